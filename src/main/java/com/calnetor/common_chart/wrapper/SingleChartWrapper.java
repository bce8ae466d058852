/*
 * Holds one chart that is created on the first getChart call from the stored theme, added to the
 * chart column with the stored layout params, and paired with an optional mask view using the same
 * params. Theme, params and mask must be set before that call. After the chart exists, getChart
 * returns it and the setters no longer affect it.
 */
package com.calnetor.common_chart.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.calnetor.common_chart.ChartTheme;
import com.github.mikephil.charting.charts.Chart;

public abstract class SingleChartWrapper<T extends Chart> extends BaseChartWrapper {

    /**
     * 图表 view
     */
    protected T mChart;

    protected View mMaskView;

    /**
     * 图表的默认参数
     */
    protected FrameLayout.LayoutParams mLayoutParams;
    /**
     * 自定义的chart 默认主题
     */
    private ChartTheme mTheme = ChartTheme.DEFAULT;

    public SingleChartWrapper(Context context) {
        super(context);
    }

    public SingleChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initChart() {
        if (mLayoutParams == null) {
            mLayoutParams = mMatchParams;
        }

        mChart = setChartView(mTheme);
        mChartLayout.addView(mChart, mLayoutParams);

        mMaskLayout.removeAllViews();

        if (mMaskView != null) {
            mMaskLayout.addView(mMaskView, mLayoutParams);
        }
    }

    public abstract T setChartView(ChartTheme theme);

    public T getChart() {
        if (mChart == null) {
            initChart();
        }

        return mChart;
    }

    public void setTheme(ChartTheme theme) {
        mTheme = theme;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        mLayoutParams = layoutParams;
    }

    public void setMaskView(View maskView) {
        mMaskView = maskView;
    }

    /**
     * Hides loading and mask, then clears the chart's data while keeping the chart itself, so
     * getChart returns the same instance afterwards.
     */
    @Override
    public void clear() {
        super.clear();

        if (mChart != null) {
            mChart.clear();
        }
    }
}
