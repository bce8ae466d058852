/*
 * Pairs the car-model detail screen with its presenter: the presenter loads data and hands chart
 * loaders to the view, which reports option switches back.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail;

import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.CompareModelDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.HotIndexDataLoader;

interface IContract {

    interface IView {
        void setChart01Data(boolean isShow,CompareModelDataLoader loader);
        void setChart02Data(HotIndexDataLoader loader);
    }

    interface IPresenter {
        void start();
        void switchCheck(int index);
    }
}
