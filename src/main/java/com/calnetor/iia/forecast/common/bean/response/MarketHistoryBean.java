package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

/**
 * One series of the market summary history: key names it (see EGraphType), values are its daily
 * points.
 */
public class MarketHistoryBean {

    private String key;
    private List<GraphBean> values;

    public String getKey() {
        return key;
    }

    public List<GraphBean> getValues() {
        return values;
    }

    /**
     * A point: the trade day (epoch milliseconds) and the value in percent; NaN when missing.
     */
    public static class GraphBean {
        private long ts;
        private float value = Float.NaN;

        public long getTs() {
            return ts;
        }

        public float getValue() {
            return value;
        }
    }
}
