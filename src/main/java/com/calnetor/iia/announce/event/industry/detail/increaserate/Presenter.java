/*
 * Fetches the top growth rate rows for one season and industry. Each row becomes a
 * CommonMultipleBean with three values, their colors, the stock name and the stock id, and the
 * list is pushed to the view. mShouldRequest limits fetching to one per setShouldRequest(true). A
 * newer request disposes a request that is still running.
 */
package com.calnetor.iia.announce.event.industry.detail.increaserate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

class Presenter extends BaseBeanPresenter<List<CommonMultipleBean>> {

    private ReportTypeListNetBean mSeasonBean;
    private String mIndustryName;
    /**
     * request also needs a non-null season. Each fetch clears this flag, and only setShouldRequest
     * sets it again.
     */
    private boolean mShouldRequest = true;
    /**
     * Subscription of the latest request. It is kept so the next request can cancel it before
     * starting.
     */
    private Disposable mDisposable;

    @Autowired
    IAnnounceEventCategoryService mService;

    public Presenter(Context context, IBeanContract.IBeanView<List<CommonMultipleBean>> beanView,
                     LifecycleTransformer lifecycleTransformer) {
        super(context, beanView, lifecycleTransformer);
        // Injection runs in the constructor, so mService is set before any request can be made.
        ARouter.getInstance().inject(this);
        this.mContext = context;
    }

    public void setShouldRequest(boolean mShouldRequest) {
        this.mShouldRequest = mShouldRequest;
    }

    public void setIndustryName(String mIndustryName) {
        this.mIndustryName = mIndustryName;
    }

    public ReportTypeListNetBean getSeasonBean() {
        return mSeasonBean;
    }

    public void setSeasonBean(ReportTypeListNetBean mSeasonBean) {
        this.mSeasonBean = mSeasonBean;
    }

    /**
     * Example: setSeason followed by two visible() calls fetches once; the second call returns at
     * the first guard.
     */
    public void request() {
        if (!mShouldRequest) return;
        if (mSeasonBean == null) return;

        // The flag is cleared before the call, so a failed fetch is not retried until
        // setShouldRequest(true) is called again.
        mShouldRequest = false;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mBeanView.showLoading();

        // The last argument 10 matches the TOP10 in the card's title.
        mService.getIncreaseRate(mSeasonBean.getYear(), mSeasonBean.getType(), mIndustryName, 10)
                .compose(getLifecycleTransformer())
                .map(listBaseNetBean -> {
                    List<IncreaseRateNetBean> list = new ArrayList<>();
                    if (listBaseNetBean != null && listBaseNetBean.getCode() >= 0) {
                        final List<IncreaseRateNetBean> data = listBaseNetBean.getData();
                        if (data != null && !data.isEmpty()) {
                            list.addAll(data);
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe(d -> mDisposable = d)
                .subscribe(new BaseNetObserver<List<IncreaseRateNetBean>>() {
                    @Override
                    public void doNext(List<IncreaseRateNetBean> list) {
                        mBeanView.hideLoading();

                        List<CommonMultipleBean> beans = new ArrayList<>();
                        if (list != null && !list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                final IncreaseRateNetBean bean = list.get(i);
                                // The colors are derived from this same array, so each value lines
                                // up with the COLORS_INCREASE_RATE entry at its position.
                                Float[] values = {bean.getIncomeAPChgrUPL(), bean.getIncomeAPChgrLL(), bean.getLastIncomeAPChgr()};
                                beans.add(new CommonMultipleBean.Builder()
                                        .setIndex((float) i)
                                        .setValue(values)
                                        .setLabel(bean.getStockName())
                                        .setObject(bean.getStockId())
                                        .setColor(Constants.getColorArrays(Presenter.this.getContext(), Constants.COLORS_INCREASE_RATE, values))
                                        .build());
                            }
                        }

                        mBeanView.setBean(beans);
                    }

                    @Override
                    public void doComplete() {
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On error setBean is not called, so the chart keeps whatever it showed
                        // before. The view reports the failure through onNetFail.
                        mBeanView.hideLoading();
                        mBeanView.onNetFail(e);
                    }
                });
    }
}
