/*
 * Contract for the detail screen. The presenter only offers start, and the view takes chart data
 * and supplies a lifecycle transformer.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.detail;

import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

interface IContract {
    interface IPresenter {
        void start();
    }

    interface IView {
        void setChartData(CommodityChartBean chartBean);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }
}
