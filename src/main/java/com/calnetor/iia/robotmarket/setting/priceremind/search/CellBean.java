/*
 * Pairs a stock with the search type its list was loaded under, so each row knows whether it came
 * from history, self-selected stocks or a search.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.search;

import com.calnetor.iia.servicestock_api.bean.StockBean;

class CellBean {

    private StockBean mStockBean;
    private ESearchType mESearchType;

    public StockBean getStockBean() {
        return mStockBean;
    }

    public void setStockBean(StockBean mStockBean) {
        this.mStockBean = mStockBean;
    }

    public ESearchType getType() {
        return mESearchType;
    }

    public void setType(ESearchType type) {
        mESearchType = type;
    }


}
