/*
 * Fetches prejoy rates for one report season and turns them into chart beans for PrejoyRateCard.
 * The card sets the season and the request flag, then calls request. Every fetch clears the flag,
 * so only a fresh setSeason allows the next one. The response is reduced to a plain list on the
 * network side. Then, on the main thread, each item becomes a CommonMultipleBean that the card
 * charts and looks up again on tap.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.PrejoyRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

class Presenter extends BaseBeanPresenter<List<CommonMultipleBean>> {

    @Autowired
    IAnnounceEventCategoryService mService;

    /**
     * Starts true so the first request after a season is set goes out. request resets it to false,
     * and it stays false even when that fetch later fails.
     */
    private boolean mShouldRequest = true;
    private ReportTypeListNetBean mSeasonBean;
    /**
     * Subscription of the latest fetch, kept so the next request can dispose of it.
     */
    private Disposable mDisposable;

    public void setShouldRequest(boolean shouldRequest) {
        mShouldRequest = shouldRequest;
    }

    public ReportTypeListNetBean getSeasonBean() {
        return mSeasonBean;
    }

    public void setSeasonBean(ReportTypeListNetBean seasonBean) {
        mSeasonBean = seasonBean;
    }

    public Presenter(Context context, IBeanContract.IBeanView<List<CommonMultipleBean>> beanView, LifecycleTransformer transformer) {
        super(context, beanView, transformer);
        ARouter.getInstance().inject(this);
        mContext = context;
    }

    public void request() {
        // Without a season there is nothing to ask for, so the call does nothing and the flag is
        // left as it is.
        if (!mShouldRequest || mSeasonBean == null) {
            return;
        }
        mShouldRequest = false;
        // An answer still on the way for the season before is dropped.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mBeanView.showLoading();
        mService.getPrejoyRate(mSeasonBean.getYear(), mSeasonBean.getType())
                .compose(getLifecycleTransformer())
                .map(listBaseNetBean -> {
                    List<PrejoyRateNetBean> list = new ArrayList<>();
                    // A null response, a negative code, or null or empty data all yield an empty
                    // list rather than an error, and doNext then passes that on as empty beans.
                    if (listBaseNetBean != null && listBaseNetBean.getCode() >= 0) {
                        List<PrejoyRateNetBean> data = listBaseNetBean.getData();
                        if (data != null && !data.isEmpty()) {
                            list.addAll(data);

                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe(d -> mDisposable = d)
                .subscribe(new BaseNetObserver<List<PrejoyRateNetBean>>() {
                    @Override
                    public void doNext(List<PrejoyRateNetBean> prejoyRateNetBeans) {
                        mBeanView.hideLoading();
                        // For empty results the view is given an empty list, so it drops
                        // its previous beans.
                        if (prejoyRateNetBeans == null || prejoyRateNetBeans.isEmpty()) {
                            mBeanView.setBean(new ArrayList<>());
                            return;
                        }

                        List<CommonMultipleBean> beans = new ArrayList<>();
                        for (int i = 0; i < prejoyRateNetBeans.size(); i++) {
                            PrejoyRateNetBean bean = prejoyRateNetBeans.get(i);
                            // Each industry has two values: index 0 is the current rate and index
                            // 1 is the rate one year ago. PrejoyRateChartWrapper draws both in one
                            // BarEntry and replaces either one when it is null or NaN.
                            Float[] values = new Float[]{
                                    bean.getPositiveRate(),
                                    bean.getPositiveRateOneYearAgo()
                            };

                            // Index i is the bar's x position and the key PrejoyRateCard uses to
                            // find this bean again on tap. The raw bean is stored as the object so
                            // that lookup can read its industry ID and name.
                            beans.add(new CommonMultipleBean.Builder()
                                    .setIndex((float) i)
                                    .setValue(values)
                                    .setLabel(bean.getIndustryName())
                                    .setColor(Constants.getColorArrays(getContext(), Constants.COLORS_PREJOY_RATE, values))
                                    .setObject(bean)
                                    .build());
                        }

                        mBeanView.setBean(beans);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mBeanView.hideLoading();
                        // setBean is not called on failure, and the request flag stays cleared, so
                        // a retry needs a new setSeason.
                        mBeanView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}
