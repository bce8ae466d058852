/*
 * Holds one row of the watchlist quote list: the watchlist entry it was built from, the quote
 * figures MarketSort copies in from the market cache, and the text shown in the switchable right
 * column. Stock rows come from copyFrom with type 0, and a row built with a type argument carries
 * only that type, such as the trailing type-1 row the presenter appends.
 */
package com.calnetor.iia.selfstock.main.market;

import android.text.TextUtils;

import com.calnetor.common_view.base.BaseApp;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

public class CellBean {

    private SelfStockBean bean;

    /**
     * NaN marks "no quote yet"; the sort comparator uses Double.compare, which ranks NaN above
     * every number and equal to another NaN.
     */
    private double curPrice = Double.NaN;
    private double changePct = Double.NaN;

    /**
     * Row kind: 0 for stock rows made by copyFrom, and 1 for the single extra row the presenter
     * adds after a non-empty list.
     */
    private int type = 0;

    // 停牌
    private int suspension;

    // 显示字段：总市值；涨跌额
    // 排序字段：总市值；涨跌额
    private double totalValue = Double.NaN;
    private double changeValue = Double.NaN;

    //可见列显示
    private String visibleValue = "";



    public CellBean() {
    }

    /**
     * Used by MarketSort for every watchlist entry; the quote fields stay NaN and suspension stays
     * 0 unless a cached quote is applied afterwards.
     */
    static CellBean copyFrom(SelfStockBean bean){
        CellBean cellBean = new CellBean();
        cellBean.bean = bean;

        return cellBean;
    }


    public int getType() {
        return type;
    }

    public CellBean(int type) {
        this.type = type;
    }


    /**
     * Only the value 1 counts as suspended, so the default 0 of a row with no cached quote reads
     * as trading.
     */
    public boolean isSuspension() {
        return suspension == 1;
    }
    public void setSuspension(int suspension) {
        this.suspension = suspension;
    }

    public SelfStockBean getBean() {
        return bean;
    }

    public void setBean(SelfStockBean bean) {
        this.bean = bean;
    }

    public double getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(double curPrice) {
        this.curPrice = curPrice;
    }

    public double getChangePct() {
        return changePct;
    }

    public void setChangePct(double changePct) {
        this.changePct = changePct;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(double changeValue) {
        this.changeValue = changeValue;
    }

    public String getVisibleValue(){
        // Falls back to the localized no-data string while the value is null or empty, e.g. for a
        // row whose code had no cached quote.
        return TextUtils.isEmpty(visibleValue) ? BaseApp.getInstance().getString(R.string.no_data) : visibleValue;
    }

    public void setVisibleValue(String visibleValue) {
        this.visibleValue = visibleValue;
    }

    @Override
    public String toString() {
        return "CellBean{" +
                "bean=" + bean +
                ", curPrice=" + curPrice +
                ", changePct=" + changePct +
                ", totalValue=" + totalValue +
                ", changeValue=" + changeValue +
                ", visibleValue='" + visibleValue + '\'' +
                ", suspension=" + suspension +
                '}';
    }
}
