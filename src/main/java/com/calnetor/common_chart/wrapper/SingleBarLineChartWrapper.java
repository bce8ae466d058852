/*
 * Settings-driven single chart: the chart exists only after init(settings), because getChart is
 * overridden to return the current chart without lazy creation and the theme-based factory returns
 * null. getChart therefore returns null before the first init.
 */
package com.calnetor.common_chart.wrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;

public abstract class SingleBarLineChartWrapper<T extends BarLineChartBase> extends
        SingleChartWrapper<T> {

    protected IBarLineBaseSettings mSettings;

    public SingleBarLineChartWrapper(Context context) {
        super(context);
    }

    public SingleBarLineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleBarLineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the lazy theme path, each call builds a new chart and replaces the previous one in the
     * layout.
     */
    public void init(IBarLineBaseSettings settings) {
        mSettings = settings;

        // Removing the old chart first keeps only one chart in the column across repeated init
        // calls.
        if (mChart != null) {
            mChartLayout.removeView(mChart);
        }

        mChart = setChartView(mSettings);

        // Params set earlier through setLayoutParams are kept; otherwise match-parent is used.
        if (mLayoutParams == null) {
            mLayoutParams = mMatchParams;
        }

        mChartLayout.addView(mChart, mLayoutParams);

        // Emptied each time so repeated init calls do not stack copies of the mask view.
        mMaskLayout.removeAllViews();

        if (mMaskView != null) {
            mMaskLayout.addView(mMaskView, mLayoutParams);
        }
    }

    @Override
    public T setChartView(ChartTheme theme) {
        return null;
    }

    public abstract T setChartView(IBarLineBaseSettings settings);

    @Override
    public T getChart() {
        return mChart;
    }
}
