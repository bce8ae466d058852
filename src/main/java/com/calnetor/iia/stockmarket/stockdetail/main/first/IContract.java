package com.calnetor.iia.stockmarket.stockdetail.main.first;

import com.calnetor.iia.module_chart.IChartLoading;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Declares the view side of the chart contract: loading callbacks and a lifecycle-bound
 * transformer, plus a sub-view that receives chart data together with a suspension flag.
 */
interface IContract {
    interface IView extends IChartLoading {
        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IFirstView extends IView {
        void showChartData(TimeSharingChartBean chartBean, boolean isSuspension);
    }
}
