/*
 * Shows the performance-forecast event detail page for one stock: a period picker above a
 * performance card, a history-prediction card and an industry-overview card. newInstance puts the
 * StockBean into the arguments, and onViewCreated reads it back and looks up the picker and cards.
 * When the page is shown, the picker is started once with the stock code, and each period it emits
 * is passed to all three cards and reported as a click. Showing, hiding and destroying are
 * forwarded to a LifeContainerWrapper, and destroy also releases the picker. onVisible and
 * onDestroy use fields that onViewCreated sets, so the fragment must be created through
 * newInstance so that it has arguments.
 */
package com.calnetor.iia.announce.event.stock.preview;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.PeriodPickerView;
import com.calnetor.iia.announce.event.stock.preview.historyprediction.HistoryPredictionCard;
import com.calnetor.iia.announce.event.stock.preview.industryoverview.IndustryOverviewCard;
import com.calnetor.iia.announce.event.stock.preview.performance.StockPerfPreviewCardView;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.observers.DisposableObserver;

/**
 * The module and page ids here (14 and 5) are the same ones sent with the period-switch click in
 * onVisible.
 */
@PageTracking(moduleId = 14L, pageId = 5L, pageName = "业绩预告-个股公告事件详情页")
public class PreviewFragment extends BaseFragment {

    private StockPerfPreviewCardView mStockPerfPreviewCardView;
    private HistoryPredictionCard mHistoryPredictionCard;
    private PeriodPickerView mPeriodPickerView;
    private IndustryOverviewCard mIndustryOverviewCard;
    private StockBean mStockBean;
    private LifeContainerWrapper mLifeWrapper;

    /**
     * The "bean" key must match the key that onViewCreated reads.
     */
    public static PreviewFragment newInstance(StockBean bean) {
        final Bundle bundle = new Bundle();
        final PreviewFragment fragment = new PreviewFragment();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_stock_preview_fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        // Every field is set inside this branch, so without arguments they all stay null.
        if (getArguments() != null) {
            mStockBean = getArguments().getParcelable("bean");
            mPeriodPickerView = view.findViewById(R.id.ppv_seasonbar);
            mLifeWrapper = new LifeContainerWrapper(view);
            mStockPerfPreviewCardView = view.findViewById(R.id.stock_perf_card);
            mHistoryPredictionCard = view.findViewById(R.id.stock_history_prediction);
            mIndustryOverviewCard = view.findViewById(R.id.stock_industry_overview);
        }
    }

    @Override
    protected void onVisible(boolean firstVisible) {
        super.onVisible(firstVisible);
        // The base reports every showing as true, so everything below runs on each showing.
        if (!firstVisible) {
            return;
        }
        mLifeWrapper.visible();
        // Once the picker reports its data as loaded, showing the page again does not start a
        // second request.
        if (!mPeriodPickerView.isDataLoaded()) {
            // bindToLifecycle ties the period stream to this fragment's lifecycle, so emissions
            // stop with it.
            mPeriodPickerView.start(mStockBean.getCode(), "", this.bindToLifecycle())
                    .subscribe(new DisposableObserver<ReportTypeListNetBean>() {
                        @Override
                        public void onNext(ReportTypeListNetBean bean) {
                            if (mStockPerfPreviewCardView != null) {
                                mStockPerfPreviewCardView.setSeason(bean, mStockBean.getCode());
                            }
                            // HistoryPredictionCard stores the period and stock here, but it
                            // requests data at once only if it is visible; otherwise its next
                            // visible() call makes the request.
                            mHistoryPredictionCard.setSeason(bean, mStockBean);
                            mIndustryOverviewCard.setSeason(bean, mStockBean);
                            // Each emitted period is reported as a click with module 14, page 5
                            // and click id 1.
                            Tracking.INSTANCE.getHelper().clickTrack(
                                    new ClickTrackInfo.Builder()
                                            .setModuleId(14L)
                                            .setPageId(5L)
                                            .setName("日期季度切换")
                                            .setClickId(1L)
                                            .build()
                            );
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
    protected void onInvisible() {
        super.onInvisible();
        // Hiding is forwarded so that the wrapped containers learn they are no longer shown.
        mLifeWrapper.inVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the wrapper and the picker are released after the base class is destroyed.
        mLifeWrapper.destroy();
        mPeriodPickerView.destroy();
    }

}
