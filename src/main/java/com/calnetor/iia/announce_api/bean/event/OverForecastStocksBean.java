/*
 * Holds one stock row of an over-forecast ranking: ticker and name strings, a surprise value and a
 * report period, all read and written through plain accessors.
 */
package com.calnetor.iia.announce_api.bean.event;

public class OverForecastStocksBean {


    /**
     * ticker : 600578
     * stockNM : 京能电力
     * surprise : 22.9407290746738
     * reportPeriod : 20180630
     */

    private String ticker;
    private String stockNM;
    /**
     * A primitive double, so an unset value reads 0.0 and cannot be told apart from a real zero.
     */
    private double surprise;
    /**
     * Kept as a string; the sample shows an eight-digit value.
     */
    private String reportPeriod;

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getStockNM() {
        return stockNM;
    }

    public void setStockNM(String stockNM) {
        this.stockNM = stockNM;
    }

    public double getSurprise() {
        return surprise;
    }

    public void setSurprise(double surprise) {
        this.surprise = surprise;
    }

    public String getReportPeriod() {
        return reportPeriod;
    }

    public void setReportPeriod(String reportPeriod) {
        this.reportPeriod = reportPeriod;
    }
}
