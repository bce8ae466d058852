package com.calnetor.iia.forecast.common.bean.response;

/**
 * A point of the limit-up and limit-down chart of the day: the minute (epoch milliseconds) and the
 * number of stocks at each limit.
 */
public class LimitChartBean {

    private long ts;
    private int upLimitCount;
    private int downLimitCount;

    public long getTs() {
        return ts;
    }

    public int getUpLimitCount() {
        return upLimitCount;
    }

    public int getDownLimitCount() {
        return downLimitCount;
    }
}
