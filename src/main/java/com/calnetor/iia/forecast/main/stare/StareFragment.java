/*
 * Hosts the stare page: a header with dates, a pager of three market charts, and the message list
 * from RvWrapper. onViewCreated builds Wrapper, which owns the views and implements
 * IContract.IView, then creates Presenter, then hands that presenter to the list. Becoming visible
 * refreshes the status time, starts the presenter's refresh timer and may start a one-time guide.
 * Becoming hidden stops the timers and cancels any pending guide. The area change chart reports
 * highlighted messages back to Wrapper, which scrolls the list to the matching row.
 */
package com.calnetor.iia.forecast.main.stare;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.RobotForecast;
import com.calnetor.iia.forecast.main.guide.StareGuide;
import com.calnetor.iia.forecast.main.stare.bean.AreaChangeWrapperBean;
import com.calnetor.iia.forecast.main.stare.chart.AreaChangeChartWrapper;
import com.calnetor.iia.forecast.main.stare.chart.DistributionChartWrapper;
import com.calnetor.iia.forecast.main.stare.chart.LimitChartWrapper;
import com.calnetor.iia.forecast.main.stare.chart.LimitDataLoader;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.guide.SimpleGuideManager;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 7, pageId = 3, pageName = "大盘预测-智能盯盘页")
public class StareFragment extends BaseFragment {

    private Wrapper mWrapper;
    private Presenter mPresenter;

    public static StareFragment newInstance() {
        return new StareFragment();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_fragment_stare_main;
    }

     @Override
    protected void onViewCreated(View root) {
         ButterKnife.bind(this, root);
         mWrapper = new Wrapper(root);
         mPresenter = new Presenter(getContext(), this, mWrapper);
         // When Wrapper's constructor ran, mPresenter was still unassigned on first creation. This
         // call gives the list the real presenter.
         mWrapper.recyclerWrapper.setPresenter(mPresenter);
     }

