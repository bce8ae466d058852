/*
 * Plain holder for one stock tag in a summary, with a getter and a setter for each field. The
 * string fields stay null and selfStock stays false until they are set.
 */
package com.calnetor.robotmarket_api.bean;

/**
 * 摘要中的个股标签：名称、ticker、其后的文字，以及是否自选股
 */
public class StockBeanAbs {

    private String name;
    private String ticker;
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

    /**
     * Plain boolean getter, so callers read it with the is-prefix rather than getSelfStock.
     */
    public boolean isSelfStock() {
        return selfStock;
    }

    public void setSelfStock(boolean selfStock) {
        this.selfStock = selfStock;
    }
}
