/*
 * Plain mutable holder of four fields: a long ts, the trendDesc string, and two ints named value
 * and realResult. Each field has a getter and a setter, and the setters store values as given with
 * no checks.
 */
package com.calnetor.iia.forecast.common.bean.response;

/**
 * 机器人预测数据
 */
public class RobotDayHistoryNewBean {

    private long ts;
    private String trendDesc;
    private int value;
    private int realResult;

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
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
