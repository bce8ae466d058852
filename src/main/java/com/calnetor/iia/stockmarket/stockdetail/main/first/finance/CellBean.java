/*
 * Holds one row of the finance list: an item type that picks the row layout (1 title, 2 name and
 * value, 3 divider, as used by the Presenter and RvWrapper), the two texts shown, and, for title
 * rows only, the statement type and stock that a tap passes on to the detail page.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import com.calnetor.iia.servicestock_api.bean.StockBean;

class CellBean {
    private int mItemType;
    private String mTitle;
    private String mContent;

    private int mDataType;
    private StockBean mStockBean;

    public CellBean(int itemType, String title, String content) {
        this.mItemType = itemType;
        this.mTitle = title;
        this.mContent = content;
    }

    /**
     * Only title rows use this form. The three-argument form leaves the data type at 0 and the
     * stock null.
     */
    public CellBean(int itemType, String title, String content, int dataType, StockBean stockBean) {
        this.mItemType = itemType;
        this.mTitle = title;
        this.mContent = content;

        this.mDataType = dataType;
        this.mStockBean = stockBean;
    }

    public int getItemType() {
        return mItemType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public int getDataType() {
        return mDataType;
    }

    public StockBean getStockBean() {
        return mStockBean;
    }
}
