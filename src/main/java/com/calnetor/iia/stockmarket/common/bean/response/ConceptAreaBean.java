package com.calnetor.iia.stockmarket.common.bean.response;

/**
 * One hot concept plate of the market home: value is its change (a fraction), tickerName and
 * tickerRate name its leading stock and that stock's change.
 */
public class ConceptAreaBean {
    private String platId;
    private String secId;
    private String name;
    private double value;
    private String tickerName;
    private double tickerRate;

    public String getPlatId() {
        return platId;
    }

    public void setPlatId(String platId) {
        this.platId = platId;
    }

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getTickerName() {
        return tickerName;
    }

    public void setTickerName(String tickerName) {
        this.tickerName = tickerName;
    }

    public double getTickerRate() {
        return tickerRate;
    }

    public void setTickerRate(double tickerRate) {
        this.tickerRate = tickerRate;
    }
}
