package com.calnetor.iia.forecast_api.bean;

/**
 * The robot's summary of today's market and when it was issued.
 */
public class SummaryTodayBean {

    private String summaryTody;

    /**
     * 发布时间，毫秒
     */
    private long ts;

    public String getSummaryTody() {
        return summaryTody;
    }

    public void setSummaryTody(String summaryTody) {
        this.summaryTody = summaryTody;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
