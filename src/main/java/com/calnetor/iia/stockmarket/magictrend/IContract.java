/*
 * Declares the contract between the trend screen's view, model and presenter. The presenter is
 * driven through start() and stop() and pushes each of four data sets to the view through a
 * bind/clear pair. For charts it relies on the model's cached state to decide how much to fetch.
 */
package com.calnetor.iia.stockmarket.magictrend;

import com.calnetor.iia.stockmarket.common.bean.response.IndexSnapshotBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendPredictBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendRealTimeBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public interface IContract {
    interface IView {

        void bindIndexMarketData(IndexSnapshotBean.SnapshotListBean bean);

        void clearIndexMarketData();

        void bindPredictData(MagicTrendPredictBean bean);

        void clearPredictData();

        void bindRealTimeData(MagicTrendRealTimeBean bean);

        void clearRealTimeData();

        void bindChartData(List<MagicTrendChartBean.Trend> trends);

        void clearChartData();

        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IModel {
        /**
         * Takes a freshly fetched chart response and returns the trend list the presenter passes
         * straight to bindChartData.
         */
        List<MagicTrendChartBean.Trend> refreshCachedChartData(MagicTrendChartBean chartBean);

        String getBarTime();

        /**
         * A value of 0 means nothing is cached yet; the presenter then asks for the whole chart
         * instead of only the bars after getBarTime().
         */
        long getCachedTimestamp();
    }

    interface IPresenter {
        void start();

        void stop();
    }
}
