package com.calnetor.iia.forecast.common.bean.response;

/**
 * Turnover of one market at the close: dimension SH, SZ, CY (ChiNext) or T (total); the value and
 * its change against the previous day in yuan.
 */
public class FundTurnoverBean {

    private String dimension;
    private double turnoverValue;
    private double turnoverChg;

    public String getDimension() {
        return dimension;
    }

    public double getTurnoverValue() {
        return turnoverValue;
    }

    public double getTurnoverChg() {
        return turnoverChg;
    }
}
