package com.calnetor.iia.forecast.common.bean.response;

/**
 * The robot's forecast summary of the market: its reading and when it was issued (epoch
 * milliseconds).
 */
public class ForecastSummaryBean {

    private String summary;
    private long ts;

    public String getSummary() {
        return summary;
    }

    public long getTs() {
        return ts;
    }
}
