/*
 * Card that requests the robot stare data on each market timer tick and shows one of two lazily
 * inflated panels. Each successful response decides, from its trade type and the clock, between a
 * forecast panel (dial percent and verdict text) and a stare panel (up and down counts, limit
 * counts, distribution chart). Only one panel is visible at a time. start() and stop() own the
 * single network subscription, and the header click opens the forecast page on the sub-page that
 * matches the panel last chosen.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast_api.service.IForecastService;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.RobotStareBean;
import com.calnetor.iia.stockmarket.market.hs.common.DistributionChartWrapper;
import com.calnetor.iia.stockmarket.market.hs.common.view.TitleAndRightView;
import com.calnetor.module_common_component.time.MarketTime;
import com.calnetor.module_common_component.view.DialView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RobotCard extends LinearLayout {
    @Autowired
    IForecastService service;
    @BindView(R2.id.trv_stock_news)
    TitleAndRightView mTrvStockNews;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.view_stub_forecast)
    ViewStub mViewStubForecast;
    @BindView(R2.id.view_stub_stare_disc)
    ViewStub mViewStubStareDisc;

    /**
     * Views inside the forecast stub; null until that stub is first inflated.
     */
    private DialView mDialView;
    /**
     * Views inside the stare stub; null until that stub is first inflated.
     */
    private UpDownVsView mUdvvFirst, mUdvvSecond;

    private Request mRequest;

    private BaseNetObserver<BaseIiaBean<RobotStareBean>> mNetObserver;

    /**
     * Set by every successful response and read by the header click and by both data setters.
     */
    private boolean mIsShowForecast;

    private DistributionChartWrapper mChartWrapper;
    private TextView marketForecastTv;


    /**
     * Root of each inflated stub; null means that stub has not been inflated yet.
     */
    private LinearLayout mLlStubRobotForecast;
    private LinearLayout mLlStubStareDisc;

    public RobotCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Injection runs first so that service is set before any other setup.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_market_hs_main_forcast_robot, this, true);
        // Binding must come after the inflate into this card, because the bound ids live in that
        // layout.
        ButterKnife.bind(this);

        mRequest = new Request();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // 预测头部
        RxView.clicks(mTrvStockNews)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(2L)
                                .setPageId(2L)
                                .setName("预测head")
                                .setClickId(3L)
                                .build()))
                .subscribe(o -> {
                    // throttleFirst lets the first click through and drops further clicks for 500
                    // ms, and each click that passes is tracked before navigating. Sub-page 1
                    // opens while the forecast panel is chosen, sub-page 2 otherwise.
                    if (mIsShowForecast) {
                        ARouter.getInstance()
                                .build("/robotforecast/main")
                                .withInt("sub_page", 1)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/robotforecast/main")
                                .withInt("sub_page", 2)
                                .navigation();
                    }
                });
    }

    public void start() {
        // Disposing the running subscription first means that calling start twice leaves one poll,
        // not two.
        stop();

        mNetObserver = new BaseNetObserver<BaseIiaBean<RobotStareBean>>() {
            @Override
            public void doComplete() {

            }

            @Override
            public void doNext(BaseIiaBean<RobotStareBean> bean) {
                // Null, failed or data-less responses leave both panels as they are.
                if (bean == null || !bean.isSuccess() || bean.getData() == null) {
                    return;
                }
                RobotStareBean data = bean.getData();
                // The choice is made again on every tick, so the card switches panels by itself
                // when the clock enters or leaves the forecast window.
                mIsShowForecast = ForecastTimeUtils.isForecastTime(data.getTradeType());

                if (mIsShowForecast) {
                    showForecast(data);
                } else {
                    showStareDisc(data);
                }
            }

            @Override
            public void doError(Throwable e) {
            }
        };
        MarketTime.marketInterval().flatMap(new Function<Long, ObservableSource<BaseIiaBean<RobotStareBean>>>() {
            @Override
            public ObservableSource<BaseIiaBean<RobotStareBean>> apply(Long aLong) throws Exception {
                // A failed request turns into an empty result for that tick only, so one error
                // never ends the interval stream and the next tick tries again.
                return Observable.wrap(mRequest.getHsRobotStare())
                        .onErrorResumeNext(Observable.<BaseIiaBean<RobotStareBean>>empty());
            }
        }).compose(RxJavaUtils.<BaseIiaBean<RobotStareBean>>observableIoToMain())
                .subscribeWith(mNetObserver);
    }

    private void showForecast(RobotStareBean robotBean) {
        // This block runs only when the forecast panel is absent or hidden; if the panel is
        // already visible, only its data is refreshed.
        if (mLlStubRobotForecast == null || mLlStubRobotForecast.getVisibility() != VISIBLE) {
            // A ViewStub has a parent only until it is inflated, so the first call inflates it and
            // looks up the child views, and later calls only make the existing panel visible
            // again.
            if (mViewStubForecast.getParent() != null) {
                mViewStubForecast.inflate();
                mLlStubRobotForecast = findViewById(R.id.ll_stub_robot_forecast);
                mDialView = mLlStubRobotForecast.findViewById(R.id.circle_pb);
                marketForecastTv = mLlStubRobotForecast.findViewById(R.id.tv_market_forecast);
            } else {
                mLlStubRobotForecast.setVisibility(VISIBLE);
            }
            // Hiding the stare panel keeps exactly one panel on screen.
            if (mLlStubStareDisc != null) {
                mLlStubStareDisc.setVisibility(GONE);
            }
        }
        setForecastData(robotBean);
    }

    private void showStareDisc(RobotStareBean robotBean) {
        if (mLlStubStareDisc == null || mLlStubStareDisc.getVisibility() != VISIBLE) {
            // Same pattern as the forecast stub: inflate once, then only toggle visibility, and
            // hide the other panel.
            if (mViewStubStareDisc.getParent() != null) {
                mViewStubStareDisc.inflate();
                mLlStubStareDisc = findViewById(R.id.ll_stub_stare_disc);
                mUdvvFirst = mLlStubStareDisc.findViewById(R.id.udvv_first);
                mUdvvSecond = mLlStubStareDisc.findViewById(R.id.udvv_second);
                mChartWrapper = mLlStubStareDisc.findViewById(R.id.wrapper_chart);
            } else {
                mLlStubStareDisc.setVisibility(VISIBLE);
            }
            if (mLlStubRobotForecast != null) {
                mLlStubRobotForecast.setVisibility(GONE);
            }
        }
        setStarlingData(robotBean);

    }

    private void setForecastData(RobotStareBean robotBean) {
        if (mIsShowForecast) {
            if (!TextUtils.isEmpty(robotBean.getComment())) {
                mTvContent.setText(robotBean.getComment());
            }
            final int predictResult = robotBean.getPredictResult();
            final double probability = robotBean.getProbability();
            // A predictResult other than -1, 0 or 1 changes neither the dial nor the verdict text.
            switch (predictResult) {
                // -1 看空
                case -1:
                    mDialView.setText("看空概率");
                    marketForecastTv.setText("整体看空");
                    marketForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(),
                            R.color.color_G3));
                    // The dial shows the chance of the named side: with probability 72 the dial
                    // shows round(100 - 72) = 28.
                    mDialView.setPercent((int) Math.round(100 - probability));
                    break;
                case 0:
                    // The neutral result picks its side by probability: 50 or more takes the R3
                    // branch with the value itself, e.g. 63 shows 63; below 50 takes the G3 branch
                    // with the complement, e.g. 49.6 shows round(50.4) = 50.
                    if (probability >= 50) {
                        mDialView.setText("看多概率");
                        marketForecastTv.setText("谨慎看多");
                        marketForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(),
                                R.color.color_R3));
                        mDialView.setPercent((int) Math.round(probability));
                    } else {
                        mDialView.setText("看空概率");
                        marketForecastTv.setText("谨慎看空");
                        marketForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(),
                                R.color.color_G3));
                        mDialView.setPercent((int) Math.round(100 - probability));
                    }
                    break;
                // 1 看多
                case 1:
                    mDialView.setText("看多概率");
                    marketForecastTv.setText("整体看多");
                    marketForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(),
                            R.color.color_R3));
                    mDialView.setPercent((int) Math.round(probability));
                    break;
            }
        }

    }

    private void setStarlingData(RobotStareBean robotBean) {
        if (!mIsShowForecast) {
            // Unlike the forecast setter, this sets the comment even when it is empty.
            mTvContent.setText(robotBean.getComment());
            mUdvvFirst.setUpTxt(String.valueOf(robotBean.getGrowDistribute().getGrowNo()));
            mUdvvFirst.setDownTxt(String.valueOf(robotBean.getGrowDistribute().getDropNo()));
            mUdvvSecond.setUpTxt(String.valueOf(robotBean.getLimitNo().getUpNo()));
            mUdvvSecond.setDownTxt(String.valueOf(robotBean.getLimitNo().getBottomNo()));
            List<Integer> chart = robotBean.getGrowDistributeChart();
            // Without a chart list the earlier chart loader stays in place.
            if (chart != null) {
                mChartWrapper.setTheme(ChartTheme.THEME_DARK);
                mChartWrapper.hideLoading();
                mChartWrapper.setLoader(new DistributionDataLoader(getContext(), chart));
            }
        }
    }

    public void stop() {
        // Only a live observer is disposed and cleared; an already disposed one keeps its
        // reference until start replaces it.
        if (mNetObserver != null && !mNetObserver.isDisposed()) {
            mNetObserver.dispose();
            mNetObserver = null;
        }
    }
}
