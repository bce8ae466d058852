/*
 * Pairs the price-reminder view, implemented by PriceRemindAdapter, with its presenter,
 * implemented by Presenter.
 */
package com.calnetor.iia.home.remind;

import com.calnetor.robotmarket_api.bean.SortMsgResponse;

import java.util.List;

class IContract {
    interface IView {
        void setData(List<SortMsgResponse> dataList);
        void hideBlockView();
    }

    interface IPresenter {
        void start();
    }
}
