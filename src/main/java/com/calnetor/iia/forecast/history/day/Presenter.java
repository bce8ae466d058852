/*
 * Loads the day-by-day forecast history and pushes it into the page view. start requests the
 * current page, and the response is checked for a success code. A successful response is merged
 * into the view's existing list through onSuccess and set back on the view. The loading indicator
 * is shown when the subscription starts and hidden on completion. The subscription passes through
 * the lifecycle transformer that the fragment supplies.
 */
package com.calnetor.iia.forecast.history.day;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.RobotDayHistoryNewBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

class Presenter extends BasePagePresenter<RobotDayHistoryNewBean> {
    private Request request = new Request();

    Presenter(Context context, IPageContract.IPageView<RobotDayHistoryNewBean> pageView, LifecycleTransformer lifecycle) {
        super(context, pageView, lifecycle);
    }

    @Override
    protected void startRequest(int index, int pageSize) {
        request.getRobotHistoryByDay()
                .compose(RxJavaUtils.<BaseRrpBean<List<RobotDayHistoryNewBean>>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<BaseRrpBean<List<RobotDayHistoryNewBean>>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        mPageView.showLoading();
                    }

                    @Override
                    public void doNext(BaseRrpBean<List<RobotDayHistoryNewBean>> listBaseRrpBean) {
                        // Only a non-null response with code 1 counts as success; any other code
                        // goes to onFail with no throwable, just as a stream error goes to onFail
                        // with its throwable.
                        if (listBaseRrpBean != null && listBaseRrpBean.getCode() == 1) {
                            mPageView.setList(onSuccess(mPageView.getList(), listBaseRrpBean.getData(), 1000));
                        } else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable t) {
                        onFail(t);
                    }

                    @Override
                    public void doComplete() {
                        mPageView.hideLoading();
                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
    }
}
