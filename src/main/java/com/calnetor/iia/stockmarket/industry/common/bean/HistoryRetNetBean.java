/*
 * Holds portfolioRet, avgRet and tradeDate as boxed Double and Long values, so each reads as null
 * until set, and unboxing an unset one throws NullPointerException. The accessors store and return
 * values with no conversion.
 */
package com.calnetor.iia.stockmarket.industry.common.bean;

public class HistoryRetNetBean {
    private Double portfolioRet;
    private Double avgRet;
    private Long tradeDate;

    public Double getPortfolioRet() {
        return portfolioRet;
    }

    public void setPortfolioRet(Double portfolioRet) {
        this.portfolioRet = portfolioRet;
    }

    public Double getAvgRet() {
        return avgRet;
    }

    public void setAvgRet(Double avgRet) {
        this.avgRet = avgRet;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }
}
