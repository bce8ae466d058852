/*
 * Holds one period of the robot's history: the period's start time, a trend description, the
 * predicted value and the actual result.
 */
package com.calnetor.iia.forecast.common.bean.response;

/**
 * Both value and realResult are ints that default to 0 when unset. Nothing here compares them.
 */
public class RobotDayHistoryBean {

    // 每一期的起始时间
    private long ts;
    // 最终结果为上涨或下跌
    private String trendDesc;
    // 预测值
    private int value;
    // 实际值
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
