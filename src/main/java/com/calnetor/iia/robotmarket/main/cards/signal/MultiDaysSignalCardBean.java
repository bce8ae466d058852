/*
 * Bundles one card's signal data with a K-line list and two chart loaders built over that same
 * list, so the card can get everything from one object. The constructor does all the work, and the
 * getters only hand back what it stored; nothing is rebuilt if the list is changed later.
 */
package com.calnetor.iia.robotmarket.main.cards.signal;

import android.content.Context;

import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.signal.MultiDaysSignalBean;
import com.calnetor.iia.servicestock_api.bean.KLineBean;

import java.util.List;

class MultiDaysSignalCardBean {

    private KLineDataLoader mKLineDataLoader;
    private TradingWithKLineDataLoader mTradingWithKLineDataLoader;

    private BaseCardBean<MultiDaysSignalBean.DataBean> dataBean;
    private List<KLineBean.DataBean> mList;

    MultiDaysSignalCardBean(Context context, BaseCardBean<MultiDaysSignalBean.DataBean> dataBean,
                            List<KLineBean.DataBean> list) {
        // Both loaders receive the same list reference and the same argument 60, so they work over
        // identical data; changing that argument in only one of them would let them diverge.
        mKLineDataLoader = new KLineDataLoader(context, list, 60);
        mTradingWithKLineDataLoader = new TradingWithKLineDataLoader(context, list, 60);
        this.dataBean = dataBean;
        mList = list;
    }

    List<KLineBean.DataBean> getList() {
        return mList;
    }

    public BaseCardBean<MultiDaysSignalBean.DataBean> getDataBean() {
        return dataBean;
    }

    KLineDataLoader getKLineDataLoader()  {
        return mKLineDataLoader;
    }

    TradingWithKLineDataLoader getTradingWithKLineDataLoader() {
        return mTradingWithKLineDataLoader;
    }
}
