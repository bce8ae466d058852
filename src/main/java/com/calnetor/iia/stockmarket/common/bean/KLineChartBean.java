/*
 * Builds three chart data loaders from one list of K-line entries and one maxCount, and keeps the
 * list and its last entry for direct access. All work happens in the constructor; the getters only
 * return what it built.
 */
package com.calnetor.iia.stockmarket.common.bean;

import android.content.Context;

import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.technicalindicator.TechIndicDataLoader;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.servicestock_api.bean.KLineBean;

import java.util.List;

public class KLineChartBean {

    private KLineDataLoader mKLineDataLoader;
    private TradingWithKLineDataLoader mTradingWithKLineDataLoader;

    private TechIndicDataLoader mTechIndicDataLoader;
    private List<KLineBean.DataBean> mList;

    private KLineBean.DataBean mLastBean;

    /**
     * The list must not be null, since isEmpty is called on it; the same list object is stored and
     * passed to all three loaders.
     */
    public KLineChartBean(Context context, List<KLineBean.DataBean> list, int maxCount) {
        mKLineDataLoader = new KLineDataLoader(context, list, maxCount);
        mTradingWithKLineDataLoader = new TradingWithKLineDataLoader(context, list, maxCount);

        mTechIndicDataLoader = new TechIndicDataLoader(context, list, maxCount);

        // For an empty list the last entry stays null, so getLastBean callers must check for null;
        // for a list of 5 entries it is the entry at index 4.
        mLastBean = null;
        if(!list.isEmpty()) {
            mLastBean = list.get(list.size()-1);
        }
        mList = list;
    }

    public List<KLineBean.DataBean> getList() {
        return mList;
    }

    public KLineBean.DataBean getLastBean() {
        return mLastBean;
    }

    public KLineDataLoader getKLineDataLoader() {
        return mKLineDataLoader;
    }

    public TradingWithKLineDataLoader getTradingWithKLineDataLoader() {
        return mTradingWithKLineDataLoader;
    }

    public TechIndicDataLoader getTechIndicChartDataLoader() {
        return mTechIndicDataLoader;
    }
}
