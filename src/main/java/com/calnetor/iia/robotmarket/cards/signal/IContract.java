/*
 * Pairs the card's presenter and view. The presenter takes a cache key, a ticker and a card bean,
 * and reports back through the view's loading, chart-data, no-data and MA callbacks.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class IContract {

    interface IPresenter {

        void onDestroy();

        void getKLineData(String cacheKey, String ticker, BaseCardBean<MultiDaysSignalBean.DataBean> bean);
    }

    interface IView {

        void showMA(KLineDataLoader kLineDataLoader);

        void showChartLoading();

        void hideChartLoading();

        void showChartData(MultiDaysSignalCardBean cardBean);

        void noChartData();
    }
}
