/*
 * Holds one stock's id and name and three boxed Float change values: the notice's upper limit, its
 * lower limit and last period's figure. Nothing here checks that the lower limit does not exceed
 * the upper one.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * Expected net profit change of one stock: the upper and lower limits of the notice and last period's change. Missing values are null.
 */
public class IncreaseRateNetBean {

    private String stockId;

    private String stockName;

    /**
     * Unboxing any of these three Floats into a float throws NullPointerException when the value
     * is absent. A range display needs both limits non-null, for example 20.0 and 50.0 for a 20 to
     * 50 band.
     */
    private Float incomeAPChgrUPL;

    private Float incomeAPChgrLL;

    private Float lastIncomeAPChgr;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public Float getIncomeAPChgrUPL() {
        return incomeAPChgrUPL;
    }

    public void setIncomeAPChgrUPL(Float incomeAPChgrUPL) {
        this.incomeAPChgrUPL = incomeAPChgrUPL;
    }

    public Float getIncomeAPChgrLL() {
        return incomeAPChgrLL;
    }

    public void setIncomeAPChgrLL(Float incomeAPChgrLL) {
        this.incomeAPChgrLL = incomeAPChgrLL;
    }

    public Float getLastIncomeAPChgr() {
        return lastIncomeAPChgr;
    }

    public void setLastIncomeAPChgr(Float lastIncomeAPChgr) {
        this.lastIncomeAPChgr = lastIncomeAPChgr;
    }
}
