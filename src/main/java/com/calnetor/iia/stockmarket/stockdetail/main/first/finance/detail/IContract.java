/*
 * Pairs the finance detail screen with its presenter: the view shows a title, a header row and
 * report rows and supplies a lifecycle transformer, while the presenter fetches data by report
 * name, type and duration.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public interface IContract {
    interface IView extends ILoadingView{
        void setTitle(String reportName);
        void setContentTitle(List<String> timeArr);
        void setContent(List<DetailBean.FdmtReportBean.DataBean> resultList);
        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IPresenter {
        void setHiding();
        //设置单季/累计了
        void setDuration();
        void requestData(String reportName, String reportType, String duration);
    }
}
