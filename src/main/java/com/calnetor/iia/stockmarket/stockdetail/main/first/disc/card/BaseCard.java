/*
 * Base for the page's cards: a single-item vlayout sub-adapter that starts with null data and
 * keeps the stock ticker and secId for subclasses to read.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card;

import android.content.Context;

import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;

public abstract class BaseCard<T> extends BaseSingleSubAdapter<T> {
    private String mTicker;
    private String mSecId;

    public BaseCard(Context context,String ticker, String secId) {
        super(context, null);
        mTicker = ticker;
        mSecId = secId;
    }

    public String getStockCode() {
        return mTicker;
    }

    public String getSecId() {
        return mSecId;
    }
}
