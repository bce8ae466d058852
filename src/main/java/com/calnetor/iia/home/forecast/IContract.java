/*
 * Pairs the forecast card's view and presenter. The presenter calls setViewType to pick a layout,
 * then fills it through the matching show methods. The owner calls start and stop.
 */
package com.calnetor.iia.home.forecast;

import com.calnetor.iia.common.bean.ForecastSummaryBean;
import com.calnetor.iia.forecast_api.bean.HSPredictionBean;
import com.calnetor.iia.forecast_api.bean.IntraDayBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;

interface IContract {

    interface IView {

        /**
         * Presenter passes 1, 2 or 3, chosen from the time status.
         */
        void setViewType(int viewType);

        void showForecastView(HSPredictionBean bean);

        void showStareView(IntraDayBean intraDayBean);

        void showSummaryView(ForecastSummaryBean forecastSummaryBean);

        void showStareChart(AreaChangeDataLoader areaChangeBeans);

        void showSummaryChart(AreaChangeDataLoader areaChangeBeans);
    }

    interface IPresenter {

        void start();

        void stop();
    }
}
