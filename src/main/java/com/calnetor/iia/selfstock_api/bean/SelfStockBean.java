/*
 * Pairs a group id with the StockBean of one self-selected stock, as the selfstock API hands them
 * out.
 */
package com.calnetor.iia.selfstock_api.bean;

import com.calnetor.iia.servicestock_api.bean.StockBean;

/**
 * One self-selected stock and the group it belongs to.
 */
public class SelfStockBean {

    /**
     * Reads 0 until set.
     */
    private long groupId;

    /**
     * Null until setStockBean is called.
     */
    private StockBean stockBean;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public StockBean getStockBean() {
        return stockBean;
    }

    public void setStockBean(StockBean stockBean) {
        this.stockBean = stockBean;
    }
}
