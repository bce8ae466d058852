/*
 * Holds two int counts, upNo and bottomNo, which stay 0 when unset; IndexDetailBean carries one of
 * these as its limitNo field.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

public class LimitNoBean {

    /**
     * 涨停家数
     */
    private int upNo;
    /**
     * 跌停家数
     */
    private int bottomNo;

    public int getUpNo() {
        return upNo;
    }

    public void setUpNo(int upNo) {
        this.upNo = upNo;
    }

    public int getBottomNo() {
        return bottomNo;
    }

    public void setBottomNo(int bottomNo) {
        this.bottomNo = bottomNo;
    }
}
