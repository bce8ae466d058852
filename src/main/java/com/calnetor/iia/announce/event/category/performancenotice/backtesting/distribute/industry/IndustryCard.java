/*
 * Loads the per-industry distribution from the event category service once and shows it as a
 * scrollable bar chart. Tapping a bar opens the industry page for that bar. onViewCreated injects
 * the service and configures the chart, and each visible() call goes through sendRequest.
 * sendRequest starts a request only when the card is visible, no chart exists yet and no request
 * is running. A successful response becomes a BarChartManager, and storing it in mChartManager
 * marks the card as loaded.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.industry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart.common.chart.bar.DYBarChart;
import com.calnetor.common_chart.common.chart.bar.DYBarChartWrapper;
import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnIndustryBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class IndustryCard extends BaseStatusCardView {
    @Autowired
    IAnnounceEventCategoryService mService;
    private DYBarChartWrapper mChartWrapper;
    private BarChartManager mChartManager;
    /**
     * False while a request is running; set again when it fails. Together with the manager check,
     * this keeps at most one request at a time per card.
     */
    private boolean mShouldRequest = true;

    public IndustryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndustryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_back_distribute_industry;
    }

    @Override
    protected void onViewCreated(@NonNull View rootView) {
        // Must run before any visible call, otherwise mService is null and nothing is ever
        // requested.
        ARouter.getInstance().inject(this);
        mChartWrapper = rootView.findViewById(R.id.chart_wrapper);
        DefaultBarLineSettings statusSettings = new DefaultBarLineSettings();
        mChartWrapper.init(statusSettings);
        statusSettings.getXAxis().setTextColor(ContextCompat.getColor(getContext(), R.color.color_B13));
        // X-axis labels are industry names drawn at size 9 in color B13.
        statusSettings.getXAxis().setTextSize(9);
        // Left-axis values are shown as integers.
        statusSettings.setLeftYAxis(((position, axis) -> axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER))));
    }

    @Override
    public void destroy() {
    }

    @Override
    public void visible() {
        super.visible();
        // Safe to call repeatedly: once data is shown or a request is in flight, sendRequest
        // returns at once.
        sendRequest();
    }

    private void sendRequest() {
        // The card must be visible too, so a request is not started for a card that is off screen.
        if (mService == null || !isVisible() || mChartManager != null || !mShouldRequest) {
            return;
        }
        // Cleared before the call; onError sets it again, so the next visible() retries.
        mShouldRequest = false;

        // The loading state stays until onNext replaces it with the chart; after an error nothing
        // here clears it.
        mChartWrapper.showLoading();
        mService.distributionOnIndustry()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .map((Function<BaseIrrBean<List<DistributionOnIndustryBean>>, BarChartManager>) listBaseIrrBean -> {
                    // Any code of 0 or above counts as success. A negative code maps to null,
                    // which RxJava 2 turns into an error, so onError runs.
                    if (listBaseIrrBean.getCode() >= 0) {
                        return new BarChartManager(getContext(), listBaseIrrBean.getData());
                    } else {
                        return null;
                    }
                })
                .subscribe(new DisposableObserver<BarChartManager>() {
                    @Override
                    public void onNext(BarChartManager result) {
                        // Storing the manager makes every later sendRequest return early, so the
                        // chart loads only once.
                        mChartManager = result;
                        mChartWrapper.show(mChartManager);

                        DYBarChart barChart = mChartWrapper.getChart();
                        // Shows at most 8.5 bars' width at once; the remaining industries are
                        // reached by scrolling.
                        barChart.setVisibleXRange(0, 8.5f);
                        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                            @Override
                            public void onValueSelected(Entry e, Highlight h) {
                                // The entry's x is the list position set in createBar, so it
                                // indexes the same industry list. For example, tapping the bar at
                                // x 3 selects the fourth industry.
                                int x = (int) e.getX();
                                DistributionOnIndustryBean bean = result.getRawData().get(x);
                                // Opens the industry route and passes the industry name under the
                                // key "name".
                                ARouter.getInstance().build("/announce_event/industry")
                                        .withString("name", bean.getIndustry())
                                        .navigation();
                            }

                            @Override
                            public void onNothingSelected() {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShouldRequest = true;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
