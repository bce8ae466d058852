/*
 * Builds two time-sharing data loaders from one TimeSharingBean and keeps that bean, so both
 * loaders and getBean refer to the same source object.
 */
package com.calnetor.iia.stockmarket.common.bean;

import android.content.Context;

import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.module_chart.trading.TradingWithTimeSharingDataLoader;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

public class TimeSharingChartBean {

    private TimeSharingDataLoader mTimeSharingDataLoader;
    private TradingWithTimeSharingDataLoader mTradingWithTimeSharingDataLoader;

    private TimeSharingBean mBean;

    public TimeSharingChartBean(Context context, TimeSharingBean bean) {
        mBean = bean;
        // Both loaders receive the same bean and the same count 241; keep the two counts equal
        // when editing so both loaders are built on the same size.
        mTimeSharingDataLoader = new TimeSharingDataLoader(context, bean, 241);
        mTradingWithTimeSharingDataLoader = new TradingWithTimeSharingDataLoader(context, bean, 241);
    }

    public TimeSharingDataLoader getTimeSharingDataLoader() {
        return mTimeSharingDataLoader;
    }

    public TradingWithTimeSharingDataLoader getTradingWithTimeSharingDataLoader() {
        return mTradingWithTimeSharingDataLoader;
    }

    public TimeSharingBean getBean() {
        return mBean;
    }
}
