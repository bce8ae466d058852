/*
 * Drives the screen by polling on the market timer. Each tick requests the brief statistics, which
 * go to bindIndexDetail, and zips the new-area messages with the user's self-stock list before
 * passing them to the paged list. Raw message JSON is parsed into SocketAreaMsg once per
 * content-and-timestamp key and then reused from mCache on later ticks. start or startRequest must
 * run before anything polls, and stop or onDestroy ends the timer.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.manager.time.MarketTime;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.stockmarket.common.BaseTimerNetObserver;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.BriefStatisticsBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Presenter extends BasePagePresenter<NewAreaMsg> {
    /**
     * Both services are filled by ARouter.inject in the constructor. They stay null until then, or
     * if no provider is registered.
     */
    @Autowired
    IRobotMarketStockService mRobotMarketService;
    @Autowired
    ISelfStockService selfStockService;

    private Disposable mDisposable;
    private IContract.IView mView;

    /**
     * Holds SocketAreaMsg objects parsed on earlier polls, keyed by raw data plus timestamp, so
     * the same message is not parsed again and keeps its first initAbs result.
     */
    private Map<String, SocketAreaMsg> mCache = new ConcurrentHashMap<>();

    private Request mRequest = new Request();

    Presenter(Context context, LifecycleTransformer transformer, IContract.IView iView) {
        super(context, iView, transformer);
        mView = iView;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void start() {
        // Paging is not used here; both arguments are 0 and only restart the timer.
        startRequest(0, 0);
    }

    @Override
    protected void startRequest(int pageIndex, int pageSize) {
        // Disposing the old timer first stops repeated start calls from leaving two polls running
        // and doubling the requests.
        stop();
        // Each tick of the market interval fires both requests. Timer errors are dropped silently.
        mDisposable = MarketTime.marketInterval()
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseTimerNetObserver<Long>() {
                    @Override
                    public void doNext(Long ignored) {
                        getIndexDetailLimit();
                        getAreaChangeMessage();
                    }

                    @Override
                    public void doError(Throwable ignored) {
                    }
                });
    }

    /**
     * Can be called more than once; after disposal the field is reset to null, so a later check
     * sees no running timer.
     */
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
        // Without the self-stock service the zip cannot run, so the message list is left unchanged
        // on this tick.
        if (selfStockService == null) {
            return;
        }
        // zip waits for one emission from each source and combines them, so the self-stock beans
        // are available for initAbs while the messages are parsed.
        Observable
                .zip(mRobotMarketService.getNewAreaMsgs(0, false),
                        selfStockService.getSelfStockBeansSafe(),
                        (list, stockBeans) -> {
                            // A null or empty list becomes a fresh empty list, so the page
                            // receives no items instead of null.
                            if (list == null || CollectionUtils.isEmpty(list)) {
                                return new ArrayList<NewAreaMsg>();
                            }

                            // parsed messages are cached by content and timestamp
                            for (NewAreaMsg data : list) {
                                // For example, data "{...}" with ts 123 gives the key "{...}123".
                                // The same payload with a new timestamp is parsed again.
                                String key = data.getData() + data.getTs();
                                SocketAreaMsg broadCast = mCache.get(key);
                                if (broadCast == null) {
                                    data.setSocketAreaMsg(GsonUtils.changeGsonToBean(data.getData(), SocketAreaMsg.class));
                                    // initAbs runs only on first parse; a cache hit skips it, even
                                    // if the self-stock list has changed since.
                                    data.getSocketAreaMsg().initAbs(stockBeans);
                                    mCache.put(key, data.getSocketAreaMsg());
                                } else {
                                    data.setSocketAreaMsg(broadCast);
                                }
                            }
                            return list;
                        }).compose(RxJavaUtils.observableIoToMain()).compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<List<NewAreaMsg>>() {
                    @Override
                    public void doNext(List<NewAreaMsg> list) {
                        // The combined list goes through the base presenter's onSuccess before
                        // reaching the page view.
                        mPageView.setList(onSuccess(null, list, 999999));
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Failures in either zipped source end up here and are reported to the
                        // view.
                        mView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    private void getIndexDetailLimit() {
        // The statistics request uses the "all" argument. Errors are swallowed, so the view keeps
        // whatever it last showed.
        mRequest.getSzStockMktBriefStatistics("all").compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseIiaNetObserver<BriefStatisticsBean>() {
                    @Override
                    public void onSuccess(BriefStatisticsBean briefStatisticsBean) {
                        mView.bindIndexDetail(briefStatisticsBean);
                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }
}
