/*
 * Ties the industry picture screen to its presenter. The screen calls start from onCreate, and the
 * presenter answers through setPictureInfo. The presenter binds its request to the screen's
 * lifecycle with bindToLifecycle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.industry.detail;

import com.calnetor.iia.search.main.typecast.blocklist.industry.IndustryInfoBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Contract between the industry picture screen and its presenter.
 */
interface IContract {
    interface IPresenter {
        void start();
    }

    interface IView {
        void setPictureInfo(IndustryInfoBean bean);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }
}
