package com.calnetor.iia.robotmarket_api.bean;

/**
 * A stock named in a sector message's text, and whether it is one of the user's self-selected stocks.
 */
public class StockBeanAbs {

    private String name;

    private String ticker;

    /**
     * text following the stock in the message
     */
    private String desc;

    private boolean selfStock;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelfStock() {
        return selfStock;
    }

    public void setSelfStock(boolean selfStock) {
        this.selfStock = selfStock;
    }
}
