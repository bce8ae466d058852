/*
 * Polls on the MarketTime interval and, on each tick, refreshes both the index detail and the list
 * of area change messages. Each message list is zipped with the self-stock list. Each message's
 * JSON data is parsed once into a SocketAreaMsg, prepared against those stocks and cached by data
 * plus timestamp so later ticks reuse it. Results reach the view through setList or
 * bindIndexDetail. Polling continues until stop disposes the timer, which onDestroy does.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.stockmarket.common.BaseTimerNetObserver;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.IndexDetailBean;
import com.calnetor.module_common_component.time.MarketTime;
import com.calnetor.robotmarket_api.IRobotMarketStockService;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.robotmarket_api.bean.SocketAreaMsg;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Presenter extends BasePagePresenter<NewAreaMsg> {
    private IContract.IView mView;
    @Autowired
    IRobotMarketStockService mRobotMarketService;

    @Autowired
    ISelfStockService selfStockService;

    private Disposable mDisposable;

    /**
     * Keyed by the message data string concatenated with its timestamp. It is a ConcurrentHashMap,
     * so requests from overlapping ticks can read and write it at the same time.
     */
    private Map<String, SocketAreaMsg> mCache = new ConcurrentHashMap<>();
    private Request mRequest = new Request();

    Presenter(Context context, LifecycleTransformer lifecycle, IContract.IView view) {
        super(context, view, lifecycle);
        mView = view;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void start() {
        // The paging arguments are not used. startRequest just restarts the timer.
        startRequest(0, 0);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Disposes any running timer first so repeated starts never leave two polls running.
        stop();
        mDisposable = MarketTime.marketInterval()
                .compose(RxJavaUtils.<Long>observableIoToMain())
                .subscribeWith(new BaseTimerNetObserver<Long>() {
                    @Override
                    public void doNext(Long result) {
                        // Both requests fire on every tick, and neither waits for the other.
                        getIndexDetailLimit();
                        getAreaChangeMessage();
                    }

                    @Override
                    public void doError(Throwable e) {
                    }
                });
    }

    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    @Override
    public void onDestroy() {
        stop();
    }


    private void getAreaChangeMessage() {
        //请求板块异动和自选
        Observable.<List<NewAreaMsg>, List<com.calnetor.iia.servicestock_api.bean.StockBean>, List<NewAreaMsg>>zip(mRobotMarketService.getNewAreaMsgs(0, false), selfStockService.getSelfStockBeansSafe(0),
                (msgList, stockList) -> {
                    if (msgList != null && !CollectionUtils.isEmpty(msgList)) {
                        for (NewAreaMsg msg : msgList) {
                            // For example, data "{}" with ts 5 gives the key "{}5".
                            String key = msg.getData() + msg.getTs();
                            SocketAreaMsg content = mCache.get(key);
                            if (content == null) {
                                msg.setSocketAreaMsg(GsonUtils.changeGsonToBean(msg.getData(), SocketAreaMsg.class));
                                // initAbs receives the self-stock list only on first parse. Cached
                                // entries keep the result from the tick that created them, so
                                // later self-stock changes do not reach messages that are already
                                // cached.
                                msg.getSocketAreaMsg().initAbs(stockList);
                                mCache.put(key, msg.getSocketAreaMsg());
                            } else {
                                msg.setSocketAreaMsg(content);
                            }
                        }
                        return msgList;
                    } else {
                        return new ArrayList<>();
                    }
                }
        ).compose(RxJavaUtils.<List<NewAreaMsg>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<List<NewAreaMsg>>() {
                    @Override
                    public void doNext(List<NewAreaMsg> newsList) {
                        // Passes null as the current list and a fixed size to the base onSuccess,
                        // so no earlier rows are handed to it and the result comes from this
                        // tick's messages.
                        mPageView.setList(onSuccess(null, newsList, 999999));
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Message failures go to the view's network-failure state, while index
                        // detail failures are dropped in its empty doError.
                        mView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void getIndexDetailLimit() {
        mRequest.getIndexDetailLimit().compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseIiaNetObserver<IndexDetailBean>() {
                    @Override
                    public void onSuccess(IndexDetailBean data) {
                        mView.bindIndexDetail(data);
                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }
}
