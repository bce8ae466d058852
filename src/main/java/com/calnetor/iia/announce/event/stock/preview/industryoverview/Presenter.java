/*
 * Loads a brief statistics summary for one stock and report period and hands it to a bean view,
 * together with up to three pie slices built from the positive, negative and uncertain counts. The
 * caller sets the season and stock beans and then calls request(); the constructor's ARouter
 * injection fills mService before that. A one-shot flag lets request() issue at most one call
 * until setShouldRequest(true) re-arms it. The view gets showLoading before the call, then
 * hideLoading followed by either setBean or onNetFail.
 */
package com.calnetor.iia.announce.event.stock.preview.industryoverview;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BaseBeanPresenter<IndustryOverviewInfo> {
    // injected by Presenter$$ARouter$$Autowired
    IAnnounceEventCategoryService mService;

    /**
     * mSeasonBean and mStockBean must both be set before request() does anything, and neither
     * setter re-arms the request flag.
     */
    private ReportTypeListNetBean mSeasonBean;
    private StockBean mStockBean;

    /**
     * Starts true so the first complete request() goes out; request() clears it and nothing else
     * in this class sets it back, so success and error alike leave it false until
     * setShouldRequest(true).
     */
    private boolean mShouldRequest = true;

    /**
     * Injection runs after super so mService is filled before any request; mContext is set from
     * the argument because the pie colour lookup in request() reads it.
     */
    public Presenter(Context context, IBeanContract.IBeanView<IndustryOverviewInfo> view, LifecycleTransformer transformer) {
        super(context, view, transformer);
        ARouter.getInstance().inject(this);
        mContext = context;
    }

    public void setShouldRequest(boolean should) {
        this.mShouldRequest = should;
    }

    public void setStockBean(StockBean stockBean) {
        this.mStockBean = stockBean;
    }

    public void setSeasonBean(ReportTypeListNetBean seasonBean) {
        this.mSeasonBean = seasonBean;
    }

    public void request() {
        // A missing bean returns without touching the flag, so the call can still go out once both
        // beans are set and request() is called again.
        if (!this.mShouldRequest || this.mSeasonBean == null || this.mStockBean == null) {
            return;
        }

        // Cleared before the call so a second request() during the load does not send a duplicate.
        this.mShouldRequest = false;


        this.mBeanView.showLoading();
        // Sends year, report type, the fixed values 1 and an empty string, and the stock code; the
        // lifecycle transformer is applied first, then the mapping, then
        // RxJavaUtils.observableIoToMain.
        this.mService.getStatisBriefInfo(this.mSeasonBean.getYear(), this.mSeasonBean.getType(), 1, "", this.mStockBean.getCode())
                .compose(getLifecycleTransformer())
                .map(baseDataBean -> {
                    // The stock bean is always attached, so setBean receives it even when the
                    // response is null, has a negative code or carries no data; in those cases no
                    // brief and no pie list are set.
                    IndustryOverviewInfo info = new IndustryOverviewInfo();
                    info.setStockBean(mStockBean);
                    if (baseDataBean != null && baseDataBean.getCode() >= 0) {
                        StatisBriefBean statisBriefBean = baseDataBean.getData();
                        if (statisBriefBean != null) {
                            info.setStatisBriefBean(statisBriefBean);

                            float positiveCount = statisBriefBean.getPositiveCount();
                            float negativeCount = statisBriefBean.getNegativeCount();
                            float uncertainCount = statisBriefBean.getUncertainCount();

                            // Capacity 3 matches the at most three slices. A count below zero
                            // skips its slice, but the others keep their fixed index and colour,
                            // so a negative count of -1 leaves slices with indexes 0 and 2.
                            List<CommonPieBean> pieBeans = new ArrayList<>(3);
                            info.setCommonPieBeans(pieBeans);
                            // Slots 0, 1 and 2 of this colour array are read, so it must hold at
                            // least three entries.
                            int[] colorArrays = Constants.getColorArrays(mContext, Constants.COLORS_MARKET_OVERVIEW);
                            if (positiveCount >= 0) {
                                pieBeans.add(new CommonPieBean.Builder()
                                        .setColor(colorArrays[0])
                                        .setIndex(0)
                                        .setValue((float) statisBriefBean.getPositiveCount())
                                        .setLabel("正面")
                                        .build());
                            }

                            if (negativeCount >= 0) {
                                pieBeans.add(new CommonPieBean.Builder()
                                        .setColor(colorArrays[1])
                                        .setIndex(1)
                                        .setValue((float) statisBriefBean.getNegativeCount())
                                        .setLabel("负面")
                                        .build());
                            }

                            if (uncertainCount >= 0) {
                                pieBeans.add(new CommonPieBean.Builder()
                                        .setColor(colorArrays[2])
                                        .setIndex(2)
                                        .setValue((float) statisBriefBean.getUncertainCount())
                                        .setLabel("不确定")
                                        .build());
                            }
                        }
                    }
                    return info;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<IndustryOverviewInfo>() {
                    @Override
                    public void doNext(IndustryOverviewInfo info) {
                        // Loading is hidden on both the success and the error path; doComplete
                        // adds nothing.
                        mBeanView.hideLoading();
                        mBeanView.setBean(info);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mBeanView.hideLoading();
                        mBeanView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }
}
