/*
 * A status card that pairs a Presenter with a two-page HistoryPredictionViewPager. setSeason hands
 * the stock and period to the presenter and the pager, and requests data only while the card is
 * visible, while visible() requests every time the card is shown. setViewData pushes one page's
 * HistoryPredictionInfo into the pager. onViewCreated must run before setSeason or visible(),
 * because both use the presenter created there.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.servicestock_api.bean.StockBean;

public class HistoryPredictionCard extends BaseStatusCardView {

    private HistoryPredictionViewPager mViewPager;
    private Presenter mPresenter;

    public HistoryPredictionCard(Context context) {
        super(context);
    }

    public HistoryPredictionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryPredictionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view) {
        mViewPager = view.findViewById(R.id.vp_content);
        // The presenter gets this card and the card's lifecycle binding.
        mPresenter = new Presenter(this, bindToLifecycle());
    }

    public void setSeason(ReportTypeListNetBean beans, StockBean bean) {
        // If either argument is null, the call does nothing and the presenter keeps its earlier
        // stock and period.
        if (beans != null && bean != null) {
            mPresenter.setShouldRequest(true);

            mPresenter.setStockBean(bean);
            mPresenter.setSeasonBean(beans);
            // The pager needs the stock too, because page 0 builds its navigation from it.
            mViewPager.setStockBean(bean);
            if (isVisible()) {
                mPresenter.request();
            }
        }
    }

    @Override
    public void visible() {
        super.visible();
        mPresenter.request();
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_stock_history_prediction;
    }

    public void setViewData(int page, HistoryPredictionInfo bean) {
        // Before onViewCreated has found the pager, incoming page data is dropped.
        if (mViewPager != null) {
            mViewPager.setPagerData(page, bean);
        }
    }

    @Override
    public void destroy() {
    }
}
