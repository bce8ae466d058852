package com.calnetor.common_chart_v2.controller_calnetor.beishangchart;

/**
 * One point of the north-bound (HK connect) capital flow chart: time, net inflow and the
 * Shanghai index close at that time. Carried as the Entry data for the marker.
 */
public class HkCapitalFlow {
    private String barTime;
    private double netValue;
    private double closePrice;

    public String getBarTime() {
        return barTime;
    }

    public void setBarTime(String barTime) {
        this.barTime = barTime;
    }

    public double getNetValue() {
        return netValue;
    }

    public void setNetValue(double netValue) {
        this.netValue = netValue;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }
}
