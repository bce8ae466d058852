/*
 * Loads the default messages for the stare list, keeps at most five non-null ones, and pushes them
 * to the view along with a state: loading, normal, no data or error. start runs a first load and
 * registers on the bus, so each StockFilterChangeEvent reloads the list. stop unregisters and
 * bumps the request counter. Every load takes a new id, and a callback whose captured id is no
 * longer current returns without touching the view, so only the latest request can reach it.
 */
package com.calnetor.iia.home.stare;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.common.manager.set.event.StockFilterChangeEvent;
import com.calnetor.robotmarket_api.IRobotMarketStockService;
import com.calnetor.robotmarket_api.bean.MsgBean;

import java.util.ArrayList;
import java.util.List;

public class Presenter implements IContract.IPresenter {

    @Autowired
    IRobotMarketStockService mService;

    /**
     * Cap on how many messages are handed to the view.
     */
    private static final int MAX_SIZE = 5;
    private IContract.IView mView = null;
    private List<MsgBean> mDataList = new ArrayList<>();
    /**
     * Id of the newest load, compared against the id each callback captured. Example: load 1
     * starts, a filter change starts load 2, then load 1's reply sees 1 != 2 and is dropped.
     */
    private int mRequestId = 0;

    Presenter(IContract.IView view) {
        // Injection runs before anything else so that mService is set before start can call
        // refresh.
        ARouter.getInstance().inject(this);
        this.mView = view;
    }

    @Override
    public void start() {
        refresh();
        BusManager.getBus().register(this);
    }

    private void refresh() {
        // Clearing first puts the view into loading and keeps rows from two different loads from
        // mixing.
        reset();
        final int requestId = ++mRequestId;

        mService.getDefaultMessages()
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<MsgBean>>() {
                    @Override
                    public void doNext(List<MsgBean> oldData) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        List<MsgBean> newData = new ArrayList<>();
                        if (oldData != null && !oldData.isEmpty()) {
                            // 去掉为空的条目
                            for (MsgBean msgBean : oldData) {
                                if (msgBean == null) {
                                    continue;
                                }
                                newData.add(msgBean);
                            }
                        }

                        mDataList.addAll(newData);

                        // Example: eight non-null beans arrive, so the list is cut to the first
                        // five.
                        if (mDataList.size() > MAX_SIZE) {
                            mDataList = mDataList.subList(0, MAX_SIZE);
                        }

                        refreshList();
                    }

                    @Override
                    public void doError(Throwable e) {
                        //刷新错误，通知view
                        if (requestId != mRequestId) {
                            return;
                        }
                        // Only the error state is reported here; the list cleared by reset stays
                        // empty.
                        mView.onError();
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    @Override
    public void stop() {
        // Unregisters from the bus and invalidates any running request so it no longer calls back
        // into the view.
        BusManager.getBus().unregister(this);
        mRequestId++;
    }

    private void reset() {
        mDataList.clear();
        mView.onLoading();
    }

    /**
     * Sets no-data or normal from the row count before handing the list over, so the state is
     * already in place when setDataList makes the view refresh.
     */
    private void refreshList() {
        if (mDataList == null) {
            return;
        }

        if (mDataList.size() == 0) {
            mView.onNoData();
        } else {
            mView.onNormal();
        }
        mView.setDataList(mDataList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onStockFilterChanged(StockFilterChangeEvent event) {
        refresh();
    }
}
