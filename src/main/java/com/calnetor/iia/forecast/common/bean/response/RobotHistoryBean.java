/*
 * Plain mutable holder that pairs two longs, tsFrom and tsTo, with the same trendDesc, value and
 * realResult fields as the single-ts day record. Setters store values as given, so no ordering
 * between tsFrom and tsTo is enforced, and unset fields keep Java defaults of 0 or null.
 */
package com.calnetor.iia.forecast.common.bean.response;

public class RobotHistoryBean {

    private long tsFrom;
    private long tsTo;
    private String trendDesc;
    private int value;
    private int realResult;

    public long getTsFrom() {
        return tsFrom;
    }

    public void setTsFrom(long tsFrom) {
        this.tsFrom = tsFrom;
    }

    public long getTsTo() {
        return tsTo;
    }

    public void setTsTo(long tsTo) {
        this.tsTo = tsTo;
    }

    public String getTrendDesc() {
        return trendDesc;
    }

    public void setTrendDesc(String trendDesc) {
        this.trendDesc = trendDesc;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getRealResult() {
        return realResult;
    }

    public void setRealResult(int realResult) {
        this.realResult = realResult;
    }
}
