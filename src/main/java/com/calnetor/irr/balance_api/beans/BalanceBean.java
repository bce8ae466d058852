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
}
