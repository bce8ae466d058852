/*
 * Holds one point of an income graph as two double values and one int value, read and written
 * through plain accessors; all three read zero until set.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class OverallIncomeGraphBean {

    /**
     * agg : 0.07016924
     * hd : 0
     * cur : 0.07464132
     */

    private double agg;
    private int hd;
    private double cur;

    public int getHd() {
        return hd;
    }

    public void setHd(int hd) {
        this.hd = hd;
    }

    public double getCur() {
        return cur;
    }

    public void setCur(double cur) {
        this.cur = cur;
    }

    public double getAgg() {
        return agg;
    }

    public void setAgg(double agg) {
        this.agg = agg;
    }
}
