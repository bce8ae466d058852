/*
 * Defines the contract for the daily overview row: the presenter starts fetching and pushes
 * results through the two view methods, and the view forwards taps to jumpSelfStockAnnounce.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

interface IContract {
    interface IView {
        /**
         * 设置关注的公告数目
         */
        void setEventCount(int count);

        /**
         * 设置当前常用事件
         */
        void showTypicalEvent(String bestEventType, String highFreqEventType);
    }

    interface IPresenter {
        void start();

        /**
         * 跳转到自选股公告页
         */
        void jumpSelfStockAnnounce();
    }
}
