package com.calnetor.iia.search.main.typecast.blocklist.express;

import com.calnetor.iia.search.main.typecast.blocklist.express.model.ExpressChartBean;

/**
 * Contract between the express chart view and its presenter; the view only displays, the presenter
 * fetches and decides.
 */
interface IContract {

    interface IView {

        void showChartLoading();

        /**
         * Ends the loading and empties the chart, which then reads 暂无数据.
         */
        void clearChart();

        void setFilterView(String statType);

        void setChartBean(ExpressChartBean chartBean);
    }

    interface IPresenter {

        void start();

        /**
         * Both indexes are 1-based; the presenter subtracts one before indexing its type arrays.
         */
        void setFilter(int dataIndex, int serviceIndex);
    }
}
