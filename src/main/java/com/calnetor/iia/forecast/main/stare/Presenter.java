/*
 * Fetches market summary data through Request and three ARouter-injected services, turns it into
 * display strings and chart loaders, and pushes them into IContract.IView. Each fetch keeps its
 * subscription in a field and disposes the previous one before subscribing again; every fetch is
 * bound to lifecycleProvider. Two interval timers drive updates: startRefreshTimer reruns the
 * three fetches every 5 seconds, and a 1-second countdown timer rewrites the status text while the
 * time status is 2. stopAllTimer ends both timers.
 */
package com.calnetor.iia.forecast.main.stare;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.main.stare.bean.AreaChangeWrapperBean;
import com.calnetor.iia.forecast.main.stare.chart.LimitDataLoader;
import com.calnetor.iia.forecast_api.bean.BriefStaringBean;
import com.calnetor.iia.forecast_api.bean.BriefStatisticsBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.robotmarket_api.bean.SocketAreaMsg;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class Presenter implements IContract.IPresenter, IStatusContract.IStatusPresenter {
    private Context context;
    private LifecycleProvider<?> lifecycleProvider;
    private IContract.IView mView;
    private Request request = new Request();
    private BaseIiaNetObserver<BriefStaringBean> intraDayObserver;
    private BaseIiaNetObserver<BriefStatisticsBean> growChartObserver;
    private BaseNetObserver<AreaChangeWrapperBean> changeMessageObserver;

    @Autowired
    ISelfStockService selfStockService;

    @Autowired
    IStockKlineService mKlineService;
    @Autowired
    IRobotMarketStockService mApiService;


    /**
     * Injection runs last, so the service fields stay null until the constructor returns. The
     * refresh methods therefore must not be called before then.
     */
    Presenter(Context context, LifecycleProvider<?> lifecycleProvider, IContract.IView mView) {
        this.lifecycleProvider = lifecycleProvider;
        this.mView = mView;
        this.context = context;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void refreshIntraDay() {
        // Disposing the previous request first means a slow response cannot arrive after a newer
        // one and overwrite it when the 5-second timer fires again.
        releaseObserver(intraDayObserver);

        intraDayObserver = request.getMktBriefStaring()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseIiaNetObserver<BriefStaringBean>() {
                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(BriefStaringBean bean) {
                        if (bean != null) {
                            setIntraDay(bean);
                            // The status text and countdown are re-evaluated after every
                            // successful price fetch, not only by the timers.
                            refreshStatusTime();
                        }
                    }

                });
    }

    private void setIntraDay(BriefStaringBean bean) {
        // The sign comes from chgPrice, and chgPct is a fraction scaled by 100. For example,
        // chgPrice -1.234 and chgPct -0.0056 give "-1.23 -0.56%", while 2.5 and 0.0123 give "+2.50
        // +1.23%". Zero counts as positive.
        String units = bean.getChgPrice() < 0 ? "%.2f %.2f" : "+%.2f +%.2f";
        String changeStr = String.format(units, bean.getChgPrice(), 100 * bean.getChgPct()) + "%";
        String priceStr = String.format("%.2f", bean.getPrice());
        // The colour follows chgPct rather than chgPrice, and zero counts as up.
        boolean isUp = bean.getChgPct() >= 0;
        mView.refreshIndexContent(priceStr, changeStr, isUp);
        // Only the last chgData entry feeds the stop counts, with v1 as up and v2 as down. A null
        // or empty list leaves both the stop tab and the limit chart unchanged.
        if (bean.getChgData() != null && bean.getChgData().size() > 0) {
            String up = String.valueOf(bean.getChgData().get(bean.getChgData().size() - 1).getV1());
            String down = String.valueOf(bean.getChgData().get(bean.getChgData().size() - 1).getV2());
            mView.refreshStopContent(up, down);
            LimitDataLoader loader = new LimitDataLoader(context, bean.getChgData());
            mView.refreshLimitChart(loader);
        }
    }


    @Override
    public void getGrowDistributeChart() {
        releaseObserver(growChartObserver);

        growChartObserver = request.getSzStockMktBriefStatistics("all")
                .compose(RxJavaUtils.observableIoToMain())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseIiaNetObserver<BriefStatisticsBean>() {
                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(BriefStatisticsBean briefStatisticsBean) {
                        String up = String.valueOf(briefStatisticsBean.getU());
                        String down = String.valueOf(briefStatisticsBean.getD());
                        mView.refreshGrowDistribute(up, down);
                        // The up/down counts are refreshed even when getDbl() is null; only the
                        // chart update is skipped in that case.
                        if (briefStatisticsBean.getDbl() != null) {
                            DistributionDataLoader growChartLoader = new DistributionDataLoader(context, briefStatisticsBean.getDbl());
                            mView.refreshGrowDistributeChart(growChartLoader);
                        }
                    }
                });
    }


    @Override
    public void refreshChangeMessage() {
        releaseObserver(changeMessageObserver);
        mView.showLoading();
        Observable<TimeSharingBean> mTimeSharingBeanObservable = mKlineService.getZhiShuTimeSharingDiagram("000001.ZICN");
        Observable<List<NewAreaMsg>> mAreaMsgsObservable;
        // When a service is absent, an empty list is used instead, so the zip below still gets one
        // item from that source.
        Observable<List<StockBean>> mSelfStocksObservable = selfStockService != null ? selfStockService.getSelfStockBeansSafe() : Observable.just(new ArrayList<StockBean>());
        if (mApiService != null) {
            mAreaMsgsObservable = mApiService.getNewAreaMsgs(0, false);
        } else {
            mAreaMsgsObservable = Observable.just(new ArrayList<NewAreaMsg>());
        }


        // zip waits for one item from each of the three sources and combines them. An error in any
        // source fails the whole stream and goes to doError. Inside, each message's JSON data is
        // parsed into a SocketAreaMsg before initAbs is called on it with the self-stock list.
        Observable<AreaChangeWrapperBean> observable = Observable.zip(mTimeSharingBeanObservable, mAreaMsgsObservable, mSelfStocksObservable,
                (Function3<TimeSharingBean, List<NewAreaMsg>, List<StockBean>, AreaChangeWrapperBean>) (timeSharingBean, newAreaMsgs, selfStockBeans) -> {
                    if (newAreaMsgs != null) {
                        for (NewAreaMsg msg : newAreaMsgs) {
                            msg.setSocketAreaMsg(GsonUtils.changeGsonToBean(msg.getData(), SocketAreaMsg.class));
                            msg.getSocketAreaMsg().initAbs(selfStockBeans);
                        }
                    }

                    AreaChangeBean bean = new AreaChangeBean();

                    bean.setTimeSharingBean(timeSharingBean);

                    bean.setNewAreaMsgs(newAreaMsgs);

                    AreaChangeWrapperBean areaChangeWrapperBean = new AreaChangeWrapperBean();

                    areaChangeWrapperBean.setAreaChangeBean(bean);


                    // The chart loader is built here together with the bean, so the view receives
                    // data and loader as one object.
                    areaChangeWrapperBean.setLoader(new AreaChangeDataLoader(context, bean));
                    return areaChangeWrapperBean;
                });

        changeMessageObserver = observable.compose(RxJavaUtils.observableIoToMain())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseNetObserver<AreaChangeWrapperBean>() {
                    @Override
                    public void doNext(AreaChangeWrapperBean o) {
                        if(o!=null){
                            mView.refreshChangeMessage(o);
                        }else{
                            mView.onNoDataFail();
                        }

                    }

                    @Override
                    public void doError(Throwable e) {
                        // onNetFail is reached only for a non-null error.
                        if (e != null) {
                            mView.onNetFail(e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doComplete() {
                        // The loading indicator shown at the start of refreshChangeMessage is
                        // hidden here, once the zipped stream completes.
                        mView.hideLoading();

                    }

                });


    }

    @Override
    public void refreshStatusTime() {
        int status = ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay());
        handleStatusTime(status);
        // Status 2 starts the countdown only when none is running. Any other status calls
        // stopTimer.
        if(status==2) {
            if (timer == null) {
                startTimer();
            }
        } else {
            stopTimer();
        }
    }

    /**
     * The default texts apply to status 2, which only replaces the time text with the remaining
     * time. Status 0 puts the same text in both slots and is the only status passed as a holiday.
     * Status 1 uses getFormatTime instead of the remaining time. Statuses 3 and 5 share texts. Any
     * value outside 0 to 6 blanks both. refreshTime takes the time text first.
     */
    private void handleStatusTime(int status){
        String statusTxt = "小A 智能盯盘工作准备中...";
        String timeTxt = "节假日休市";
        if(status == 0) {
            statusTxt = "节假日休市";
        }else if (status == 2) {
            timeTxt = "距离开盘时间 "+ForecastTimeUtils.getSurplusTimeFormat();
        } else if (status == 3 || status == 5) {
            statusTxt = "小A 智能盯盘，实时播报";
            timeTxt = "已开盘 " + ForecastTimeUtils.getFormatTime();
        }else if (status == 4) {
            statusTxt = "小A 休息一会儿";
            timeTxt = "中午好 休市时间 "+ForecastTimeUtils.getFormatTime();
        }else if (status == 6) {
            statusTxt = "小A 智能盯盘工作已结束";
            timeTxt = "已收盘 " + ForecastTimeUtils.getFormatTime();
        }else if (status == 1) {
            timeTxt = "距离开盘时间 "+ForecastTimeUtils.getFormatTime();
        }else{
            statusTxt = "";
            timeTxt = "";
        }
        mView.refreshTime(timeTxt,statusTxt,status == 0);
    }

    @Override
    public void onRefresh() {
        refreshChangeMessage();
    }

    /**
     * lifecycle related
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
    }

    /**
     * Holds the 5-second refresh subscription. It is set only by startRefreshTimer and cleared by
     * stopRefreshTimer.
     */
    private Disposable refreshTimer;

    @Override
    public void stopAllTimer() {
        LogUtils.d("Stop all timer");
        stopTimer();
        stopRefreshTimer();
    }

    /**
     * Non-null while the countdown runs. refreshStatusTime relies on this to avoid starting a
     * second countdown.
     */
    private Disposable timer;

    /**
     * interval(0, 1) ticks at once and then every second. This subscription is not bound to
     * lifecycleProvider, so only stopTimer or stopAllTimer end it.
     */
    private void startTimer() {
        stopTimer();
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        long surplusTime = ForecastTimeUtils.getSurplusTime();
                        // Once the remaining time goes negative, the countdown stops itself and
                        // the status is recomputed, so the display moves on to whatever status now
                        // applies.
                        if (surplusTime < 0) {
                            stopTimer();
                            int status = ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay());
                            handleStatusTime(status);
                        } else {
                            handleStatusTime(2);
                        }
                    }
                });
    }

    private void stopTimer() {
        if (timer != null && !timer.isDisposed()) {
            // The field is reset to null so that a later status-2 refresh can start a new
            // countdown.
            timer.dispose();
            timer = null;
        }
    }

    public void startRefreshTimer() {
        stopRefreshTimer();
        // The first tick at 0 runs all three fetches at once, then every 5 seconds. Each fetch
        // disposes its own earlier request.
        refreshTimer = Observable.interval(0, 5, TimeUnit.SECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        refreshIntraDay();
                        refreshChangeMessage();
                        getGrowDistributeChart();
                    }
                });
    }


    private void stopRefreshTimer() {
        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            refreshTimer.dispose();
            refreshTimer = null;
        }
    }

    /**
     * Only disposes; each caller overwrites the field with the new subscription right after.
     */
    private void releaseObserver(Disposable d){
        if(d!=null&&!d.isDisposed()){
            d.dispose();
        }
    }
}
