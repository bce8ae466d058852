/*
 * Shows one card with a multi-bar overview chart and a color legend, fed by a Presenter that
 * fetches chart data for a chosen report season. The host calls setSeason, which stores the season
 * in the presenter and arms a single request. The fetch starts at once if the card is visible, and
 * otherwise when visible() runs. The presenter drives the card through the bean-view callbacks:
 * showLoading and hideLoading toggle the chart's loading state, setBean hands the bars to the
 * chart, and either failure callback clears it.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.increaseoverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

import java.util.ArrayList;
import java.util.List;

public class IncreaseOverviewCard extends BaseStatusCardView implements IBeanContract.IBeanView<List<CommonMultipleBean>> {

    /**
     * Both views are filled by ButterKnife.bind in onViewCreated, so they are null until that has
     * run.
     */
    @BindView(R2.id.chart_wrapper)
    OverviewChartWrapper mChartWrapper;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    /**
     * Created in onViewCreated, so setSeason and visible() need that to have run first.
     */
    protected Presenter mPresenter;

    public IncreaseOverviewCard(@NonNull Context context) {
        super(context);
    }

    public IncreaseOverviewCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IncreaseOverviewCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSeason(ReportTypeListNetBean seasonBean) {
        // The title is set even when the season is null, and a null season leaves the presenter's
        // season and request flag unchanged.
        setTvTitle(getContext().getText(R.string.increase_overview));
        if (seasonBean == null){
            return;
        }

        // Arming the flag lets the next request() fetch again, even if an earlier season was
        // already loaded.
        mPresenter.setShouldRequest(true);
        mPresenter.setSeasonBean(seasonBean);
        if (isVisible()){
            mPresenter.request();
        }
    }

    @Override
    public void visible() {
        super.visible();
        // Repeated visibility changes do not refetch, because the presenter ignores request()
        // until setSeason arms it again.
        mPresenter.request();
    }

    @Override
    protected void onViewCreated(View root) {
        ButterKnife.bind(this, root);
        // The presenter gets this card's lifecycle transformer, so the fetch stream is ended by
        // the card's lifecycle.
        mPresenter = new Presenter(getContext(), this, bindToLifecycle());

        CustomLegend legend = new CustomLegend(getContext());
        List<CustomLegend.DataBean> legendList = new ArrayList<>();
        int[] colors = Constants.COLORS_INCREASE_OVERVIEW_LEGEND;
        String[] names =  Constants.DESC_INCREASE_OVERVIEW_LEGEND;
        // Pairs each legend color with the name at the same index, and the color array sets the
        // number of entries.
        for (int i = 0; i < colors.length; i++) {
            legendList.add(new CustomLegend.DataBean(colors[i], names[i]));
        }
        legend.setLegend(legendList);
        legend.setDescVisible(View.VISIBLE);
        // The legend goes above the chart inside the wrapper.
        mChartWrapper.addTopView(legend, CustomLegend.normalLayoutParams());
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    protected void setTvTitle(CharSequence text) {
        mTvTitle.setText(text);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_increase_overview;
    }

    @Override
    public void showLoading(String... msg) {
        mChartWrapper.showLoading();
    }

    @Override
    public void hideLoading() {
        mChartWrapper.hideLoading();
    }

    @Override
    public void onNetFail(Throwable e) {
        super.onNetFail(e);
        // Clearing removes bars from the previous season, so a failure does not leave stale data
        // on screen.
        mChartWrapper.clear();
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mChartWrapper.clear();
    }

    @Override
    public void setBean(List<CommonMultipleBean> multiBeanList) {
        // An empty or single-item list is still passed to the loader.
        OverviewDataLoader dataLoader = new OverviewDataLoader(getContext(), multiBeanList);
        mChartWrapper.show(dataLoader);
    }

    @Override
    public void destroy() {
    }
}
