/*
 * Presenter that fetches north-bound and south-bound capital net inflow data and pushes it to an
 * INetInflowView. start() compares the server time with the times TimeUtils gives for 15:00 and
 * 16:30 today: inside that window it polls every 5 seconds, outside it fetches once and only when
 * no series is loaded yet. Each response is split by trade direction into two maps keyed by
 * ENetInflowType names, one with the whole series and one with its last item, and both maps go to
 * the view after every success or error. stop() ends polling, and refresh() drops the series map
 * and can fetch again.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NetInflowPresenter {

    private Request mRequest = new Request();
    private INetInflowView mView;
    /**
     * Handle of the polling interval; stopTime disposes it and sets it to null, so null means no
     * poll is running.
     */
    private Disposable mTimeDisposable;
    /**
     * Composed into every request, so a request is ended along with the owner's lifecycle instead
     * of reaching the view later.
     */
    private LifecycleTransformer mLifecycleTransformer;

    /**
     * K:北上Or南下，V：每一个的条形数据
     */
    private Map<String, List<NSCapitalNetInflowBean.NetInflowItemBean>> mNetInflowMap = new HashMap<>(2);
    /**
     * K:北上Or南下，V：最新的一条数据
     */
    private Map<String, NSCapitalNetInflowBean.NetInflowItemBean> mLatestInflowMap = new HashMap<>(2);


    public NetInflowPresenter(INetInflowView view, LifecycleTransformer lifecycleTransformer) {
        mView = view;
        mLifecycleTransformer = lifecycleTransformer;
    }


    public void start() {
        long serverTime = IiaTimeManager.INSTANCE.getServerTimeStamp();
        long beginTime = TimeUtils.getTodayHourTime(15, 0);
        long endTime = TimeUtils.getTodayHourTime(16, 30);
        // Both bounds are inclusive, so a server time of exactly 16:30 still starts polling.
        if (beginTime <= serverTime && serverTime <= endTime) {
            // The first tick comes at once, then one comes every 5 seconds until stop() disposes
            // it; a running interval is disposed first.
            stopTime();
            mTimeDisposable = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .subscribe(aLong -> startRequest());
        } else {
            // An empty series map is the only reason to fetch outside the window, so calling start
            // again once data has loaded does not fetch.
            if (mNetInflowMap.isEmpty()) {
                startRequest();
            }
        }
    }

    public void refresh(boolean isStart) {
        // A new empty map makes the next start() outside the window fetch again; the latest-item
        // map is kept, so the view still sees the old latest values until a response replaces
        // them.
        mNetInflowMap = new HashMap<>(2);
        if (isStart) {
            startRequest();
        }
    }

    public void stop() {
        stopTime();
    }


    /*===================方法私有化分割线======================*/


    private void stopTime() {
        if (mTimeDisposable != null && !mTimeDisposable.isDisposed()) {
            mTimeDisposable.dispose();
        }
        mTimeDisposable = null;
    }


    private void startRequest() {
        mRequest.fetchNSCaptialNetInflowInfo()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseNetBean<List<NSCapitalNetInflowBean>>>() {
                    @Override
                    public void doNext(BaseNetBean<List<NSCapitalNetInflowBean>> listBaseNetBean) {
                        // Only code 1 counts as success; any other code leaves both maps
                        // unchanged, but the view is still refreshed with them below.
                        if (listBaseNetBean.getCode() == 1) {
                            List<NSCapitalNetInflowBean> netInflowBeans = listBaseNetBean.getData();
                            if (netInflowBeans != null && !netInflowBeans.isEmpty()) {
                                for (NSCapitalNetInflowBean netInflowBean : netInflowBeans) {
                                    String tradeDirection = netInflowBean.getTradeDirection();
                                    List<NSCapitalNetInflowBean.NetInflowItemBean> netInflowList = netInflowBean.getNetInflowList();
                                    // The last element of the list is taken as the latest point of
                                    // that series.
                                    NSCapitalNetInflowBean.NetInflowItemBean latestInflowBean = netInflowList.get(netInflowList.size() - 1);
                                    if (tradeDirection != null) {
                                        // Only NB and SB are stored, under the NORTH_NET_INFLOW
                                        // and SOUTH_NET_INFLOW names; other directions are
                                        // skipped, and a direction that appears twice keeps the
                                        // later entry.
                                        switch (tradeDirection) {
                                            case "NB":
                                                String northNetInflow = ENetInflowType.NORTH_NET_INFLOW.name();
                                                mNetInflowMap.put(northNetInflow, netInflowList);
                                                mLatestInflowMap.put(northNetInflow, latestInflowBean);
                                                break;
                                            case "SB":
                                                String southNetInflow = ENetInflowType.SOUTH_NET_INFLOW.name();
                                                mNetInflowMap.put(southNetInflow, netInflowList);
                                                mLatestInflowMap.put(southNetInflow, latestInflowBean);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                        // The same map objects are passed on every call, so the view receives
                        // whatever the presenter holds at that moment.
                        mView.setNetInflowView(mLatestInflowMap);
                        mView.setNetInflowGraph(mNetInflowMap);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On failure the view is redrawn from the data already held, which may be
                        // empty if nothing has loaded yet.
                        mView.setNetInflowView(mLatestInflowMap);
                        mView.setNetInflowGraph(mNetInflowMap);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }


    /**
     * Returns the raw stored transformer typed to the stream's element type so it fits into
     * compose.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }

}
