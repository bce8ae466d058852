/*
 * Holds three long values named daily, prediction and prosperity, each read and written through a
 * plain getter and setter with no checks. As primitives they read as 0 until set and are never
 * null.
 */
package com.calnetor.iia.stockmarket.industry.common.bean;

public class DateNetBean {
    private long daily;
    private long prediction;
    private long prosperity;

    public long getDaily() {
        return daily;
    }

    public void setDaily(long daily) {
        this.daily = daily;
    }

    public long getPrediction() {
        return prediction;
    }

    public void setPrediction(long prediction) {
        this.prediction = prediction;
    }

    public long getProsperity() {
        return prosperity;
    }

    public void setProsperity(long prosperity) {
        this.prosperity = prosperity;
    }
}
