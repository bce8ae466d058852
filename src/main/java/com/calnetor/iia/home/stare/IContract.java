/*
 * Pairs a presenter that is started and stopped with a view that receives message rows and one of
 * four display states.
 */
package com.calnetor.iia.home.stare;

import com.calnetor.robotmarket_api.bean.MsgBean;

import java.util.List;

interface IContract {

    interface IPresenter {

        void start();

        void stop();
    }

    interface IView {

        void setDataList(List<MsgBean> mBeans);

        void onNormal();

        void onLoading();

        void onNoData();

        void onError();
    }
}
