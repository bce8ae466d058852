/*
 * Loads two statistics for one industry and one report period and hands each result to a page of
 * the card view. setPeriod stores the period and industry name, and start then fires both
 * requests, each skipped while either value is unset. Each answer is mapped into an
 * IndustryBriefInfo: the brief request builds pie slices for page 0, and the distribute request
 * builds multi-value bars for page 1. Both subscriptions are bound through the same lifecycle
 * transformer and collected in one CompositeDisposable, so a later start drops any answer still
 * pending.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefDistributeBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

class Presenter {
    /** 需要确认的是存储的业绩季度还是数据展示的季度 */
    private ReportTypeListNetBean mSeasonPeriod;
    private String mIndustryName;
    private IndustryBriefCardView mCardView;
    private LifecycleTransformer mLifecycleTransformer;
    /**
     * Each request adds its Disposable here when subscribed, which lets clear() in start cancel
     * both requests at once.
     */
    private final CompositeDisposable mRequests = new CompositeDisposable();

    @Autowired
    IAnnounceEventCategoryService mApiService;

    /**
     * The ARouter inject call fills mApiService, so it must run before start sends anything.
     */
    Presenter(IndustryBriefCardView view, LifecycleTransformer lifecycleTransformer) {
        ARouter.getInstance().inject(this);
        this.mCardView = view;
        this.mLifecycleTransformer = lifecycleTransformer;

    }

    /**
     * Only stores the values; nothing is fetched until start is called again.
     */
    public void setPeriod(ReportTypeListNetBean seasonPeriod, String industryName){
        this.mSeasonPeriod = seasonPeriod;
        this.mIndustryName = industryName;
    }

    /**
     * The two requests are independent: the brief result always lands on page 0 and the distribute
     * result on page 1, in whichever order they return.
     */
    public void start(){
        // Answers still on the way for the period before are dropped.
        mRequests.clear();

        sendGetIndustryBriefRequest();
        sendGetIndustryDistributeRequest();

    }

    /**
     * Requests the brief counts with statisType 3 and turns them into pie slices for page 0.
     */
    private void sendGetIndustryBriefRequest() {
        if (mSeasonPeriod == null || TextUtils.isEmpty(mIndustryName)){
            return;
        }
        //statisType 3 行业
        final int statisType = 3;
        final int year = mSeasonPeriod.getYear();
        final String type = mSeasonPeriod.getType();
        mApiService.getStatisBriefInfo(year, type, statisType, mIndustryName, "")
                .compose(bindToLifecycle())
                .map(new Function<BaseIrrBean<StatisBriefBean>, IndustryBriefInfo>() {
                    @Override
                    public IndustryBriefInfo apply(BaseIrrBean<StatisBriefBean> responseData) {
                        // Industry name and period text are set before the response is checked, so
                        // they are present even when the response carries no data.
                        IndustryBriefInfo info = new IndustryBriefInfo();
                        info.setIndustryName(mIndustryName);
                        String reportSeason = Constants.formatQn2ReportSeason(type);
                        info.setReportPeriodText(year + reportSeason);
                        // Only a positive code lets the data through; otherwise info keeps no
                        // StatisBriefBean and doNext treats it as empty.
                        if (responseData != null && responseData.getCode() > 0){
                            StatisBriefBean briefBean = responseData.getData();
                            if (briefBean != null) {
                                info.setStatisBriefBean(briefBean);
                                info.setTotalStockCount(briefBean.getTotalCount());

                                float pCount = briefBean.getPositiveCount();
                                float nCount = briefBean.getNegativeCount();
                                float uCount = briefBean.getUncertainCount();

                                // The list is attached first and filled afterwards, with at most
                                // three slices in the fixed order positive, negative, uncertain.
                                List<CommonPieBean> pieBeanList = new ArrayList<>(3);
                                info.setPieBeanList(pieBeanList);

                                // A negative count drops its slice, while a count of zero keeps
                                // one; for counts 5, -1 and 2 the pie gets two slices, positive
                                // and uncertain.
                                if (pCount >= 0) {
                                    pieBeanList.add(new CommonPieBean.Builder()
                                            .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_R5))
                                            .setValue(pCount)
                                            .setLabel("业绩预喜")
                                            .setIndex(0)
                                            .build());
                                }
                                if (nCount >= 0) {
                                    pieBeanList.add(new CommonPieBean.Builder()
                                            .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_G5))
                                            .setValue(nCount)
                                            .setLabel("业绩预忧")
                                            .setIndex(0)
                                            .build());
                                }
                                if (uCount >= 0) {
                                    pieBeanList.add(new CommonPieBean.Builder()
                                            .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_Y5))
                                            .setValue(uCount)
                                            .setLabel("不确定")
                                            .setIndex(0)
                                            .build());
                                }
                            }
                        }
                        return info;
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe(mRequests::add)
                .subscribe(new BaseNetObserver<IndustryBriefInfo>() {
                    @Override
                    public void doNext(IndustryBriefInfo data) {
                        // The header only changes when brief data exists; in every other case page
                        // 0 is reset with an empty IndustryBriefInfo.
                        if (data != null && data.getStatisBriefBean() != null) {
                            mCardView.setIndustryAndCount(data.getIndustryName(), data.getTotalStockCount());
                            mCardView.setPagerData(0, data);
                        }else {
                            mCardView.setPagerData(0, new IndustryBriefInfo());
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A failed request resets page 0 the same way an empty answer does.
                        mCardView.setPagerData(0, new IndustryBriefInfo());
                    }

                    @Override
                    public void doComplete() {

                    }

                });
    }
    /**
     * Requests the distribution per report period with statisType 4 and turns it into bars for
     * page 1.
     */
    private void sendGetIndustryDistributeRequest() {
        if (mSeasonPeriod == null || TextUtils.isEmpty(mIndustryName)){
            return;
        }
        //4=行业
        final int statisType = 4;
        final int year = mSeasonPeriod.getYear();
        final String type = mSeasonPeriod.getType();
        mApiService.getStatisDistributeInfo(year, type, mIndustryName, statisType)
                .compose(bindToLifecycle())
                .map(new Function<BaseIrrBean<List<StatisBriefDistributeBean>>, IndustryBriefInfo>() {
                    @Override
                    public IndustryBriefInfo apply(BaseIrrBean<List<StatisBriefDistributeBean>> result) {
                        IndustryBriefInfo briefInfo = new IndustryBriefInfo();
                        String reportSeason = Constants.formatQn2ReportSeason(type);
                        briefInfo.setReportPeriodText(year + reportSeason);
                        // Unlike the brief request, a code of zero is accepted here.
                        if (result != null && result.getCode() >= 0) {
                            List<StatisBriefDistributeBean> briefDistributeBeanList = result.getData();
                            if (briefDistributeBeanList != null && !briefDistributeBeanList.isEmpty()) {
                                briefInfo.setDistributeList(briefDistributeBeanList);

                                List<CommonMultipleBean> multipleBeanList = new ArrayList<>();
                                briefInfo.setMultiBarBeanList(multipleBeanList);

                                // The reverse is done in place, so the list stored by
                                // setDistributeList is reversed too; for an answer A, B, C the
                                // bars get A at index 2 and C at index 0.
                                Collections.reverse(briefDistributeBeanList);
                                for (int index = 0; index < briefDistributeBeanList.size(); index++) {
                                    StatisBriefDistributeBean bean = briefDistributeBeanList.get(index);
                                    // Each bar holds three values in the fixed order positive,
                                    // negative, unsure rate, labelled by the bean's end date.
                                    CommonMultipleBean build = new CommonMultipleBean.Builder()
                                            .setIndex((float) index)
                                            .setValue(new Float[]{
                                                    (float)bean.getPositiveRate(),
                                                    (float)bean.getNegativeRate(),
                                                    (float)bean.getUnsureRate()})
                                            .setLabel(Constants.formatDate2ReportPeriod(bean.getEndDate()))
                                            .setColor(Constants.getColorArrays(Utils.getContext(), Constants.COLORS_MARKET_OVERVIEW))
                                            .build();
                                    multipleBeanList.add(build);
                                }
                            }
                        }
                        return briefInfo;
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe(mRequests::add)
                .subscribe(new BaseNetObserver<IndustryBriefInfo>() {
                    @Override
                    public void doNext(IndustryBriefInfo data) {
                        // Page 1 gets null both for an empty list and, in doError, for a failed
                        // request.
                        if (data != null && data.getDistributeList() != null && !data.getDistributeList().isEmpty()) {
                            mCardView.setPagerData(1, data);
                        }else {
                            mCardView.setPagerData(1, null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mCardView.setPagerData(1, null);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }
    /**
     * Returns the single stored transformer for any T, so one instance serves both requests.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }

}
