/*
 * Loads the robot's general message history into a paged list view. start sends one request. Its
 * stream is bound to the given lifecycle transformer and switched with
 * RxJavaUtils.observableIoToMain. A valid response is merged with the view's current list by the
 * base onSuccess and written back with setList; anything else goes to onFail.
 */
package com.calnetor.iia.robotmarket.robotinfo;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.common.bean.response.MsgHistoryBean;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class Presenter extends BasePagePresenter<MsgHistoryBean.DataBean> {
    private final Request mRequest = new Request();

    public Presenter(Context context, IPageContract.IPageView<MsgHistoryBean.DataBean> pageView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        mRequest.getGeneralMsgHistory().compose(getLifecycleTransformer()).compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<MsgHistoryBean>() {
                    @Override
                    public void doNext(MsgHistoryBean bean) {
                        // A null response, a failure flag or null data all lead to onFail(null),
                        // so that failure path carries no throwable.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            // The raw List cast hands the data entries to onSuccess along with the
                            // list the view already shows.
                            mPageView.setList(onSuccess(mPageView.getList(), (List) bean.getData(), 200));
                        } else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        onFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    @Override
    public void start() {
        // Uses the page number and page size kept by the base presenter.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
        
    }
}
