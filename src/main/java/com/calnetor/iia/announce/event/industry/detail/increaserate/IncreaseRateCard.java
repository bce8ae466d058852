/*
 * Card that charts the stocks with the highest net profit growth in one industry for one report
 * season. setSeason loads the season and industry into the Presenter and marks it for one fetch.
 * visible() and setSeason both call request. The Presenter drives showLoading, hideLoading and
 * setBean, and setBean sets the title and fills the chart. Tapping a bar opens that stock's detail
 * page. onViewCreated must run before setSeason or visible, because it creates mPresenter.
 */
package com.calnetor.iia.announce.event.industry.detail.increaserate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class IncreaseRateCard extends BaseStatusCardView
        implements IBeanContract.IBeanView<List<CommonMultipleBean>> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.chart_wrapper)
    IncreaseRateChartWrapper mChartWrapper;

    /**
     * Created in onViewCreated and null until then.
     */
    private Presenter mPresenter;

    public IncreaseRateCard(Context context) {
        super(context);
    }

    public IncreaseRateCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncreaseRateCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null season is ignored. Otherwise the Presenter is marked to fetch once. It fetches now if
     * the card is visible, or on the next visible() call.
     */
    public void setSeason(ReportTypeListNetBean seasonBean, String mIndustryName) {
        if (seasonBean != null) {
            mPresenter.setShouldRequest(true);
            mPresenter.setIndustryName(mIndustryName);
            mPresenter.setSeasonBean(seasonBean);

            if (isVisible()) {
                mPresenter.request();
            }
        }
    }

    @Override
    protected void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
        // bindToLifecycle() gives the Presenter a transformer that it applies to the network
        // stream, which ties the request to this card's lifecycle.
        mPresenter = new Presenter(getContext(), this, bindToLifecycle());

        CustomLegend customLegend = new CustomLegend(getContext());
        List<CustomLegend.DataBean> legends = new ArrayList<>();
        // Colors and descriptions are paired by index, so DESC_INCREASE_RATE_LEGEND must be at
        // least as long as COLORS_INCREASE_RATE.
        for (int i = 0; i < Constants.COLORS_INCREASE_RATE.length; i++) {
            legends.add(new CustomLegend.DataBean(Constants.COLORS_INCREASE_RATE[i],
                    Constants.DESC_INCREASE_RATE_LEGEND[i]));
        }
        customLegend.setLegend(legends);
        mChartWrapper.addTopView(customLegend, CustomLegend.normalLayoutParams());
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_increase_rate;
    }

    @Override
    public void visible() {
        super.visible();
        // Runs each time the card becomes visible. The Presenter returns early unless setSeason
        // has marked it since its last fetch, so showing the card again does not fetch again.
        mPresenter.request();
    }

    @Override
    public void showLoading(String... message) {
        mChartWrapper.showLoading();
    }

    @Override
    public void hideLoading() {
        mChartWrapper.hideLoading();
    }

    @Override
    public void setBean(List<CommonMultipleBean> list) {
        // The title comes from the Presenter's stored season. It is set before the list is
        // checked, so an empty result still gets a season title.
        if (mPresenter.getSeasonBean() != null) {
            ReportTypeListNetBean seasonBean = mPresenter.getSeasonBean();
            mTvTitle.setText(String.format("%d%s业绩预告\n行业内个股净利润增速TOP10",
                    seasonBean.getYear(), Constants.formatQn2ReportSeason(seasonBean.getType())));
        }

        if (!CollectionUtils.isEmpty(list)) {
            OverviewDataLoader loader = new OverviewDataLoader(getContext(), list);
            mChartWrapper.show(loader);
            // Sets the visible x span to 0 through 6.5. Bars sit at x = 0, 1, 2 and so on, so a
            // longer list extends past this span.
            mChartWrapper.setVisibleXRange(0, 6.5f);
            mChartWrapper.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // the entry's x value is the index of the bean in the list
                    int index = (int) e.getX();
                    // This lookup works because the Presenter gives each bean its list position as
                    // x. The bean's object holds the stock id. String.valueOf turns a null id into
                    // the text "null".
                    ARouter.getInstance()
                            .build("/announce/event/category/stockdetail")
                            .withString("ticker", String.valueOf(list.get(index).getObject()))
                            .navigation();
                    // The click is recorded after navigation starts, using fixed module, page and
                    // click ids.
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(14L)
                            .setPageId(3L)
                            .setName("行业-业绩预告增速概览")
                            .setClickId(3L)
                            .build());
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            // A null or empty list clears the chart.
            mChartWrapper.showEmpty();
        }
    }

    @Override
    public void destroy() {

    }

}
