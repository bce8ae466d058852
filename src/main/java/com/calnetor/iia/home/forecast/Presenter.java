/*
 * Drives the home forecast card. start checks whether today is a trade day, asks ForecastTimeUtils
 * for the time status, picks one of three view types and fires the requests that type needs. Each
 * request is an Rx chain whose observer is kept in a field so stop can dispose it. Results reach
 * the view only as non-null doNext values, and errors are dropped without touching the view. The
 * stare and summary paths each also start an area-change request, whose type argument decides
 * which chart method gets the result.
 */
package com.calnetor.iia.home.forecast;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.common.bean.ForecastSummaryBean;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast_api.bean.HSPredictionBean;
import com.calnetor.iia.forecast_api.bean.IntraDayBean;
import com.calnetor.iia.forecast_api.service.IForecastService;
import com.calnetor.iia.module_chart.areachange.AreaChangeBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.robotmarket_api.IRobotMarketStockService;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.robotmarket_api.bean.SocketAreaMsg;

import io.reactivex.Observable;

class Presenter implements IContract.IPresenter {

    private IContract.IView mView;

    private Context mContext;

    /**
     * Set in start to 1 on a trade day and 0 otherwise; it stays -1 until then and is copied into
     * each summary bean.
     */
    private int mTradeType = -1;

    /**
     * Each observer field holds the latest subscription of its kind so stop can dispose it; a new
     * request replaces the reference.
     */
    private BaseNetObserver<HSPredictionBean> mForecastObserver;

    private BaseNetObserver<IntraDayBean> mStareObserver;

    private BaseNetObserver<ForecastSummaryBean> mSummaryObserver;

    private BaseNetObserver<AreaChangeDataLoader> mAreaChangeObserver;

    @Autowired
    IForecastService mForecastService;

    @Autowired
    ISelfStockService mStockService;

    @Autowired
    IRobotMarketStockService mRobotMarketService;

    @Autowired
    IStockKlineService mKlineService;


    Presenter(Context context, IContract.IView view) {
        // Injection runs first so the @Autowired services are set before start can use them.
        ARouter.getInstance().inject(this);
        mContext = context;
        mView = view;
    }


    @Override
    public void start() {

        // Example: on a trade day mTradeType is 1. If getTimeStatus(1) returns 3, the view gets
        // type 2, and the intraday, area-change (type 2) and forecast requests all go out.
        mTradeType = IiaTimeManager.INSTANCE.isTradeDay() ? 1 : 0;

        switch (ForecastTimeUtils.getTimeStatus(mTradeType)) {
            case 1:
            case 2:
                // Statuses 1 and 2 need only the forecast.
                mView.setViewType(1);
                sendGetForecast();
                break;
            case 3:
            case 4:
                mView.setViewType(2);
                sendGetStareRequest();
                //开盘周期仍需要预测接口
                sendGetForecast();
                break;
            default:
                // Any other status, including values outside 1 to 4, falls back to the summary
                // view.
                mView.setViewType(3);
                sendGetSummaryRequest();
                break;
        }
    }


    @Override
    public void stop() {
        // The null checks let stop run before start, or after only some requests were sent;
        // observers already disposed are skipped.
        if (mForecastObserver != null && !mForecastObserver.isDisposed()) mForecastObserver.dispose();
        if (mStareObserver != null && !mStareObserver.isDisposed()) mStareObserver.dispose();
        if (mSummaryObserver != null && !mSummaryObserver.isDisposed()) mSummaryObserver.dispose();
        if (mAreaChangeObserver != null && !mAreaChangeObserver.isDisposed()) mAreaChangeObserver.dispose();
    }

