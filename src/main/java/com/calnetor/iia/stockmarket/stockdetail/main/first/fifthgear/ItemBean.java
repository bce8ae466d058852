/*
 * Row model for FifthGearDetailView that holds the three column strings from HolderStringBean,
 * plus a color resource for the price and a type telling order-book rows from trade rows.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear;

import android.support.annotation.ColorRes;

import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

public class ItemBean extends HolderStringBean {

    /**
     * initItemData sets one of these two values as the dataType of every row.
     */
    public static final int FIFTH_GEAR = 0;
    public static final int TRADE_DETAIL = 1;

    private int priceColor;
    private int dataType;

    public void setPriceColor(@ColorRes int priceColor) {
        this.priceColor = priceColor;
    }

    public int getPriceColor() {
        return priceColor;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
