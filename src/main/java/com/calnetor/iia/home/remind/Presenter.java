/*
 * Loads price-reminder messages for the home page and hands them to the view. start asks the
 * injected IRobotMarketStockService for sorted messages only when the user is logged in, and
 * otherwise tells the view to hide its block. A non-null response list is passed to the view's
 * setData.
 */
package com.calnetor.iia.home.remind;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.robotmarket_api.IRobotMarketStockService;
import com.calnetor.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.robotmarket_api.bean.SortMsgResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Presenter implements IContract.IPresenter {

    @Autowired
    IRobotMarketStockService mApiService;

    private IContract.IView mView;

    Presenter(IContract.IView view) {
        // Injection runs first, so mApiService is set by the time start can be called.
        ARouter.getInstance().inject(this);
        mView = view;
    }

    /**
     * 请求股价提醒数据
     */
    @Override
    public void start() {
        if (User.INSTANCE.isLogin()) {
            sendGetPriceRemindRequest();
        } else {
            mView.hideBlockView();
        }
    }

    /**
     * 请求股价提醒数据
     */
    private void sendGetPriceRemindRequest() {
        NewMsgRequestBody requestBody = new NewMsgRequestBody();
        requestBody.setF(Arrays.asList("1-1", "1-2"));
        requestBody.setI(Collections.emptyList());

        mApiService.getNewSortMessages(requestBody)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<SortMsgResponse>>() {
                    @Override
                    public void doNext(List<SortMsgResponse> sortMsgResponses) {
                        // A null list or a failed request leaves the view's current items
                        // untouched, since doError does nothing.
                        if (sortMsgResponses != null) {
                            mView.setData(sortMsgResponses);
                        }
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }
}
