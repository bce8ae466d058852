/*
 * Declares the view callbacks Presenter calls: per-type tab change notices and an empty-adapter
 * check.
 */
package com.calnetor.iia.home;

import com.calnetor.iia.home.common.IRefreshNotify;

interface IContract {
    interface IView {
        //更新各Tab就绪状态
        void notifyPageChanged(IRefreshNotify.NotifyType type);
        //判断是不是首次进入加载所有页面
        boolean isAdapterEmpty();
    }
}
