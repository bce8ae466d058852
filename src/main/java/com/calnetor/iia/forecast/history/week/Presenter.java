/*
 * Loads the weekly robot history for one page view. startRequest calls Request and passes the
 * stream through the threading transformer from RxJavaUtils and the fragment's lifecycle
 * transformer. It then reports loading, data and failure back to the view through the base
 * presenter's onSuccess and onFail. start requests the base class's current page and page size,
 * but the request uses neither.
 */
package com.calnetor.iia.forecast.history.week;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.RobotHistoryBean;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

class Presenter extends BasePagePresenter<RobotHistoryBean> {


    /**
     * Each presenter gets one Request, and every start reuses it.
     */
    private Request request = new Request();
    Presenter(Context context, IPageContract.IPageView<RobotHistoryBean> view, LifecycleTransformer transformer) {
        super(context, view, transformer);
    }

    @Override
    protected void startRequest(int currentPage, int pageSize) {
        // currentPage and pageSize are not passed on, so every call sends the same parameterless
        // week request.
        request.getRobotHistoryByWeek()
                .compose(RxJavaUtils.<BaseIiaBean<List<RobotHistoryBean>>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<BaseIiaBean<List<RobotHistoryBean>>>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading state appears as soon as the subscription starts, before any
                        // response arrives; doComplete is the place that hides it.
                        mPageView.showLoading();
                    }

                    @Override
                    public void doNext(BaseIiaBean<List<RobotHistoryBean>> baseIiaBean) {
                        // Two cases go to onFail with a null throwable: a null body, and a body
                        // whose isSuccess is false.
                        if (null != baseIiaBean
                                && baseIiaBean.isSuccess()
                                ) {

                            // The view's current list, the new data and the literal 1000 go to
                            // onSuccess, and its result replaces the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), baseIiaBean.getData(), 1000));
                        }else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        onFail(e);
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

    /**
     * This method is empty, so the fragment's onDestroy call does nothing here. Ending the request
     * with the fragment is left to the composed lifecycle transformer.
     */
    @Override
    public void onDestroy() {

    }
}
