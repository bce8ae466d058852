/*
 * Holds what one row of the finance reports list needs: an item type, a title and content text,
 * and optionally a data type and the stock, plus two lists of yearly main-operation entries that
 * are set after construction. HeaderHolder shows the title, and MainComposeHolder pages through
 * the data list.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;

import java.util.List;

class CellBean {
    /**
     * The list MainComposeHolder pages through. Its reference identity decides whether the pager
     * gets a new adapter. It stays null until setDataList is called.
     */
    private List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> mDataList;
    private List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> mOriginalList;
    private int mItemType;
    private String mTitle;
    private String mContent;
    private int mDataType;
    private StockBean mStockBean;

    /**
     * This form leaves the data type at 0 and the stock null.
     */
    CellBean(int itemType, String title, String content) {
        this.mItemType = itemType;
        this.mTitle = title;
        this.mContent = content;
    }

    CellBean(int itemType, String title, String content, int dataType, StockBean stockBean) {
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

    public List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> getDataList() {
        return mDataList;
    }

    public void setDataList(List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> list) {
        mDataList = list;
    }

    public List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> getOriginalList() {
        return mOriginalList;
    }

    public void setOriginalList(List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> originalList) {
        this.mOriginalList = originalList;
    }
}
