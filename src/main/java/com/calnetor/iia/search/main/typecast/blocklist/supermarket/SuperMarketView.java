/*
 * Shows the supermarket block as a titled chart card with a filter bar. onCreate sets the title,
 * creates the presenter and the filter popup once, then asks the presenter to load. The presenter
 * calls back to fill the popup, set the summary text, show loading, and show or clear the chart.
 * Tapping the filter bar opens the popup, which is given the presenter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.supermarket.popup.FilterCheckPopupWindow;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.List;
import java.util.Map;

/**
 * 商超特型 -- 父View
 */
public class SuperMarketView extends BaseSimpleTitleView implements IContract.IView {
    @BindView(R.id.chart_wrapper)
    IndicChartWrapper mChartWrapper;
    @BindView(R.id.tv_filter_content)
    TextView mFilterContent;
    @BindView(R.id.ll_filter)
    View mFilterLayout;
    private FilterCheckPopupWindow mPopupWindow;
    private SuperMarketPresenter mPresenter;

    public SuperMarketView(Context context) {
        super(context);
        // Without a context nothing is inflated or bound, and the bound fields stay null.
        if (null != context) {
            View view = View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
            ButterKnife.bind(this, view);
            getBody().addView(view);
        }
    }

    @Override
    public void onCreate() {
        initView();
        // The presenter and popup are built on the first onCreate only; later calls reuse them and
        // reload through mPresenter.onCreate.
        if (mPresenter == null) {
            mPresenter = new SuperMarketPresenter(this, getKMapBlockItem());
            initPopupWindow(mContext);
        }
        mPresenter.onCreate();
    }

    private void initPopupWindow(Context context) {
        if (mPopupWindow == null) {
            mPopupWindow = new FilterCheckPopupWindow(context, mPresenter, false);
        }
    }

    private void showPopupWindow() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // Opens anchored to getLayoutView; a tap while the popup is already showing does
            // nothing.
            mPopupWindow.show(getLayoutView());
        }
    }

    @Override
    public void onDestroy() {

    }

    private void initView() {
        if (null != getKMapBlockItem() && getKMapBlockItem().getInput() != null) {
            setTitle(getKMapBlockItem().getInput());
        }
        setMoreEnable(false);
    }

    @OnClick(R.id.ll_filter)
    public void onViewClicked() {
        showPopupWindow();
    }

    @Override
    public void setFilterView(String filter) {
        mFilterContent.setText(filter);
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
    public void setPopupWindow(Map<String, List<String>> filterDatas) {
        // Relies on the popup created in onCreate before the presenter's first filter response
        // arrives.
        mPopupWindow.setViewData(filterDatas);
    }

    @Override
    public void refreshSingleLine(DataSlotChartBean chartBean) {
        // The filter bar becomes visible only once a chart has been shown.
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(chartBean);
        onViewCompleted();
    }

    @Override
    public void refreshMultiLine(DataSlotChartBean chartBean) {
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(chartBean);
        onViewCompleted();
    }
}
