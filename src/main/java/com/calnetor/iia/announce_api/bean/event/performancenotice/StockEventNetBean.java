/*
 * Holds one stock's row in a performance-notice event list. Every display value is a preformatted
 * string, and surprise is an untyped Object. getPublishTime is the only accessor with logic: it
 * trims the stored time to its first ten characters.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class StockEventNetBean {


    /**
     * stockNM : 闻泰科技
     * forecastType : 扭亏
     * netProfit : 6.88亿至7.02亿
     * chgPct : 63.52%至65.92%
     * lastYearValue : 4.21亿
     * publishTime : 2019-04-04 00:00:00.0
     */

    private String ticker;
    private String stockNM;
    private String forecastType;
    private String netProfit;
    private String chgPct;
    private String lastYearValue;
    private String publishTime;
    /**
     * Declared as Object, so callers must check its runtime type before using it as a number or a
     * string.
     */
    private Object surprise;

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

    public String getForecastType() {
        return forecastType;
    }

    public void setForecastType(String forecastType) {
        this.forecastType = forecastType;
    }

    public String getNetProfit() {
        return netProfit;
    }

    public void setNetProfit(String netProfit) {
        this.netProfit = netProfit;
    }

    public String getChgPct() {
        return chgPct;
    }

    public void setChgPct(String chgPct) {
        this.chgPct = chgPct;
    }

    public String getLastYearValue() {
        return lastYearValue;
    }

    public void setLastYearValue(String lastYearValue) {
        this.lastYearValue = lastYearValue;
    }

    public Object getSurprise() {
        return surprise;
    }

    public void setSurprise(Object surprise) {
        this.surprise = surprise;
    }

    /**
     * Returns null, or any string of ten characters or fewer, unchanged. Longer input is cut to
     * its first ten characters, so the 21-character sample value stops just before its space. The
     * field itself keeps the full value.
     */
    public String getPublishTime() {
        if (publishTime == null || publishTime.length() <= 10) {
            return publishTime;
        } else {
            return publishTime.substring(0, 10);
        }
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
