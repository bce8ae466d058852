/*
 * Pie or radar variant of the lazy single-chart pattern. The first getChart call passes the stored
 * settings field to setChartView, adds the result to the chart column with the stored or
 * match-parent params, and places the optional mask view on top with the same params. Layout
 * params and mask view have to be set before that first call, since later calls return the
 * existing chart without rebuilding.
 */
package com.calnetor.common_chart.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.calnetor.common_chart.setting.IPieRadarBaseSettings;
import com.github.mikephil.charting.charts.PieRadarChartBase;

public abstract class SinglePieRadarChartWrapper<T extends PieRadarChartBase> extends
        BaseChartWrapper {

    /**
     * 图表 view
     */
    private T mChart;

    /**
     * 图表的默认参数
     */
    private FrameLayout.LayoutParams mLayoutParams;

    /**
     * mask view
     */
    private View mMaskView;

    /**
     * 图表参数
     */
    private IPieRadarBaseSettings mSettings;

    public SinglePieRadarChartWrapper(Context context) {
        super(context);
    }

    public SinglePieRadarChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SinglePieRadarChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initChart() {
        if (mLayoutParams == null) {
            mLayoutParams = mMatchParams;
        }

        mChart = setChartView(mSettings);
        mChartLayout.addView(mChart, mLayoutParams);

        // The mask column is emptied first so only this chart's mask remains.
        mMaskLayout.removeAllViews();

        if (mMaskView != null) {
            mMaskLayout.addView(mMaskView, mLayoutParams);
        }
    }

    public abstract T setChartView(IPieRadarBaseSettings settings);

    public T getChart() {
        if (mChart == null) {
            initChart();
        }

        return mChart;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        mLayoutParams = layoutParams;
    }

    public void setMaskView(View maskView) {
        mMaskView = maskView;
    }

    @Override
    public void clear() {
        super.clear();

        // Clears data only; the chart stays attached and is returned by later getChart calls.
        if (mChart != null) {
            mChart.clear();
        }
    }
}
