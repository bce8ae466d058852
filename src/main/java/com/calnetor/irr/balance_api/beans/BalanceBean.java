package com.calnetor.irr.balance_api.beans;

/**
 * The account balance (in fen).
 */
public class BalanceBean {

    private long balance;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    /**
     * Cash deposit of the wallet (in fen), what a question's reward is paid from.
     */
    private long deposit;

    private long bonus;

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
}
