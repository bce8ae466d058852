/*
 * A Gson-mapped pay2 envelope whose content holds the cash-back amounts. The bean does no checks,
 * and Request.requestCashBack passes it on as received, so callers judge success from code or
 * message and must allow a null content.
 */
package com.calnetor.irr.balance.common.beans;

/**
 * Cash-back account (pay2 envelope: message "SUCCESS" on success), amounts in fen.
 */
public class CashBackNetBean {
    private int code;
    private String message;
    private ContentBean content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Amounts are long fen values. Because balance includes bonus that cannot yet be withdrawn,
     * available can be lower than balance.
     */
    public static class ContentBean {
        /**
         * 账户余额，含尚不可提现的激励金
         */
        private long balance;
        /**
         * 可提现金额
         */
        private long available;
        /**
         * 已提现总额
         */
        private long totalWithdrawal;

        public long getBalance() {
            return balance;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public long getAvailable() {
            return available;
        }

        public void setAvailable(long available) {
            this.available = available;
        }

        public long getTotalWithdrawal() {
            return totalWithdrawal;
        }

        public void setTotalWithdrawal(long totalWithdrawal) {
            this.totalWithdrawal = totalWithdrawal;
        }
    }
}
