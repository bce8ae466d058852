/*
 * Pairs the finance-detail screen (IView) with its presenter (IPresenter). The view renders the
 * title, header, rows and the loading, empty and error states. The presenter fetches a report and
 * handles the hiding and duration toggles.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public interface IContract {

    interface IView extends ILoadingView {
        void setTitle(String stockName);
        void setContentTitle(List<String> list);
        void setContent(List<DetailBean.FdmtReportBean.DataBean> list);
        void onNoDataView();
        void onNetErrorView();
        <T>LifecycleTransformer<T> bindToLifecycle();
    }

    interface IPresenter {
        /**
         * Takes the report name, period string and duration exactly as the activity derives them.
         */
        void requestData(String reportName, String reportType, String duration);
        void setHiding();
        void setDuration();
    }
}
