/*
 * Holds the end date of one report period as a raw string and three primitive double shares. The
 * shares are set independently; nothing here makes them add up, and an unset one reads 0.0 rather
 * than null.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * Shares of positive, negative and unsure performance notices of the report period ending endDate.
 */
public class StatisBriefDistributeBean {

    private String endDate;

    private double positiveRate;

    private double negativeRate;

    private double unsureRate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getPositiveRate() {
        return positiveRate;
    }

    public void setPositiveRate(double positiveRate) {
        this.positiveRate = positiveRate;
    }

    public double getNegativeRate() {
        return negativeRate;
    }

    public void setNegativeRate(double negativeRate) {
        this.negativeRate = negativeRate;
    }

    public double getUnsureRate() {
        return unsureRate;
    }

    public void setUnsureRate(double unsureRate) {
        this.unsureRate = unsureRate;
    }
}
