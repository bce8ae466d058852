/*
 * Hosts a statistics tab of four cards driven by one period picker. When the fragment becomes
 * visible and the picker has not loaded yet, the picker is started, and each season bean it emits
 * is pushed into all four cards and logged as a click event. A LifeContainerWrapper over the root
 * view mirrors the fragment's visible, invisible and destroy hooks. Fields are assigned in
 * onViewCreated, so that hook must run before onVisible or onDestroy uses them.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation.ExpectationTop10Card;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.increaseoverview.IncreaseOverviewCard;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief.MarketBriefCardView;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate.PrejoyRateCard;
import com.calnetor.iia.announce.event.common.view.PeriodPickerView;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;

import io.reactivex.observers.DisposableObserver;

/**
 * Page id 1 under module 14; the click event logged in onNext below uses the same module with page
 * id 2.
 */
@PageTracking(moduleId = 14L, pageId = 1L, pageName = "业绩预告-事件统计Tab页面")
public class StatisticsEventFragment extends BaseFragment {

    private PeriodPickerView mPeriodPickerView;

    //生命周期管理
    private LifeContainerWrapper mLifeWrapper;

    //行情简报
    private MarketBriefCardView mMarketBriefCardView;

    //利润增加概览
    private IncreaseOverviewCard mIncreaseOverviewCard;

    //预喜率
    private PrejoyRateCard mPrejoyRateCard;

    //预期TOP10
    private ExpectationTop10Card mTop10Card;

    /**
     * The arguments are an empty Bundle; nothing in this class reads them.
     */
    public static StatisticsEventFragment newInstance() {
        Bundle args = new Bundle();
        StatisticsEventFragment fragment = new StatisticsEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        mPeriodPickerView = view.findViewById(R.id.ppv_seasonbar);
        // The wrapper gets visible, inVisible and destroy calls from onVisible, onInvisible and
        // onDestroy, so it follows the fragment's own visibility.
        mLifeWrapper = new LifeContainerWrapper(view);
        mMarketBriefCardView = view.findViewById(R.id.market_brief_card);
        mIncreaseOverviewCard = view.findViewById(R.id.increase_overview_card);
        mPrejoyRateCard = view.findViewById(R.id.prejoy_rate_card);
        mTop10Card = view.findViewById(R.id.etc_top10);
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        if (visible) {
            mLifeWrapper.visible();
            // Guards against a second subscription: without it each return to the tab would call
            // start again and push the season into the cards again.
            if (!mPeriodPickerView.isDataLoaded()) {
                mPeriodPickerView
                        .start("", "", bindToLifecycle())
                        .subscribe(new DisposableObserver<ReportTypeListNetBean>() {
                            @Override
                            public void onNext(ReportTypeListNetBean reportTypeListNetBean) {
                                // The Top10 card gets an empty industry name, so it shows its
                                // default title and its rows log clicks under page id 2.
                                mMarketBriefCardView.setSeason(reportTypeListNetBean);
                                mIncreaseOverviewCard.setSeason(reportTypeListNetBean);
                                mPrejoyRateCard.setSeason(reportTypeListNetBean);
                                mTop10Card.setSeason(reportTypeListNetBean, "");
                                // Logged once per emission, right after the four cards are
                                // updated.
                                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                        .setModuleId(14L)
                                        .setPageId(2L)
                                        .setClickId(0L)
                                        .setName("季度日期切换")
                                        .build());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        mLifeWrapper.inVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifeWrapper.destroy();
        mPeriodPickerView.destroy();
    }

    @Override
    protected int getContentLayoutRes() {
        // The layout must hold every id looked up in onViewCreated, because the found views are
        // used without null checks.
        return R.layout.announce_event_fragment_performance_statistics;
    }
}