    @Override
    protected void onVisible(boolean isVisible) {
        // mPresenter is null until onViewCreated runs, so visibility changes before that only
        // reach the superclass.
        if (isVisible && mPresenter != null) {
            mPresenter.refreshStatusTime();
            mPresenter.startRefreshTimer();
            mWrapper.doGuide();
        } else if (!isVisible && mPresenter != null) {
            mPresenter.stopAllTimer();
            mWrapper.stopGuide();
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onInvisible() {
        // Same teardown as the hidden branch of onVisible, for the separate invisible callback.
        if (mPresenter != null) {
            mPresenter.stopAllTimer();
            mWrapper.stopGuide();
        }
        super.onInvisible();
    }

    class Wrapper implements IContract.IView, AreaChangeChartWrapper.OnHighlightListener {

        @BindView(R2.id.date)
        TextView mDateTv;
        @BindView(R2.id.sub_title)
        TextView mSubTitleTv;
        @BindView(R2.id.history_tag)
        TextView mHistoryTagTv;
        @BindView(R2.id.tv_trade_date)
        TextView mTvTradeDate;
        @BindView(R2.id.stare_title)
        View stareTitleView;


        private RvWrapper recyclerWrapper;
        private TabWrapper tabWrapper;
        private LinearLayoutManager linearLayoutManager;

        private DistributionChartWrapper mDistributionChartWrapper;
        private LimitChartWrapper mLimitChartWrapper;
        private AreaChangeChartWrapper mAreaChangeChartWrapper;

        private Disposable mGuideDisposable;

        /**
         * tabWrapper must be built first, because the three chart wrappers are read from its list
         * by position. ButterKnife binds the header fields only after the sub-wrappers exist.
         */
        Wrapper(View root) {
            tabWrapper = new TabWrapper(getContext(), root);
            recyclerWrapper = new RvWrapper(getContext(), root);
            recyclerWrapper.setPresenter(mPresenter);
            linearLayoutManager = (LinearLayoutManager) recyclerWrapper.getRecyclerView().getLayoutManager();
            // These casts rely on the order in TabWrapper.initList: area change, distribution,
            // limit.
            mAreaChangeChartWrapper = (AreaChangeChartWrapper) tabWrapper.getList().get(0);
            mDistributionChartWrapper = (DistributionChartWrapper) tabWrapper.getList().get(1);
            mLimitChartWrapper = (LimitChartWrapper) tabWrapper.getList().get(2);
            ButterKnife.bind(this, root);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerWrapper.getRecyclerView().setHasFixedSize(true);
            initEvent();
        }

        private void initEvent() {
            if (tabWrapper != null) {
                tabWrapper.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(final int position) {
                        ClickTrackInfo builder = new ClickTrackInfo();
                        builder.setModuleId(getModuleId());
                        builder.setPageId(getPageId());
                        // The click id equals the page position. Any position outside 0 to 2 sends
                        // the info with no name or click id set.
                        switch (position) {
                            case 0:
                                builder.setName("上证指数");
                                builder.setClickId(0);
                                break;
                            case 1:
                                builder.setName("涨跌分布");
                                builder.setClickId(1);
                                break;
                            case 2:
                                builder.setName("涨跌停");
                                builder.setClickId(2);
                                break;
                            default:
                                break;
                        }
                        Tracking.INSTANCE.getHelper().clickTrack(builder);
                    }

                    @Override
                    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {

                    }
                });
            }
        }

        private void stopGuide() {
            if (mGuideDisposable != null) {
                mGuideDisposable.dispose();
                mGuideDisposable = null;
            }
        }

        private void doGuide() {
            // Runs only while the guide under key 256 has not been handled. The pager moves to
            // page 1 because the guide is anchored on the distribution chart.
            if (!SimpleGuideManager.INSTANCE.checkGuideHandler(RobotForecast.INSTANCE, 256L)) {
                if (tabWrapper.getViewPager().getCurrentItem() != 1) {
                    tabWrapper.getViewPager().setCurrentItem(1);
                }
                // Cancels any pending guide first, so repeated visibility changes do not stack two
                // guides.
                stopGuide();
                // Two chained timers, 500 ms then 230 ms, so the guide starts about 730 ms later.
                // The inner subscription replaces mGuideDisposable, so stopGuide cancels whichever
                // stage is still pending.
                mGuideDisposable = Single.timer(500, TimeUnit.MILLISECONDS)
                        .compose(RxJavaUtils.singleIoToMain())
                        .subscribe(aLong -> mGuideDisposable = Single.timer(230, TimeUnit.MILLISECONDS)
                                .compose(RxJavaUtils.singleIoToMain())
                                .subscribe(aLong1 -> {
                                    // Assumes the fragment's context is an Activity.
                                    final StareGuide guide = new StareGuide((Activity) getContext(), mDistributionChartWrapper);
                                    SimpleGuideManager.INSTANCE.startGuide(RobotForecast.INSTANCE, 256L, guide);
                                }));
            }
        }

        @Override
        public void refreshIndexContent(final String value, final String rate, final boolean isUp) {
            tabWrapper.setIndexContent(value, rate, isUp);
        }

        @Override
        public void refreshGrowDistribute(final String riseCount, final String fallCount) {
            tabWrapper.setDistributionContent(riseCount, fallCount);
        }

        @Override
        public void refreshStopContent(final String riseStopCount, final String fallStopCount) {
            tabWrapper.setStopContent(riseStopCount, fallStopCount);
        }

        @Override
        public void refreshGrowDistributeChart(final DistributionDataLoader loader) {
            // A null loader is ignored, and the chart keeps its loading state.
            if (loader != null) {
                //设置涨跌分布图浅色
                mDistributionChartWrapper.setTheme(ChartTheme.THEME_LIGHT);
                mDistributionChartWrapper.hideLoading();
                mDistributionChartWrapper.setLoader(loader);
            }
        }

        @Override
        public void refreshLimitChart(final LimitDataLoader loader) {
            if (loader != null) {
                mLimitChartWrapper.hideLoading();
                mLimitChartWrapper.setLoader(loader);
            }
        }

        @Override
        public void refreshChangeMessage(final AreaChangeWrapperBean areaChangeWrapperBean) {
            if (areaChangeWrapperBean != null) {
                // The list is replaced only when the bean carries a message list. Otherwise the
                // old rows stay.
                if (areaChangeWrapperBean.getAreaChangeBean() != null
                        && areaChangeWrapperBean.getAreaChangeBean().getNewAreaMsgs(true) != null) {
                    recyclerWrapper.setList(areaChangeWrapperBean.getAreaChangeBean().getNewAreaMsgs(true));
                }
                mAreaChangeChartWrapper.hideLoading();
                // The chart is filled on trade days or within trading hours. Outside both, loading
                // is hidden and only the no-data text color changes.
                if (IiaTimeManager.INSTANCE.isTradeDay() || isTradeTime()) {
                    if (areaChangeWrapperBean.getLoader() != null) {
                        mAreaChangeChartWrapper.setTheme(ChartTheme.THEME_LIGHT);
                        mAreaChangeChartWrapper.setLoaderAndShow(areaChangeWrapperBean.getLoader());
                        // Registers this Wrapper, so chart highlights reach onStartEvent and
                        // onChanged.
                        mAreaChangeChartWrapper.setListener(this);
                    }
                } else {
                    mAreaChangeChartWrapper.getChart().setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
                }
            }
        }

        @Override
        public void showLoading() {
            // RvWrapper starts with a null list, so loading is shown only before the first data
            // arrives. Later refreshes keep the current rows on screen.
            if (recyclerWrapper.getList() == null) {
                recyclerWrapper.showLoading();
            }
        }

        @Override
        public void onNetFail(final Throwable throwable) {
            // Like showLoading, a network failure is only shown while no list has ever been set.
            if (recyclerWrapper.getList() == null) {
                recyclerWrapper.onNetFail(throwable);
            }
        }

        @Override
        public void hideLoading() {
            recyclerWrapper.hideLoading();
        }

        @Override
        public void onNoDataFail() {
            recyclerWrapper.onNoDataFail();
        }

        @Override
        public void refreshTime(final String time, final String subTitle, final boolean showHistory) {
            mDateTv.setText(time);
            mSubTitleTv.setText(subTitle);
            mHistoryTagTv.setVisibility(showHistory ? View.VISIBLE : View.GONE);
            if (showHistory) {
                // In history mode the last trade day is shown as yyyy-MM-dd under the Chinese
                // locale.
                mTvTradeDate.setVisibility(View.VISIBLE);
                final long lastTradeDayTs = IiaTimeManager.INSTANCE.getLastTradeDayTs();
                final String lastTradeDate = IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", lastTradeDayTs);
                mTvTradeDate.setText(lastTradeDate);
            } else {
                mTvTradeDate.setVisibility(View.GONE);
            }
        }

        /**
         * 高亮某条数据
         *
         */
        @Override
        public void onStartEvent(NewAreaMsg areaMsg) {
            // Scrolls to the highlighted message before sending the tracking event.
            scrollView(areaMsg);

            ClickTrackInfo builder = new ClickTrackInfo.Builder()
                    .setModuleId(getModuleId())
                    .setPageId(getPageId())
                    .setName("盘面走势异动折线图")
                    .setClickId(3)
                    .build();
            Tracking.INSTANCE.getHelper().clickTrack(builder);
        }

        @Override
        public void onEndEvent() {

        }

        @Override
        public void onChanged(final NewAreaMsg areaMsg, final boolean currentTouchStatus) {
            scrollView(areaMsg);
        }

        private void scrollView(NewAreaMsg areaMsg) {
            if (areaMsg == null) {
                return;
            }
            final List<NewAreaMsg> dataList = recyclerWrapper.getList();
            if (dataList != null) {
                // indexOf matches by equals. A message not found in the list leaves the scroll
                // position unchanged. A match is scrolled to the top with zero offset.
                final int index = dataList.indexOf(areaMsg);
                if (index >= 0) {
                    linearLayoutManager.scrollToPositionWithOffset(index, 0);
                }
            }
        }

        /**
         * 是否在交易时段
         * 规则：9:30:00~14:59:58
         *
         */
        private boolean isTradeTime() {
            final long tickServer = IiaTimeManager.INSTANCE.getServerTimeStamp();
            // The server time becomes six digits and is then parsed as an int, which drops the
            // leading zero. For example, 09:30:00 gives "093000", which gives 93000, so the range
            // runs 93000 to 145958 inclusive.
            final int hhmmss = Integer.valueOf(IiaTimeManager.INSTANCE.format(Locale.CHINA, "HHmmss", tickServer));
            return 92959 < hhmmss && hhmmss < 145959;
        }

    }

    class TabWrapper extends AbstractTabWrapper {

        TabWrapper(final Context context, final View root) {
            super(context, root);
        }

        @Override
        public List<View> initList() {
            // The order is fixed: Wrapper casts items 0, 1 and 2 to these three chart types, and
            // tab click ids follow the same positions.
            final List<View> drawableChartList = new ArrayList<>();
            //第一个为大盘指数
            drawableChartList.add(new AreaChangeChartWrapper(getContext()));
            drawableChartList.add(new DistributionChartWrapper(getContext()));
            drawableChartList.add(new LimitChartWrapper(getContext()));
            return drawableChartList;
        }
    }
}
