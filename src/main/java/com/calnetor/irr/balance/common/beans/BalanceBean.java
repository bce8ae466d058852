package com.calnetor.irr.balance.common.beans;

/**
 * Points account of the user, amounts in fen: the recharged deposit, the bonus, and the part of
 * the bonus that expires on expiringDate (null when nothing expires soon).
 */
public class BalanceBean {
    private long deposit;
    private long bonus;
    private long expiringBonus;
    private String expiringDate;

    public long getDeposit() {
        return deposit;
    }

    public void setDeposit(long deposit) {
        this.deposit = deposit;
    }

    public long getBonus() {
        return bonus;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public long getExpiringBonus() {
        return expiringBonus;
    }

    public void setExpiringBonus(long expiringBonus) {
        this.expiringBonus = expiringBonus;
    }

    public String getExpiringDate() {
        return expiringDate;
    }

    public void setExpiringDate(String expiringDate) {
        this.expiringDate = expiringDate;
    }
}
