/*
 * Polls index time-sharing data and new area messages and pushes both to the page. start resets
 * the view's list state and starts a timer. Each tick zips two service calls, parses each
 * message's JSON payload once through a cache, and wraps the result in an AreaChangeDataLoader. On
 * the main thread the observer puts the messages into the page list and hands the loader to the
 * view. startTimer always calls stopTimer first, so one Presenter runs at most one timer.
 */
package com.calnetor.iia.robotmarket.main.area;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_chart.areachange.AreaChangeBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class Presenter extends BasePagePresenter<NewAreaMsg> {
    private IContract.IView mView;
    private Disposable mTimer;
    /**
     * Parsed payloads keyed by a message's data string plus its timestamp, so a message seen in
     * several polls is parsed and initialized once; cleared by every stopTimer call.
     */
    private Map<String, SocketAreaMsg> mCache = new HashMap<>();

    /**
     * Package-private so the injector class in this package can assign these services.
     */
    ISelfStockService mStockService;

    IStockKlineService mKlineService;

    IRobotMarketStockService mApiService;

    Presenter(Context context, IContract.IView view, IPageContract.IPageView<NewAreaMsg> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        ARouter.getInstance().inject(this);
        mView = view;
    }

    @Override
    public void start() {
        // startRequest ignores the paging arguments, so each request restarts the same poll.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Expand flags are reset before polling so they do not carry over into the new list.
        mView.clearMsg();
        startTimer();
    }

    @Override
    public void onDestroy() {
        stopTimer();
        mCache.clear();
    }

    private void startTimer() {
        // Disposing the previous subscription first keeps timers from stacking. The interval ticks
        // at once and then every 5000 ms. Tick 0 always passes the filter; later ticks pass only
        // while TimeUtils.judgeInOPenMarket is true, so outside market hours the page loads once
        // and then idles.
        stopTimer();
        // 定时拉取
        mTimer = Observable.interval(0, 5 * 1000, TimeUnit.MILLISECONDS)
                .filter(i -> i == 0 || TimeUtils.judgeInOPenMarket())
                // 整理数据
                .flatMap(i -> Observable.zip(mKlineService.getZhiShuTimeSharingDiagram("000001" + ".ZICN"), mApiService.getNewAreaMsgs(0, false),
                                (timeSharingBeans, newAreaMsgs) -> {
                                    // 将返回的json转化为对象并缓存
                                    if (newAreaMsgs != null) {
                                        for (NewAreaMsg item : newAreaMsgs) {
                                            // E.g. data "X" with ts 5 gives key "X5"; the same
                                            // message in the next poll hits the cache.
                                            String key = item.getData() + item.getTs();
                                            SocketAreaMsg cashItem = mCache.get(key);
                                            if (cashItem == null) {
                                                // On a miss, fastjson parses the payload and initAbs
                                                // receives the current self-stock list, so the
                                                // cached object reflects self stocks as of its first
                                                // parse.
                                                item.setSocketAreaMsg(JSON.parseObject(item.getData(), SocketAreaMsg.class));
                                                item.getSocketAreaMsg().initAbs(mStockService.getSelfStockBeans());
                                                mCache.put(key, item.getSocketAreaMsg());
                                            } else {
                                                item.setSocketAreaMsg(cashItem);
                                            }
                                        }
                                    }
                                    // Both results go into one bean, so the loader and doNext see
                                    // chart data and list from the same tick.
                                    AreaChangeBean changeBean = new AreaChangeBean();
                                    changeBean.setTimeSharingBean(timeSharingBeans);
                                    changeBean.setNewAreaMsgs(newAreaMsgs);
                                    return changeBean;
                                })
                                // A failed request gives a bean with no list, which doNext hands to
                                // doError, so the poll goes on while data is shown.
                                .onErrorReturnItem(new AreaChangeBean())
                )
                // 数据打包通知到界面
                .map(changeBean -> new AreaChangeDataLoader(mContext, changeBean))
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<AreaChangeDataLoader>() {
                    @Override
                    public void doNext(AreaChangeDataLoader dataLoader) {
                        // Only a bean with a message list updates the list, loading state and
                        // chart; the list passes through the base class's onSuccess before
                        // reaching the page view.
                        AreaChangeBean changeBean = dataLoader.getRawData();
                        if (changeBean.getNewAreaMsgs(true) != null) {
                            mPageView.setList(onSuccess(null, changeBean.getNewAreaMsgs(true), getPageSize()));
                            mView.hideLoading();
                            mView.showData(dataLoader);
                        } else {
                            // A missing list is treated as an error with no Throwable.
                            doError(null);
                        }
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {
                        // While nothing is shown, a failure goes to onFail and polling stops. Once
                        // the list has items, failures are absorbed and the timer keeps running.
                        if (CollectionUtils.isEmpty(mPageView.getList())) {
                            onFail(e);
                            stopTimer();
                        }
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Can be called repeatedly: a null or disposed timer is skipped, while the cache is cleared on
     * every call.
     */
    public void stopTimer() {
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
            mTimer = null;
        }
        mCache.clear();
    }
}
