/*
 * Card that plots average cumulative return against holding days, with a text conclusion, for one
 * income type. A Presenter holds the query parameters (income type, forecast types and year), and
 * its start() runs the query; results come back through setData. Changes from the income type and
 * from the forecast-type filter only set mShouldRequest, and startRequest sends one request only
 * when the card is visible, so a change made while hidden waits until visible(). A year change
 * instead calls mPresenter.start() directly.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.ViewUtils;
import com.calnetor.iia.announce.event.common.view.popupselection.year.YearPopupSelectionView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

public class EventIncomeInfluenceCardView extends BaseStatusCardView {

    @BindView(R2.id.chart_wrapper)
    DYLineChartWrapper mChartWrapper;
    @BindView(R2.id.tv_conclusion)
    TextView mTvConclusion;
    @BindView(R2.id.ps_year)
    YearPopupSelectionView mPSYear;

    private Presenter mPresenter;
    /**
     * Starts true so the first visible() sends a request; it is cleared each time a request is
     * sent.
     */
    private boolean mShouldRequest = true;

    public EventIncomeInfluenceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_item_event_income_influence_card;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        // setIncomeType and both listeners use mPresenter directly, so they rely on this line
        // having run first.
        mPresenter = new Presenter(this, bindToLifecycle());
        DefaultBarLineSettings settings = new DefaultBarLineSettings();
        settings.setShowZeroLimitLine(false);
        mChartWrapper.init(settings);
        // getChart is reached through the same settings object that was passed to init, after the
        // init call.
        settings.getChart().setExtraRightOffset(ScreenUtils.dp2px(2.0F));

        settings.getXAxis().setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER));
        settings.setLeftYAxis((index, axis) -> axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT)));

        ViewUtils.getTopView(mChartWrapper, "平均累计收益率");
        ViewUtils.getBottomView(mChartWrapper, "持有交易日", "单位:日");

        InnerRvWrapper wrapper = new InnerRvWrapper(getContext(), view);
        // checked true sets the forecast-type parameter to "ALL". Otherwise the chosen types are
        // joined as integers separated by commas: for example, codes "1" and "3" give "1,3", and
        // "03" becomes "3" through parseInt. An empty list only clears the chart and sends no
        // request. setTypeList is called before any of these branches.
        wrapper.setOnCheckedChangedListener(((typeList, checked) -> {
            mPresenter.setTypeList(typeList, checked);
            if (checked) {
                mPresenter.setForecastTypes("ALL");
                mShouldRequest = true;
                startRequest();
            } else {
                try {
                    if (!typeList.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < typeList.size(); i++) {
                            // A code that is not an integer throws NumberFormatException here,
                            // which jumps to the catch before any request is marked.
                            int convert = Integer.parseInt(typeList.get(i).getForecastType());
                            if (i == 0) {
                                builder.append(convert);
                            } else {
                                builder.append(",").append(convert);
                            }
                        }
                        mPresenter.setForecastTypes(builder.toString());
                        mShouldRequest = true;
                        startRequest();
                    } else {
                        mChartWrapper.clear();
                    }
                } catch (Exception e) {
                    // The exception is printed and swallowed, so the forecast-type parameter keeps
                    // its previous value and no request is made.
                    e.printStackTrace();
                }
            }
        }));

        mPSYear.setListener(bean -> {
            // Choosing the year that is already set does nothing, so there is no extra request and
            // no extra click event.
            if (!mPresenter.getYearParam().equals(bean.getObject().toString())) {
                mPresenter.setYearParam(bean.getObject().toString());
                // This calls the presenter directly, bypassing startRequest, so it ignores both
                // visibility and mShouldRequest.
                mPresenter.start();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14L)
                        .setPageId(10L)
                        .setName("切换年度")
                        .setInfo("业绩预告类型对收益的影响")
                        .setClickId(0L)
                        .build());
            }
        });
    }

    @Override
    public void visible() {
        super.visible();
        // Sends any request that was deferred while the card was hidden.
        startRequest();
    }

    private void startRequest() {
        if (mShouldRequest && isVisible() && mPresenter != null) {
            // The flag is cleared before start(), so repeated calls send at most one request per
            // change.
            mShouldRequest = false;
            mPresenter.start();
        }
    }

    public void setIncomeType(String incomeType) {
        mPresenter.setEventParam(incomeType);
        // Marks the data as stale even when the card is hidden; the request is then sent on the
        // next visible().
        mShouldRequest = true;
        startRequest();
    }

    public void setData(IncomeInfluenceCardBean bean) {
        // The chart is drawn only when all three conditions hold. A null bean, a failed result or
        // a missing chart manager clears the chart and shows "--" as the conclusion.
        if (bean != null && bean.isSucceed() && bean.getChartManager() != null) {
            mChartWrapper.hideLoading();
            mChartWrapper.show(bean.getChartManager());
            mChartWrapper.getChart().notifyDataSetChanged();
            // A null or empty conclusion is shown as "--".
            mTvConclusion.setText(String.format("结论：%s",
                    TextUtils.isEmpty(bean.getConclusion()) ? "--" : bean.getConclusion()));
        } else {
            mChartWrapper.clear();
            mTvConclusion.setText(String.format("结论：%s", "--"));
        }
    }

    /**
     * Overridden without calling super, so destroying this card runs no base-class destroy logic.
     */
    @Override
    public void destroy() {
        // do nothing
    }
}
