/*
 * Contract linking the factor page's parts. The view reports period changes to the presenter, and
 * the presenter pulls data from the model's observable. The presenter then pushes a chart manager,
 * conclusion text and date text back to the view.
 */
package com.calnetor.iia.forecast.factor;

import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.MarketFactorBean;

import io.reactivex.Observable;

interface IContract {

    interface IModel {
        Observable<BaseNetBean<MarketFactorBean>> fetchGraphData();
    }

    interface IView {
        void setGraphView(HorizontalBarChartManager factorManager, String conclusion);
        void setDateView(String dateView);
    }

    interface IPresenter {
        void changeGraphInterval(EFactorInterval interval);
    }
}
