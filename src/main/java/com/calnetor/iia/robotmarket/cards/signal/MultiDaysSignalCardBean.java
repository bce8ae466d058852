/*
 * Bundles one ticker's K-line rows with the card bean they belong to, plus two chart loaders built
 * from those rows in the constructor. ChartWrapper.show reads the loaders, and Cache stores whole
 * instances by key, so a card can redraw without rebuilding them.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.content.Context;

import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.servicestock_api.bean.KLineBean;

import java.util.List;

class MultiDaysSignalCardBean {

    private KLineDataLoader mKLineDataLoader;
    private TradingWithKLineDataLoader mTradingWithKLineDataLoader;
    private BaseCardBean<MultiDaysSignalBean.DataBean> dataBean;
    private List<KLineBean.DataBean> mList;

    MultiDaysSignalCardBean(Context context, BaseCardBean<MultiDaysSignalBean.DataBean> dataBean, List<KLineBean.DataBean> data) {
        // Both loaders get the same rows and the same 60, so the two charts are built from
        // identical input.
        mKLineDataLoader = new KLineDataLoader(context, data, 60);
        mTradingWithKLineDataLoader = new TradingWithKLineDataLoader(context, data, 60);
        this.dataBean = dataBean;
        this.mList = data;
    }

    List<KLineBean.DataBean> getList() {
        return mList;
    }

    public BaseCardBean<MultiDaysSignalBean.DataBean> getDataBean() {
        return dataBean;
    }

    KLineDataLoader getKLineDataLoader() {
        return mKLineDataLoader;
    }

    TradingWithKLineDataLoader getTradingWithKLineDataLoader() {
        return mTradingWithKLineDataLoader;
    }
}
