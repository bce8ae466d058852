/*
 * Holds two int counts, growNo and dropNo, which stay 0 when unset; IndexDetailBean carries one of
 * these as its growDistribute field.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

public class GrowDistributeBean {

    /**
     * 上涨家数
     */
    private int growNo;
    /**
     * 下跌家数
     */
    private int dropNo;

    public int getGrowNo() {
        return growNo;
    }

    public void setGrowNo(int growNo) {
        this.growNo = growNo;
    }

    public int getDropNo() {
        return dropNo;
    }

    public void setDropNo(int dropNo) {
        this.dropNo = dropNo;
    }
}
