/*
 * Holds the payload of Request.getLimitStocks: three float ratios for up-limit, continuous
 * up-limit and down-limit stocks. Unset ratios read as 0.0f, and nothing checks their range.
 */
package com.calnetor.iia.forecast.common.bean.response;

public class LimitStocksBean {
    private float upLimitRatio;
    private float continuousUpLimitRatio;
    private float downLimitRatio;

    public float getUpLimitRatio() {
        return upLimitRatio;
    }

    public void setUpLimitRatio(float upLimitRatio) {
        this.upLimitRatio = upLimitRatio;
    }

    public float getContinuousUpLimitRatio() {
        return continuousUpLimitRatio;
    }

    public void setContinuousUpLimitRatio(float continuousUpLimitRatio) {
        this.continuousUpLimitRatio = continuousUpLimitRatio;
    }

    public float getDownLimitRatio() {
        return downLimitRatio;
    }

    public void setDownLimitRatio(float downLimitRatio) {
        this.downLimitRatio = downLimitRatio;
    }
}
