/*
 * Pairs the presenter's refresh call with the view's lifecycle binding, which the presenter
 * applies to its request.
 */
package com.calnetor.iia.announce.event.main.data.data;

import com.trello.rxlifecycle3.LifecycleTransformer;

public interface IContract {

    interface IPresenter {
        void refresh(int type, String beginDate, String endDate, String ticker);
    }

    interface IView {
        <T> LifecycleTransformer<T> bindToLifecycle();
    }
}
