/*
 * start sends two separate requests, run on the IO scheduler, delivered on the main thread and
 * bound to the provider's lifecycle: the forecast fills the card when its code is 1, and the
 * contest result decides whether the guessing area shows and, when the activity is on, starts the
 * countdown. The countdown is kept in mClock; startClock first disposes any earlier one through
 * stop, so repeated start calls leave one countdown running, and stop ends it when the page hides.
 */
package com.calnetor.iia.forecast.main.preforecast.prediction;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.PMBattleStatisticsBean;
import com.calnetor.iia.forecast_api.bean.MarketForecastBean;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Loads the day's market forecast and the guessing contest for the pre-market prediction card; while
 * betting is open the clock counts down to the bet end time once a second.
 */
class Presenter {

    private final Context mContext;
    private final LifecycleProvider<?> mProvider;
    private final IContact.IView mView;
    private final Request mRequest = new Request();
    /**
     * The running countdown, null when none runs; it is not bound to the lifecycle, so only stop
     * disposes it.
     */
    private Disposable mClock;

    Presenter(Context context, LifecycleProvider<?> provider, IContact.IView view) {
        mContext = context;
        mProvider = provider;
        mView = view;
    }

    void setRobotInfoBean(RobotInfoBean bean) {
        mView.setRobotInfo(bean);
    }

    void start() {
        mRequest.fetchMarketForecastInfo()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mProvider.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<MarketForecastBean>>() {
                    @Override
                    public void doNext(BaseNetBean<MarketForecastBean> bean) {
                        // Any other code is ignored and the view keeps what it showed before.
                        if (bean.getCode() == 1) {
                            mView.setForecastInfo(bean.getData());
                        }
                    }

                    @Override
                    public void doComplete() {
                    }

                    // Errors are ignored, so an earlier forecast stays on screen.
                    @Override
                    public void doError(Throwable e) {
                    }
                });
        mRequest.getInfoOfFightWithMachine()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mProvider.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<PMBattleStatisticsBean>>() {
                    @Override
                    public void doNext(BaseNetBean<PMBattleStatisticsBean> bean) {
                        // A code other than 1, missing data or an inactive activity all hide the
                        // guessing area.
                        PMBattleStatisticsBean data = bean.getCode() == 1 ? bean.getData() : null;
                        if (data == null || !data.isActivityStatus()) {
                            mView.showGessingView(false, false);
                            return;
                        }
                        mView.showGessingView(true, data.isTradeDay());
                        // The server ratio is scaled to a percentage: 0.62 becomes 62.
                        mView.setPositivePercent(data.getUpBetRatio() * 100);
                        // Null or empty user bet shows the prompt to join; "up" in any letter case
                        // shows the rising choice, and any other value the falling one.
                        mView.setJoinString(data.getUserBet() == null || data.getUserBet().isEmpty() ? "参与竞猜"
                                : ("up".equalsIgnoreCase(data.getUserBet()) ? "已看涨" : "已看跌"));
                        // Time left is taken from the server's own timestamps, bet end minus
                        // server now, so the device clock does not shift it.
                        startClock(data.getCurrentBetEndTime() - data.getCurrentTs());
                    }

                    @Override
                    public void doComplete() {
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.showGessingView(false, false);
                    }
                });
    }

    void stop() {
        if (mClock != null) {
            mClock.dispose();
            mClock = null;
        }
    }

    private void startClock(final long leftMillis) {
        stop();
        // Zero or negative time left shows the contest closed and hides the clock, with no
        // subscription started.
        if (leftMillis <= 0) {
            mView.setGuessingStatusText(new SpannableStringBuilder("竞猜已截止"));
            mView.setGuessingClockInfo(false, 0, 0, 0);
            return;
        }
        mView.setGuessingStatusText(new SpannableStringBuilder("距竞猜截止还有"));
        // Whole seconds only, the rest dropped: 5500 ms gives 5.
        final long seconds = leftMillis / 1000;
        // interval emits tick 0 at once and then one per second; take(seconds + 1) stops after
        // tick seconds, so left runs from seconds down to 0 and the last tick shows the closed
        // text; with 3 seconds it shows 3, 2, 1, then closed.
        mClock = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long left = seconds - tick;
                    if (left <= 0) {
                        mView.setGuessingStatusText(new SpannableStringBuilder("竞猜已截止"));
                        mView.setGuessingClockInfo(false, 0, 0, 0);
                    } else {
                        // Splits left into hours, minutes and seconds: 3725 gives 1, 2 and 5.
                        mView.setGuessingClockInfo(true, (int) (left / 3600), (int) (left % 3600 / 60), (int) (left % 60));
                    }
                });
    }
}
