/*
 * One row of the saved reminders list: either a header, built from an item type alone, or a rule
 * row holding the rule, its stock and two price fields. Rule rows always get item type 0;
 * Presenter uses types 1 and 2 for the headers of the not-pushed and pushed groups.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

class CellBean {

    private long id;
    private int itemType;
    private StockBean stockBean;
    /**
     * Presenter passes NaN for both curPrice and curPct, so readers must treat NaN as "no price
     * yet".
     */
    private double curPrice;
    private double curPct;
    private PriceRuleBean.DataBean dataBean;

    CellBean(int itemType) {
        this.itemType = itemType;
    }

    CellBean(long id, StockBean stockBean, PriceRuleBean.DataBean dataBean, double curPct, double curPrice) {
        this.id = id;
        this.stockBean = stockBean;
        this.dataBean = dataBean;
        this.curPct = curPct;
        this.curPrice = curPrice;
        this.itemType = 0;
    }

    public long getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public StockBean getStockBean() {
        return stockBean;
    }

    public double getCurPrice() {
        return curPrice;
    }

    public double getCurPct() {
        return curPct;
    }

    public PriceRuleBean.DataBean getDataBean() {
        return dataBean;
    }
}
