/*
 * Shows a titled card with a filter row and an indicator chart for the express industry block of a
 * search result. The constructor inflates the body layout, binds its views and hooks up filter
 * clicks. onCreate then creates and starts a Presenter, but only when a block item exists. The
 * Presenter drives the card through the IContract.IView callbacks. A choice made in the popup goes
 * back to the Presenter's setFilter, which reloads the label and the chart.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.express.model.ExpressChartBean;
import com.calnetor.iia.search.main.typecast.blocklist.express.model.ExpressInfoBean;
import com.calnetor.iia.search.main.typecast.blocklist.express.popup.ExpressIndustryPopupWindow;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 快递行业指标图表
 */

public class ExpressIndustryView extends BaseSimpleTitleView implements IContract.IView {

    @BindView(R2.id.ll_filter)
    View mLlFilterLayout;

    @BindView(R2.id.tv_filter_content)
    TextView mTvFilterContent;

    @BindView(R2.id.chart_wrapper)
    IndicChartWrapper mChartWrapper;

    private IContract.IPresenter mPresenter;

    private ExpressIndustryPopupWindow mPopupWindow;

    public ExpressIndustryView(Context context) {
        super(context);
        setMoreEnable(false);
        View view = View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
        getBody().addView(view);
        // Binding has to come after the body view is added and before initEvent, because initEvent
        // subscribes to mLlFilterLayout, which stays null until it is bound.
        ButterKnife.bind(this, view);
        initEvent();
    }

    private void initEvent() {
        // throttleFirst lets only the first click in each 500 ms window through, so a fast double
        // tap opens the popup once.
        RxView.clicks(mLlFilterLayout).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> showFilterView());
    }

    private void showFilterView() {
        // The popup is built on first use and then reused; its callback forwards the chosen
        // 1-based indices to the Presenter.
        if (mPopupWindow == null) {
            mPopupWindow = new ExpressIndustryPopupWindow(mContext);
            mPopupWindow.setFilterCallback((dataIndex, serviceIndex) -> mPresenter.setFilter(dataIndex, serviceIndex));
        }
        mPopupWindow.showPopupWindow(getLayoutView());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
        if (blockBean != null) {
            setTitle(blockBean.getTitle());
            mPresenter = new Presenter(getRequest(), this, bindToLifecycle());
            mPresenter.start();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showChartLoading() {
        mChartWrapper.showLoading();
    }

    @Override
    public void clearChart() {
        mChartWrapper.clear();
    }

    @Override
    public void setFilterView(String statType) {
        mTvFilterContent.setText(statType);
        // The card is reported complete as soon as the filter label is set, and that happens
        // before the chart data request runs.
        onViewCompleted();
    }

    @Override
    public void setChartBean(ExpressChartBean chartBean) {
        ExpressInfoBean infoBean = chartBean.getExpressInfoBean();
        mChartWrapper.show(chartBean.getChartBean());
        // The label is 最新 followed by the stat type and a full-width colon.
        mChartWrapper.setLatestValueLabel("最新" + infoBean.getStatType() + "：");
        mChartWrapper.setIndicSource(infoBean.getIndicSource());
    }
}
