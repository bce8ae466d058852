/*
 * Shows an industry's performance-notice event details: the routed industry name sets the title,
 * and a period picker drives four cards. On each resume the lifecycle wrapper is made visible and,
 * if the picker has not loaded yet, its stream is started. Every period the stream emits is passed
 * with the name to all four cards and logged as a click. Pause and destroy pass the matching
 * lifecycle calls on to the wrapper and the picker.
 */
package com.calnetor.iia.announce.event.industry.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation.ExpectationTop10Card;
import com.calnetor.iia.announce.event.common.view.PeriodPickerView;
import com.calnetor.iia.announce.event.industry.detail.increaseoverview.IndustryIncreaseOverviewCard;
import com.calnetor.iia.announce.event.industry.detail.increaserate.IncreaseRateCard;
import com.calnetor.iia.announce.event.industry.detail.industrybrief.IndustryBriefCardView;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;

import io.reactivex.observers.DisposableObserver;

@Route(path = "/announce_event/industry")
@PageTracking(moduleId = 14L, pageId = 3, pageName = "业绩预告-行业公告事件详情页")
public class IndustryAnnounceEventActivity extends BaseTitleActivity {
    private IndustryIncreaseOverviewCard mIndustryIncreaseOverviewCard;
    private IncreaseRateCard mIncreaseRateCard;
    private IndustryBriefCardView mIndustryBriefCardView;
    private ExpectationTop10Card mTop10Card;
    private PeriodPickerView mPeriodPickerView;
    private LifeContainerWrapper mLifeWrapper;

    @Autowired
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired name from the launch extras; this must run before name is read
        // below.
        ARouter.getInstance().inject(this);

        // With no name, the title and subtitle are left as the base class sets them.
        if (!TextUtils.isEmpty(name)) {
            setTitleStr(name + "公告事件详情");
            mTitleBar.setSubtitleText("业绩预告");
            mTitleBar.setSubtitleTextColor(R.color.color_H7);
        }

        // Views are looked up after super.onCreate, so this relies on the base class having
        // already applied the layout from getContentLayoutRes.
        mPeriodPickerView = findViewById(R.id.ppv_seasonbar);
        mIndustryIncreaseOverviewCard = findViewById(R.id.industry_increase_overview);
        mIncreaseRateCard = findViewById(R.id.industry_increase_rate);
        mTop10Card = findViewById(R.id.etc_top10);
        mLifeWrapper = new LifeContainerWrapper(getRootView());
        mIndustryBriefCardView = findViewById(R.id.industry_brief_card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifeWrapper.visible();

        // The loaded check keeps repeated resumes from subscribing again, and bindToLifecycle ties
        // the subscription to this activity's lifecycle.
        if (!mPeriodPickerView.isDataLoaded()) {
            mPeriodPickerView.start("", name, bindToLifecycle())
                    .subscribe(new DisposableObserver<ReportTypeListNetBean>() {
                        @Override
                        public void onNext(ReportTypeListNetBean bean) {
                            // All four cards receive the same bean and name, so they show the same
                            // period.
                            mIndustryBriefCardView.setSeason(bean, name);
                            mIndustryIncreaseOverviewCard.setSeason(bean, name);
                            mIncreaseRateCard.setSeason(bean, name);
                            mTop10Card.setSeason(bean, name);
                            //季度切换 计数点击
                            long clickId = 0;
                            ClickTrackInfo trackingInfo = new ClickTrackInfo.Builder()
                                    .setModuleId(14L)
                                    .setPageId(3)
                                    .setName("日期季度切换")
                                    .setClickId(clickId)
                                    .build();
                            Tracking.INSTANCE.getHelper().clickTrack(trackingInfo);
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

    @Override
    protected void onPause() {
        // The wrapper is told the page is hidden before the base pause runs; likewise, destruction
        // releases the wrapper and the picker before super.
        mLifeWrapper.inVisible();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mLifeWrapper.destroy();
        mPeriodPickerView.destroy();
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutRes() {
        // This layout must hold every view id that onCreate looks up.
        return R.layout.announce_event_industry_activity;
    }

}
