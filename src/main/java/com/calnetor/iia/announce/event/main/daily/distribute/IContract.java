/*
 * Defines the view/presenter contract for the distribution pager, where the view receives data per
 * page index and the presenter starts loading and switches radio selection.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo;

interface IContract {
    interface IView {
        void setData(int idx, EventDistributeInfo data);
        void hideChartEmptyText(int idx);
    }

    interface IPresenter {
        void start();
        void switchRadioCheck(int index);
    }
}
