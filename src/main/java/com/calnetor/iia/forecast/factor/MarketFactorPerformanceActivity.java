/*
 * Screen that shows how market style factors performed over a chosen period, as a horizontal bar
 * chart with a conclusion line and a date line. On create it binds views, sets up the chart and
 * its mask, builds the presenter and asks it for the daily period. Each radio-button change asks
 * the presenter for another period. The presenter answers through setGraphView and setDateView,
 * and the chart height is reset to the factor count before each chart is shown. Tapping the title
 * bar's right text opens a bubble explaining the factors.
 */
package com.calnetor.iia.forecast.factor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_chart.common.chart.horizontalbar.DYHorizontalBarChartWrapper;
import com.calnetor.common_chart.common.components.settings.HorizontalBarChartSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.view.ScrollTextBubbleView;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

/**
 * Module 7 and page 6 match the ids that the presenter uses in its click-tracking events.
 */
@PageTracking(moduleId = 7, pageId = 6, pageName = "市场风格因子表现详情页")
public class MarketFactorPerformanceActivity extends BaseTitleActivity implements IContract.IView, RadioGroup.OnCheckedChangeListener {

    @BindView(R2.id.rg_group)
    RadioGroup mRadioGroup;
    @BindView(R2.id.chart_wrapper)
    DYHorizontalBarChartWrapper mChartWrapper;
    @BindView(R2.id.tv_conclusion)
    TextView mTvConclusion;
    @BindView(R2.id.tv_desc)
    TextView mTvDesc;

    /**
     * Color applied to the X-axis label text.
     */
    @BindColor(R2.color.color_H7)
    int mH7Color;
    /**
     * Fallback text for the date line when the presenter supplies an empty date.
     */
    @BindString(R2.string.forecast_market_factor_hint)
    String mDataUpdateText;

    private IContract.IPresenter mPresenter;

    /**
     * Created only if still null, then handed to the chart wrapper; setGraphView makes it visible
     * once data is shown.
     */
    private ChartMaskView mMaskView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before init, because init reads the bound views and the bound color.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        TextView mTvRight = mTitleBar.getRightTextView();
        if (mTvRight != null) {
            mTvRight.setCompoundDrawablePadding(ScreenUtils.dp2px(6));
            // Tapping the right title text opens the factor explanation bubble, anchored to that
            // same view.
            RxJavaUtils.viewClick(mTvRight, v -> showBrief());
        }
        mRadioGroup.setOnCheckedChangeListener(this);

        if (null == mMaskView) {
            mMaskView = new ChartMaskView(this);
        }
        mChartWrapper.setMaskView(mMaskView);
        HorizontalBarChartSettings settings = new HorizontalBarChartSettings();
        // The zero limit line is turned off on the chart settings.
        settings.setShowZeroLimitLine(false);
        mChartWrapper.init(settings);
        settings.getXAxis().setTextSize(12f);
        settings.getXAxis().setTextColor(mH7Color);
        // Sets the right axis to request 7 labels without forcing the count and to format values
        // as percentages. The bars are plotted against this axis.
        settings.setRightYAxis((position, axis) -> axis.setLabelCount(HorizontalBarChartManager.LABEL_COUNT, false));
        settings.setRightYAxis((position, axis) -> axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT)));

        // bindToLifecycle gives the presenter the transformer it composes into every subscription.
        // The first request loads the daily period.
        mPresenter = new Presenter(this, bindToLifecycle());
        mPresenter.changeGraphInterval(EFactorInterval.DAY);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_activity_market_factor_performance;
    }

    @Override
    public void setGraphView(HorizontalBarChartManager factorManager, String conclusion) {
        // A null manager means there is no data or the request failed. In that case only the
        // loading state is hidden.
        if (factorManager != null) {
            // Height is set before show, so the new chart is laid out with 30dp per factor.
            resetHeight(factorManager.getDataSize());
            mChartWrapper.show(factorManager);
            mChartWrapper.getChart().notifyDataSetChanged();
            mChartWrapper.setMaskViewVisibility(View.VISIBLE);
        } else {
            mChartWrapper.hideLoading();
        }

        // A null or empty conclusion falls back to the default conclusion string.
        if (!TextUtils.isEmpty(conclusion)) {
            mTvConclusion.setText(String.format("结论：%s", conclusion));
        } else {
            mTvConclusion.setText(R.string.forecast_market_factor_conclusion);
        }
    }

    @Override
    public void setDateView(String dateView) {
        if (!TextUtils.isEmpty(dateView)) {
            mTvDesc.setText(dateView);
        } else {
            mTvDesc.setText(mDataUpdateText);
        }
    }

    private void resetHeight(int size) {
        ViewGroup.LayoutParams params = mChartWrapper.getLayoutParams();
        if (null == params) {
            return;
        }
        // Height grows linearly with the factor count: 8 factors give 8 × dp2px(30), and 0 factors
        // give a height of 0.
        params.height = ScreenUtils.dp2px(30) * size;
        mChartWrapper.setLayoutParams(params);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the four period buttons is ignored.
        if (checkedId == R.id.btn_day) {
            mPresenter.changeGraphInterval(EFactorInterval.DAY);
        } else if (checkedId == R.id.btn_week) {
            mPresenter.changeGraphInterval(EFactorInterval.WEEK);
        } else if (checkedId == R.id.btn_month) {
            mPresenter.changeGraphInterval(EFactorInterval.MONTH);
        } else if (checkedId == R.id.btn_quarter) {
            mPresenter.changeGraphInterval(EFactorInterval.QUARTER);
        }
    }

    private void showBrief() {
        // Each entry is made bold from its start up to its first full-width colon. Every entry
        // must contain that colon, because an index of -1 is not a valid span end.
        String[] titles = getResources().getStringArray(R.array.market_factor_brief);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (String title : titles) {
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, title.indexOf("："), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Entries are appended back to back, with no separator added between them.
            builder.append(ss);
        }
        new ScrollTextBubbleView.Builder(this, mTitleBar.getRightTextView())
                .setContent(builder)
                .show();
    }
}
