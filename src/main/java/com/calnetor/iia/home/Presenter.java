/*
 * Polls two notification endpoints on a timer and tells the home view which tabs need refreshing.
 * start resets the page list when the view's adapter is empty, then calls startRequest. Each timer
 * tick fires a pair of requests, merges their successful payloads into one NotifyInfoBean and
 * checks four timestamps against TsCacheManager to decide which NotifyType values to report. The
 * subscription ends through the lifecycle transformer passed to the constructor or through
 * dispose.
 */
package com.calnetor.iia.home;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.common.Request;
import com.calnetor.iia.common.bean.NotifyInfoBean;
import com.calnetor.iia.common.bean.RobotNotifyResponseBean;
import com.calnetor.iia.common.bean.StareNotifyResponseBean;
import com.calnetor.iia.home.common.IRefreshNotify;
import com.calnetor.iia.home.common.TsCacheManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.robotmarket_api.IRobotMarketSetService;
import com.calnetor.robotmarket_api.bean.NewMsgRequestBody;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

class Presenter extends BasePagePresenter<Object> {
    @Autowired
    IRobotMarketSetService mService;
    private IContract.IView mView;
    private BaseNetObserver<NotifyInfoBean> mTimerObserver;
    private Request mRequest;

    Presenter(Context context, IContract.IView view, IPageContract.IPageView<Object> pageView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        // Injection runs before the other fields are set, so mService is filled as soon as the
        // constructor returns.
        ARouter.getInstance().inject(this);
        mView = view;
        mRequest = new Request();
    }

    @Override
    protected void startRequest(int pageNo, int count) {
        // The first tick comes after 2 seconds, then one every 5 seconds. The observer is kept so
        // dispose can stop the polling.
        mTimerObserver = Observable.interval(2000, 5 * 1000, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> {
                    NewMsgRequestBody body = new NewMsgRequestBody();
                    body.setF(Arrays.asList("1-1", "1-2", "4-1", "4-2", "4-3", "4-4"));
                    // zip emits only once both requests have answered; onErrorReturn turns a
                    // failure of either into an empty bean, so one bad poll does not end the
                    // interval.
                    return Observable.zip(mRequest.getRobotNotifyInfo(), mRequest.getStareNotifyInfo(body),
                            (robotNotifyResponseBaseIiaBean, stareNotifyResponseBaseIiaBean) -> {
                                NotifyInfoBean bean = new NotifyInfoBean();
                                // A null or unsuccessful side leaves its field null, and doNext
                                // then skips that whole group of checks.
                                if (robotNotifyResponseBaseIiaBean != null && robotNotifyResponseBaseIiaBean.isSuccess()) {
                                    bean.setRobotInfoBean(robotNotifyResponseBaseIiaBean.getData());
                                }
                                if (stareNotifyResponseBaseIiaBean != null && stareNotifyResponseBaseIiaBean.isSuccess()) {
                                    bean.setStareInfoBean(stareNotifyResponseBaseIiaBean.getData());
                                }
                                return bean;
                            }).onErrorReturn(throwable -> new NotifyInfoBean());
                })
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseNetObserver<NotifyInfoBean>() {
                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }

                    @Override
                    public void doNext(NotifyInfoBean response) {
                        RobotNotifyResponseBean robotInfoBean = response.getRobotInfoBean();
                        StareNotifyResponseBean stareInfoBean = response.getStareInfoBean();
                        if (robotInfoBean != null) {
                            long newsTs = robotInfoBean.getNewsTs();
                            long forecastTs = robotInfoBean.getForecastTs();
                            // Each type is checked on its own against its timestamp, so a single
                            // poll can notify several tabs, or none.
                            if (TsCacheManager.INSTANCE.shouldRefresh(IRefreshNotify.NotifyType.NEWS_TYPE, newsTs)) {
                                mView.notifyPageChanged(IRefreshNotify.NotifyType.NEWS_TYPE);
                            }
                            if (TsCacheManager.INSTANCE.shouldRefresh(IRefreshNotify.NotifyType.FORECAST_TYPE, forecastTs)) {
                                mView.notifyPageChanged(IRefreshNotify.NotifyType.FORECAST_TYPE);
                            }
                        }

                        if (stareInfoBean != null) {
                            // t is checked for PRICE_REMIND_TYPE and s for STARE_TYPE.
                            long t = stareInfoBean.getT();
                            long s = stareInfoBean.getS();
                            if (TsCacheManager.INSTANCE.shouldRefresh(IRefreshNotify.NotifyType.PRICE_REMIND_TYPE, t)) {
                                mView.notifyPageChanged(IRefreshNotify.NotifyType.PRICE_REMIND_TYPE);
                            }
                            if (TsCacheManager.INSTANCE.shouldRefresh(IRefreshNotify.NotifyType.STARE_TYPE, s)) {
                                mView.notifyPageChanged(IRefreshNotify.NotifyType.STARE_TYPE);
                            }
                        }
                    }
                });
    }

    @Override
    public void start() {
        //首次进入加载全部
        if (mView.isAdapterEmpty()) {
            // On first entry the page view gets an empty list before polling begins.
            mPageView.setList(new ArrayList<>());
        }
        // The current page is passed as both pageNo and count, but startRequest reads neither
        // argument.
        startRequest(getCurPage(), getCurPage());
    }

    /**
     * Does nothing if polling never started or was already disposed.
     */
    public void dispose() {
        if (mTimerObserver != null && !mTimerObserver.isDisposed()) {
            mTimerObserver.dispose();
        }
    }

    /**
     * Left empty, so polling stops only through the lifecycle transformer or an explicit dispose
     * call.
     */
    @Override
    public void onDestroy() {

    }
}
