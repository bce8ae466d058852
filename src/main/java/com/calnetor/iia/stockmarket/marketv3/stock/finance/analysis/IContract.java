/*
 * Declares the two sides of the finance-analysis screen: the presenter receives tab and sub-tab
 * indexes from the view, and the view receives loading, empty, error and chart-data calls back.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis;

import com.calnetor.iia.stockmarket.common.bean.response.PEBand;
import com.calnetor.iia_indic.bean.DataSlotChartBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class IContract {

    interface IPresenter {
        void start();

        void onTopTabChanged(int position);

        void onBottomTabChanged(int position);

        void onBottomChildTabChanged(int position);

        void onTopChildTabChanged(int leftPosition, int rightPosition);
    }

    /**
     * In the methods taking a type, 0 means the top chart pager and 1 the bottom one;
     * bindToLifecycle supplies the transformer the presenter adds to each request so that it is
     * tied to the view's lifecycle.
     */
    interface IView {
        void showEmptyView(int type, int tabPosition);

        void showErrorToast();

        void showLoadingView(int type, int tabPosition);

        void hideLoadingView(int type, int tabPosition);

        void refreshTopChartView(int tabPosition, int childLeftPosition, int childRightPosition, DataSlotChartBean chartBean);

        void refreshBottomChartView(int tabPosition, String value3, List<PEBand.PEBandInfoBean.DataListBean> dataList);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }
}
