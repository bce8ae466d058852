/*
 * Fetches the increase overview for one report season and turns it into bars for the card's chart.
 * The card sets the season, and optionally an industry, and arms mShouldRequest. request() then
 * runs at most once per arming and cancels any earlier call. It reports through the bean view:
 * showLoading first, then hideLoading together with either setBean or onNetFail. Each response
 * item becomes one bar group of three values, with colors and a report-period label.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.increaseoverview;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseOverviewNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class Presenter extends BaseBeanPresenter<List<CommonMultipleBean>> {

    @Autowired
    IAnnounceEventCategoryService mService;

    /**
     * Starts true, so the first request() after a season is set goes ahead without
     * setShouldRequest.
     */
    private boolean mShouldRequest = true;
    private ReportTypeListNetBean mSeasonBean;
    private Disposable mDisposable;
    /**
     * Sent as the industry argument, and stays an empty string rather than null until setIndustry
     * is called.
     */
    private String mIndustry = "";


    public Presenter(Context context, IBeanContract.IBeanView<List<CommonMultipleBean>> baseView, LifecycleTransformer lifecycleTransformer) {
        super(context, baseView, lifecycleTransformer);
        // Must run before request(), since it fills mService.
        ARouter.getInstance().inject(this);
        mContext = context;
    }


    public void setShouldRequest(boolean shouldRequest) {
        this.mShouldRequest = shouldRequest;
    }

    public void setIndustry(String industry) {
        mIndustry = industry;
    }

    public void setSeasonBean(ReportTypeListNetBean bean) {
        mSeasonBean = bean;
    }

    public void request() {
        if (!mShouldRequest || mSeasonBean == null){
            return;
        }

        // Cleared before the call, not on success, so after an error another request() does
        // nothing until setShouldRequest(true).
        mShouldRequest = false;
        // An answer still on the way for the season before is dropped.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mBeanView.showLoading();
        mService.getIncreaseOverview(mSeasonBean.getYear(), mSeasonBean.getType(), mIndustry, 4)
                .compose(getLifecycleTransformer())
                .map(baseNetBean -> {
                    List<IncreaseOverviewNetBean> lists = new ArrayList<>();
                    // A null response or a negative code is treated as no data and gives an empty
                    // list, which doNext turns into an empty chart rather than an error.
                    if (baseNetBean == null || baseNetBean.getCode() < 0) {
                        return lists;
                    }
                    List<IncreaseOverviewNetBean> data = baseNetBean.getData();
                    if (data != null && !data.isEmpty()) {
                        lists.addAll(data);
                    }
                    return lists;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe(d -> mDisposable = d)
                .subscribe(new BaseNetObserver<List<IncreaseOverviewNetBean>>() {
                    @Override
                    public void doNext(List<IncreaseOverviewNetBean> list) {
                        mBeanView.hideLoading();
                        // For empty results the view is given an empty list, so it drops its
                        // previous bars.
                        if (list == null || list.isEmpty()){
                            mBeanView.setBean(new ArrayList<>());
                            return;
                        }

                        // Reverses the response order in place before indexing, so with items A,
                        // B, C in the response, C gets index 0, B index 1 and A index 2.
                        Collections.reverse(list);
                        List<CommonMultipleBean> multiBeanList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            IncreaseOverviewNetBean netBean = list.get(i);
                            // This order sets the order of values in each bar group: UPL, then LL,
                            // then Finance.
                            Float[] dataValue = new Float[]{
                                    netBean.getIncomeAPChgrUPL(), netBean.getIncomeAPChgrLL(), netBean.getIncomeAPChgrFinance()
                            };
                            // Colors are computed from these three values together with
                            // COLORS_INCREASE_OVERVIEW, giving one color entry per value.
                            int[] colors = Constants.getColorArrays(getContext(), Constants.COLORS_INCREASE_OVERVIEW, dataValue);
                            CommonMultipleBean multipleBean = new CommonMultipleBean.Builder()
                                    .setIndex((float) i)
                                    .setValue(dataValue)
                                    .setLabel(Constants.formatDate2ReportPeriod(netBean.getEndDate()))
                                    .setColor(colors)
                                    .build();
                            multiBeanList.add(multipleBean);
                        }

                        mBeanView.setBean(multiBeanList);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mBeanView.hideLoading();
                        // The card's onNetFail clears the chart, so an error leaves it empty.
                        mBeanView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });

    }
}
