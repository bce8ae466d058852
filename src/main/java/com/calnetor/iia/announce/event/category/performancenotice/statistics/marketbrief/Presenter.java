/*
 * Loads the market brief for one report period and feeds the two pages of MarketBriefCardView.
 * After setPeriod, start drops pending calls and sends two independent requests, which can finish
 * in either order. The brief request feeds page 0 with pie data, and the distribution request
 * feeds page 1 with chart data. Each answer is mapped into a MarketBriefInfo that carries the
 * period and its text; a failure or an answer without data sends a new MarketBriefInfo to the same
 * page instead. The service is injected in the constructor, and every subscription is kept in
 * mRequests so that start can drop it.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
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

class Presenter {

    /**
     * Set by ARouter.inject in the constructor, which looks the service up by its interface.
     */
    @Autowired
    IAnnounceEventCategoryService mAnnounceService;

    private ReportTypeListNetBean mPeriodBean;
    private boolean mShouldRequest = false;
    private MarketBriefCardView mCardView;
    private LifecycleTransformer mLifecycleTransformer;
    /**
     * Holds the subscription of every request sent, added through doOnSubscribe, so that clear in
     * start disposes of all of them at once.
     */
    private final CompositeDisposable mRequests = new CompositeDisposable();

    /**
     * Injection runs first, so mAnnounceService is set before any request can be sent.
     */
    Presenter(MarketBriefCardView cardView, LifecycleTransformer lifecycleTransform) {
        ARouter.getInstance().inject(this);
        this.mCardView = cardView;
        this.mLifecycleTransformer = lifecycleTransform;
    }

    /**
     * Must be called before start. With no period set, start sends nothing and only drops pending
     * requests.
     */
    public void setPeriod(ReportTypeListNetBean periodBean) {
        mShouldRequest = true;
        mPeriodBean = periodBean;
    }

    public void start() {
        // Answers still on the way for the period before are dropped.
        mRequests.clear();
        sendGetStatisBriefRequest();
        sendGetStatisDistributeRequest();
    }

    private void sendGetStatisBriefRequest() {
        if (mPeriodBean != null) {
            final int year = mPeriodBean.getYear();
            final String type = mPeriodBean.getType();
            mAnnounceService.getStatisBriefInfo(year, type, 0, "", "")
                    .compose(bindToLifecycle())
                    .map(netBean -> {
                        MarketBriefInfo model = new MarketBriefInfo();
                        model.setPeriodBean(mPeriodBean);
                        model.setReportPeriodText(String.valueOf(year) + Constants.formatQn2ReportSeason(type));

                        // A negative code counts as a failed answer.
                        if (netBean == null || netBean.getCode() < 0) {
                            // invalid data
                            return model;
                        }
                        StatisBriefBean briefBean = netBean.getData();
                        if (briefBean == null) {
                            // valid data, but empty
                            return model;
                        }
                        model.setStatisBriefBean(briefBean);
                        float positiveCount = briefBean.getPositiveCount();
                        float negativeCount = briefBean.getNegativeCount();
                        float unsureCount = briefBean.getUncertainCount();
                        // The counts become float pie values in a fixed order (positive, negative,
                        // uncertain), each added only when it is not negative. For example, counts
                        // of 120, 80 and -1 give a two-slice list. The list is attached to the
                        // model before it is filled.
                        List<CommonPieBean> pieBeanList = new ArrayList<>(3);
                        model.setPieBeanList(pieBeanList);
                        if (positiveCount >= 0) {
                            CommonPieBean pieBean = new CommonPieBean.Builder()
                                    .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_R5))
                                    .setValue(positiveCount)
                                    .setLabel("业绩预喜")
                                    .setIndex(0)
                                    .build();
                            pieBeanList.add(pieBean);
                        }
                        if (negativeCount >= 0) {
                            CommonPieBean pieBean = new CommonPieBean.Builder()
                                    .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_G5))
                                    .setValue(negativeCount)
                                    .setLabel("业绩预忧")
                                    .setIndex(0)
                                    .build();
                            pieBeanList.add(pieBean);
                        }
                        if (unsureCount >= 0) {
                            CommonPieBean pieBean = new CommonPieBean.Builder()
                                    .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_Y5))
                                    .setValue(unsureCount)
                                    .setLabel("不确定")
                                    .setIndex(0)
                                    .build();
                            pieBeanList.add(pieBean);
                        }
                        return model;
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .doOnSubscribe(mRequests::add)
                    .subscribe(new BaseNetObserver<MarketBriefInfo>() {
                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doNext(MarketBriefInfo bean) {
                            // Page 0 gets the mapped model only when it carries a brief; otherwise
                            // a new MarketBriefInfo is sent.
                            if (bean != null && bean.getStatisBriefBean() != null) {
                                mCardView.setViewData(0, bean);
                            } else {
                                mCardView.setViewData(0, new MarketBriefInfo());
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            // An error sends the same fallback as an answer without a brief, so
                            // page 0 is updated either way.
                            mCardView.setViewData(0, new MarketBriefInfo());
                        }
                    });
        }
    }

    private void sendGetStatisDistributeRequest() {
        if (mPeriodBean != null) {
            final int year = mPeriodBean.getYear();
            final String type = mPeriodBean.getType();
            mAnnounceService.getStatisDistributeInfo(year, type, "", 4)
                    .compose(bindToLifecycle())
                    .map(netBean -> {
                        MarketBriefInfo model = new MarketBriefInfo();
                        model.setPeriodBean(mPeriodBean);
                        model.setReportPeriodText(String.valueOf(year) + Constants.formatQn2ReportSeason(type));

                        if (netBean == null || netBean.getCode() < 0) {
                            // invalid data
                            return model;
                        }
                        // The raw list is stored before the empty check, so that doNext can test
                        // it to choose between this model and the fallback.
                        List<StatisBriefDistributeBean> distributeBeanList = netBean.getData();
                        model.setDistributeList(distributeBeanList);
                        if (distributeBeanList == null || distributeBeanList.isEmpty()) {
                            // valid data, but empty
                            return model;
                        }
                        List<CommonMultipleBean> multipleBeanList = new ArrayList<>();
                        model.setMultiBarBeanList(multipleBeanList);

                        // Reversed in place, so the entry at index 0 is the last row as received:
                        // rows A, B, C, D become D, C, B, A at indexes 0 to 3.
                        Collections.reverse(distributeBeanList); // 反转列表顺序

                        for (int i = 0; i < distributeBeanList.size(); i++) {
                            StatisBriefDistributeBean bean = distributeBeanList.get(i);

                            // Each entry holds the positive, negative and unsure rates in that
                            // order. It is colored from COLORS_MARKET_OVERVIEW, the same array the
                            // page 1 legend uses, and labelled with the row's end date as a report
                            // period.
                            CommonMultipleBean multipleBean = new CommonMultipleBean.Builder()
                                    .setIndex((float) i)
                                    .setValue(new Float[]{(float) bean.getPositiveRate(), (float) bean.getNegativeRate(), (float) bean.getUnsureRate()})
                                    .setLabel(Constants.formatDate2ReportPeriod(bean.getEndDate()))
                                    .setColor(Constants.getColorArrays(Utils.getContext(), Constants.COLORS_MARKET_OVERVIEW))
                                    .build();

                            multipleBeanList.add(multipleBean);
                        }
                        return model;
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .doOnSubscribe(mRequests::add)
                    .subscribe(new BaseNetObserver<MarketBriefInfo>() {
                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doNext(MarketBriefInfo bean) {
                            // Page 1 gets the mapped model only when it has distribution rows;
                            // otherwise, and on error below, a new MarketBriefInfo is sent.
                            if (bean == null || bean.getDistributeList() == null || bean.getDistributeList().isEmpty()) {
                                mCardView.setViewData(1, new MarketBriefInfo());
                            } else {
                                mCardView.setViewData(1, bean);
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            mCardView.setViewData(1, new MarketBriefInfo());
                        }
                    });
        }
    }

    /**
     * Gives each chain the single stored transformer, typed for that chain, so both requests are
     * bound to the same lifecycle.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }
}