    private void sendGetForecast() {

        // Subscribes at once; the bean is shown only if non-null, and completion or error leaves
        // the view unchanged.
        mForecastObserver =
                mForecastService.requestForecast()
                                .compose(RxJavaUtils.observableIoToMain())
                                .subscribeWith(new BaseNetObserver<HSPredictionBean>() {
                                    @Override
                                    public void doNext(HSPredictionBean bean) {
                                        if (bean != null) {
                                            mView.showForecastView(bean);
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

    private void sendGetStareRequest() {

        // The intraday result goes to showStareView. The area-change request below starts
        // independently, so either result can arrive first.
        mStareObserver = mForecastService.getIntraDay()
                                         .compose(RxJavaUtils.observableIoToMain())
                                         .subscribeWith(new BaseNetObserver<IntraDayBean>() {
                                             @Override
                                             public void doNext(IntraDayBean bean) {
                                                 if (bean != null) {
                                                     mView.showStareView(bean);
                                                 }
                                             }

                                             @Override
                                             public void doComplete() {

                                             }

                                             @Override
                                             public void doError(Throwable e) {

                                             }
                                         });
        // Type 2 routes the area-change result to showStareChart.
        sendGetAreaChangeRequest(2);
    }

    private void sendGetSummaryRequest() {

        // zip waits for one item from each of the closed summary, turnover and today summary
        // sources and combines them into one ForecastSummaryBean stamped with mTradeType. If any
        // source fails, the whole chain errors and nothing is shown.
        mSummaryObserver = Observable.zip(mForecastService.getClosedSummary(),
                mForecastService.getTurnover(),
                mForecastService.getSummaryToday(),
                (summaryBean, turnoverBean, summaryTodayBean) -> {

                    ForecastSummaryBean forecastSummaryBean = new ForecastSummaryBean();
                    forecastSummaryBean.setTradeType(mTradeType);
                    forecastSummaryBean.setSummaryBean(summaryBean);
                    forecastSummaryBean.setTurnoverBean(turnoverBean);
                    forecastSummaryBean.setSummaryTodayBean(summaryTodayBean);
                    return forecastSummaryBean;
                    })
                                     .compose(RxJavaUtils.observableIoToMain())
                                     .subscribeWith(new BaseNetObserver<ForecastSummaryBean>() {
                                         @Override
                                         public void doNext(ForecastSummaryBean forecastSummaryBean) {

                                             if (forecastSummaryBean != null) {
                                                 mView.showSummaryView(forecastSummaryBean);
                                             }
                                         }

                                         @Override
                                         public void doComplete() {

                                         }

                                         @Override
                                         public void doError(Throwable e) {

                                         }
                                     });
        // Type 3 routes the chart data to showSummaryChart.
        sendGetAreaChangeRequest(3);

    }


    /**
     * type is expected to be 2 or 3; any other value still runs both requests, but doNext drops
     * the result.
     */
    private void sendGetAreaChangeRequest(final int type) {

        // Pairs the time-sharing data for the fixed code with the area messages fetched with 0 and
        // false. A null message list skips the parse loop and is stored as is.
        mAreaChangeObserver = Observable.zip(mKlineService.getZhiShuTimeSharingDiagram("000001.ZICN"),
                mRobotMarketService.getNewAreaMsgs(0, false),
                (timeSharingBean, newAreaMsgs) -> {
                    AreaChangeBean areaChangeBean = new AreaChangeBean();
                    areaChangeBean.setTimeSharingBean(timeSharingBean);
                    if (newAreaMsgs != null) {
                        for (NewAreaMsg msg : newAreaMsgs) {
                            // Each message's raw data string is parsed as JSON into a
                            // SocketAreaMsg, which initAbs then prepares with the current
                            // self-stock list.
                            msg.setSocketAreaMsg(JSON.parseObject(msg.getData(),
                                    SocketAreaMsg.class));
                            msg.getSocketAreaMsg().initAbs(mStockService.getSelfStockList());
                        }
                    }
                    areaChangeBean.setNewAreaMsgs(newAreaMsgs);
                    return areaChangeBean;
                })
                                            .map(areaChangeBeans -> new AreaChangeDataLoader(mContext,
                                                    areaChangeBeans))
                                            .compose(RxJavaUtils.observableIoToMain())
                                            .subscribeWith(
                                                    new BaseNetObserver<AreaChangeDataLoader>() {
                                                        @Override
                                                        public void doNext(AreaChangeDataLoader areaChangeBeans) {
                                                            if (areaChangeBeans != null) {
                                                                // Switches on the type captured at call time, not on
                                                                // the view's current type.
                                                                switch (type) {
                                                                    case 2:
                                                                        mView.showStareChart(areaChangeBeans);
                                                                        break;
                                                                    case 3:
                                                                        mView.showSummaryChart(areaChangeBeans);
                                                                        break;
                                                                    default:
                                                                        break;
                                                                }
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
