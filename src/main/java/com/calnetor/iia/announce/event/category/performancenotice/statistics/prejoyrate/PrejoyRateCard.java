/*
 * Card view that shows the prejoy rate of each industry for a chosen report season as a bar chart,
 * and opens an industry page when a bar is tapped. The owner passes a season through setSeason.
 * The card's Presenter fetches the data while the card is visible and hands the converted beans
 * back through setBean. setBean titles the card and feeds the beans to PrejoyRateChartWrapper. The
 * Presenter is only created in onViewCreated, so setSeason, visible and setBean all rely on that
 * having run first.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce_api.bean.event.performancenotice.PrejoyRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PrejoyRateCard extends BaseStatusCardView implements IBeanContract.IBeanView<List<CommonMultipleBean>> {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.chart_wrapper)
    PrejoyRateChartWrapper mChartWrapper;

    public PrejoyRateCard(Context context) {
        super(context);
    }

    public PrejoyRateCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrejoyRateCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the season and the request flag, and stays null until onViewCreated, so any earlier
     * call that reaches it throws a NullPointerException.
     */
    private Presenter mPresenter;

    public void setSeason(ReportTypeListNetBean seasonBean) {
        if (seasonBean != null) {
            // Re-arms the request flag, which the Presenter clears on every fetch, so the new
            // season is loaded. While the card is hidden the fetch waits for visible(). A null
            // season is ignored and the old data stays.
            mPresenter.setShouldRequest(true);
            mPresenter.setSeasonBean(seasonBean);
            if (isVisible()) {
                mPresenter.request();
            }
        }
    }

    @Override
    public void visible() {
        super.visible();
        // Runs on each show, but the Presenter skips the fetch unless a season was set since the
        // last one, so showing the card again does not refetch.
        mPresenter.request();
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        mPresenter = new Presenter(getContext(), this, bindToLifecycle());

        /* 添加 legend */
        CustomLegend legend = new CustomLegend(getContext());
        List<CustomLegend.DataBean> legendData = new ArrayList<>();
        int[] colors = Constants.COLORS_PREJOY_RATE_LEGEND;
        String[] desc = Constants.DESC_PREJOY_RATE_LEGEND;
        // Colors and descriptions are parallel arrays, one legend entry per color, so desc must
        // have at least as many items as colors or this loop throws.
        for (int i = 0; i < colors.length; i++) {
            legendData.add(new CustomLegend.DataBean(colors[i], desc[i]));
        }
        legend.setLegend(legendData);
        mChartWrapper.addTopView(legend, CustomLegend.normalLayoutParams());
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_prejoy_rate;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setBean(List<CommonMultipleBean> beans) {
        if (mPresenter.getSeasonBean() != null) {
            ReportTypeListNetBean seasonBean = mPresenter.getSeasonBean();
            // The title takes the season's year and its type as formatted by
            // Constants.formatQn2ReportSeason, and is left unchanged when no season is set.
            mTvTitle.setText(String.format("两市%d各行业%s业绩预告预喜率", seasonBean.getYear(), Constants.formatQn2ReportSeason(seasonBean.getType())));
        }

        OverviewDataLoader data = new OverviewDataLoader(getContext(), beans);
        mChartWrapper.show(data);
        mChartWrapper.setVisibleXRange(0, 6.5f);
        mChartWrapper.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x is the bean's index, which the Presenter sets to the bean's
                // position in the list, so it maps straight back into beans. For example, tapping
                // the third bar gives x 2.0 and beans.get(2), whose attached PrejoyRateNetBean
                // supplies the industry ID and name for navigation and tracking.
                int index = (int) e.getX();
                PrejoyRateNetBean bean = (PrejoyRateNetBean) beans.get(index).getObject();
                ARouter.getInstance().build("/announce_event/industry")
                        .withString("id", bean.getIndustryID())
                        .withString("name", bean.getIndustryName())
                        .navigation();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14)
                        .setPageId(2)
                        .setClickId(1)
                        .setName("业绩预告预喜率卡片")
                        .setInfo(bean.getIndustryName())
                        .build());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }
}
