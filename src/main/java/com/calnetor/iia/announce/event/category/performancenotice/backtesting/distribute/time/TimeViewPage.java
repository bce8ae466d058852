/*
 * A two-page tab pager for the time distribution. View type 0 gives a daily line chart from
 * distributionOnTime(0), and any other type gives a monthly bar chart from distributionOnTime(1).
 * The holders are kept in fields as the pager creates them, so visible() can tell each existing
 * holder to load. Each holder loads at most once: it skips when the service is missing, when its
 * chart manager is already set or when a request is running. A failure re-arms the holder for the
 * next visible call. The outer card's service field, injected in the constructor, is shared by
 * both holders.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart.common.chart.bar.DYBarChartWrapper;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnTimeBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class TimeViewPage extends BaseTabCardViewPager<Object> {
    @Autowired
    IAnnounceEventCategoryService mService;
    private DayTabHolder mDayHolder;
    private WeekTabHolder mWeekHolder;

    public TimeViewPage(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so the service is in place before any holder can be
        // created.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(final Context context, final View itemView, final int viewType) {
        // Type 0 builds the daily holder and every other type builds the monthly one. The field
        // keeps the most recent holder of each kind.
        if (viewType == 0) {
            mDayHolder = new DayTabHolder(context, itemView);
            return mDayHolder;
        } else {
            mWeekHolder = new WeekTabHolder(context, itemView);
            return mWeekHolder;
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup container, int viewType) {
        // The layout follows the same type split as createItemHolder, so each holder finds its
        // chart in the layout it expects.
        int layoutId = viewType == 0
                ? R.layout.announce_event_back_distribute_time_tab_0
                : R.layout.announce_event_back_distribute_time_tab_1;
        return LayoutInflater.from(context).inflate(layoutId, container, false);
    }

    /**
     * A holder not yet created by the pager is skipped; it loads on the first visible call after
     * it exists.
     */
    public void visible() {
        if (mDayHolder != null) {
            mDayHolder.visible();
        }
        if (mWeekHolder != null) {
            mWeekHolder.visible();
        }
    }

    /**
     * Monthly page: a bar chart of counts from distributionOnTime(1), built with this package's
     * BarChartManager.
     */
    class WeekTabHolder extends BaseHolder<Object> {
        private DYBarChartWrapper mChartWrapper;
        private BarChartManager mChartManager;
        private boolean mShouldRequest = true;

        WeekTabHolder(Context context, View itemView) {
            super(context, itemView);
            mChartWrapper = itemView.findViewById(R.id.chart_wrapper);
            DefaultBarLineSettings statusSettings = new DefaultBarLineSettings();
            mChartWrapper.init(statusSettings);
            // Formats an axis value as a whole number followed by 月, for example 2.0 becomes "2月".
            statusSettings.getXAxis().setValueFormatter((v, axis) -> (int) v + "月");
            // Left-axis counts are shown as integers.
            statusSettings.setLeftYAxis((i, axis) -> axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER)));
        }

        /**
         * Items are null and carry no data; the chart is filled only by visible().
         */
        @Override
        protected void setContent(Context context, Object o) {
        }

        public void visible() {
            // Loads only once: it is skipped once data exists or a request is running; after a
            // failure the next visible call requests again.
            if (mService == null || mChartManager != null || !mShouldRequest) {
                return;
            }
            // Cleared before the call, so a second visible call while the request is in flight
            // returns early.
            mShouldRequest = false;

            mChartWrapper.showLoading();
            mService.distributionOnTime(1)
                    .compose(RxJavaUtils.observableIoToMain())
                    .map((Function<BaseIrrBean<List<DistributionOnTimeBean>>, BarChartManager>) listBaseIrrBean -> {
                        if (listBaseIrrBean.getCode() >= 0) {
                            return new BarChartManager(mContext, listBaseIrrBean.getData());
                        } else {
                            // A null from map becomes an error in RxJava 2, so a negative code
                            // ends in onError and the next visible call requests again.
                            return null;
                        }
                    })
                    .subscribe(new DisposableObserver<BarChartManager>() {
                        @Override
                        public void onNext(BarChartManager result) {
                            // Keeping the manager makes later visible calls return early, so the
                            // data loads once.
                            mChartManager = result;
                            mChartWrapper.show(mChartManager);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Re-arms the request so the next visible call retries; the loading
                            // state shown earlier stays on screen.
                            mShouldRequest = true;
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Daily page: a line chart of counts from distributionOnTime(0), built with LineChartManager,
     * whose x labels come from setAxisExtra.
     */
    class DayTabHolder extends BaseHolder<Object> {
        private DYLineChartWrapper mChartWrapper;
        private LineChartManager mChartManager;
        private boolean mShouldRequest = true;

        DayTabHolder(Context context, View itemView) {
            super(context, itemView);
            mChartWrapper = itemView.findViewById(R.id.chart_wrapper);
            DefaultBarLineSettings statusSettings = new DefaultBarLineSettings();
            mChartWrapper.init(statusSettings);
            // No x formatter is set here; the x-axis text comes from LineChartManager.
            statusSettings.setLeftYAxis((i, axis) -> axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER)));
        }

        @Override
        protected void setContent(Context context, Object o) {
        }

        public void visible() {
            // Same once-only guard as the monthly holder; there is no visibility check, so hidden
            // pages load too.
            if (mService == null || mChartManager != null || !mShouldRequest) {
                return;
            }
            mShouldRequest = false;

            mChartWrapper.showLoading();
            mService.distributionOnTime(0)
                    .compose(RxJavaUtils.observableIoToMain())
                    .map((Function<BaseIrrBean<List<DistributionOnTimeBean>>, LineChartManager>) listBaseIrrBean -> {
                        // A negative code maps to null, which RxJava 2 turns into an error, so
                        // onError re-arms the request.
                        if (listBaseIrrBean.getCode() >= 0) {
                            return new LineChartManager(mContext, listBaseIrrBean.getData());
                        } else {
                            return null;
                        }
                    })
                    .subscribe(new DisposableObserver<LineChartManager>() {
                        @Override
                        public void onNext(LineChartManager result) {
                            mChartManager = result;
                            mChartWrapper.show(mChartManager);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A later visible call will try the daily request again.
                            mShouldRequest = true;
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
