/*
 * Loads the recharge record list for a paged list view and reports the outcome back to it. start
 * passes the current page and page size to startRequest, which does not use them and fetches the
 * whole list in one call through a Request. The result arrives bound to the view's lifecycle. A
 * non-empty result is handed to the view. An empty list, a message other than "SUCCESS", or a
 * network error all lead to the same empty-state display.
 */
package com.calnetor.irr.balance.account.recharge.record;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.wrapper.BaseStatusWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.statusview.PayStatusView;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance.common.beans.RechargeRecordBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class Presenter extends BasePagePresenter<RechargeRecordBean> {

    private Request mRequest = new Request();

    public Presenter(Context context, IPageContract.IPageView<RechargeRecordBean> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        requestRechargeList();
    }

    @Override
    public void onDestroy() {

    }

    private void requestRechargeList() {
        // The loading view appears only while nothing is listed yet, so a reload over rows already
        // on screen leaves those rows visible.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        // The lifecycle transformer is applied first so that the subscription ends with the bound
        // screen. The second transformer sets the threads for the fetch and for delivery.
        mRequest.fetchRechargeList()
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BasePay2Bean<List<RechargeRecordBean>>>() {
                    @Override
                    public void doNext(BasePay2Bean<List<RechargeRecordBean>> bean) {
                        // Both calls run on every outcome, including the error path below, so
                        // neither the loading view nor the refresh indicator stays active.
                        mPageView.hideLoading();
                        mPageView.onRefreshComplete();
                        // Success is judged by the message text, not by a code. A null message
                        // counts as failure because equals is called on the literal.
                        if ("SUCCESS".equals(bean.getMessage())) {
                            List<RechargeRecordBean> data = bean.getContent();

                            if (CollectionUtils.isEmpty(data)) {
                                onEmptyData();
                            } else {
                                mPageView.setList(data);
                            }
                        } else {
                            onEmptyData();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mPageView.hideLoading();
                        mPageView.onRefreshComplete();
                        onEmptyData();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Does something only when the view is a BaseStatusWrapper whose status view is a
     * PayStatusView. With any other combination, empty data leaves the screen unchanged.
     */
    private void onEmptyData() {
        if (mPageView instanceof BaseStatusWrapper) {
            IStatusContract.IStatusView statusView = ((BaseStatusWrapper) mPageView).getStatusView();
            if (statusView instanceof PayStatusView) {
                ((PayStatusView) statusView).onEmptyData(90, "暂无充值记录");
            }
        }
    }

}
