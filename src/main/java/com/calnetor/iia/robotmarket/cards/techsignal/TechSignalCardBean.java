/*
 * Bundles a tech-signal card bean with its K-line data list and the two loaders built from that
 * list. Cache stores it, setChart reads the K-line loader from it for the MA labels, and
 * ChartWrapper.show reads both loaders to draw the candle and volume charts.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

import android.content.Context;

import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.servicestock_api.bean.KLineBean;

import java.util.List;

class TechSignalCardBean {
    private List<KLineBean.DataBean> mList;
    private KLineDataLoader mKLineDataLoader;
    private BaseCardBean<TechSignalBean.DataBean> dataBean;
    private TradingWithKLineDataLoader mTradingWithKLineDataLoader;

    TechSignalCardBean(Context context, BaseCardBean<TechSignalBean.DataBean> dataBean, List<KLineBean.DataBean> data) {
        // Both loaders receive the same list and the same third argument 60, so the candle and
        // volume charts are built from matching input.
        mKLineDataLoader = new KLineDataLoader(context, data, 60);
        mTradingWithKLineDataLoader = new TradingWithKLineDataLoader(context, data, 60);
        this.dataBean = dataBean;
        // The list reference is stored as passed, and getList returns that same reference.
        this.mList = data;
    }

    List<KLineBean.DataBean> getList() {
        return mList;
    }

    public BaseCardBean<TechSignalBean.DataBean> getDataBean() {
        return dataBean;
    }

    KLineDataLoader getKLineDataLoader() {
        return mKLineDataLoader;
    }

    TradingWithKLineDataLoader getTradingWithKLineDataLoader() {
        return mTradingWithKLineDataLoader;
    }
}
