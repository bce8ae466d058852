/*
 * Lazily creates a column of charts on the first getCharts call. It fills in default themes and
 * equal-weight layout params when none were set, asks the subclass for the charts and stacks them
 * vertically. When mask views are set, it adds one mask entry per chart with the same params so
 * masks line up with their charts. Themes, params and masks must be set before that first call;
 * afterwards they are not read again.
 */
package com.calnetor.common_chart.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.legacy.widget.Space;

import com.calnetor.common_chart.ChartTheme;
import com.github.mikephil.charting.charts.Chart;

public abstract class MultipleChartWrapper<T extends Chart> extends BaseChartWrapper {

    /**
     * 图表 view
     */
    private T[] mCharts;

    /**
     * 图表布局，样式参数
     */
    private LinearLayout.LayoutParams[] mParamsArray;

    /**
     * 图表mask
     */
    private View[] mMaskViews;

    /**
     * 自定义的chart 默认主题数组
     */
    private ChartTheme[] mThemes;

    /**
     * Height 0 with weight 1 shares the column equally, so three charts each get a third; the same
     * instance is reused for every chart and mask.
     */
    private final LinearLayout.LayoutParams mDefaultParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            0, 1f);

    public MultipleChartWrapper(Context context) {
        super(context);
    }

    public MultipleChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initCharts() {
        int chartCount = chartCount();

        if (mThemes == null || mThemes.length == 0) {
            mThemes = new ChartTheme[chartCount];
            for (int i = 0; i < chartCount; i++) {
                mThemes[i] = ChartTheme.DEFAULT;
            }
        }

        if (mParamsArray == null || mParamsArray.length == 0) {
            mParamsArray = new LinearLayout.LayoutParams[chartCount];
            for (int i = 0; i < chartCount; i++) {
                mParamsArray[i] = mDefaultParams;
            }
        }

        mCharts = setChartView(mThemes);

        mMaskLayout.removeAllViews();

        // The loop follows the returned array, not chartCount, so the params and mask arrays need
        // at least that many entries or an ArrayIndexOutOfBoundsException is thrown; a Space keeps
        // the slot for a chart without a mask.
        for (int i = 0; i < mCharts.length; i++) {
            mChartLayout.addView(mCharts[i], i, mParamsArray[i]);

            // mask
            if (mMaskViews != null) {
                if (mMaskViews[i] != null) {
                    mMaskLayout.addView(mMaskViews[i], mParamsArray[i]);
                } else {
                    mMaskLayout.addView(new Space(getContext()), mParamsArray[i]);
                }
            }
        }
    }

    public T[] getCharts() {
        if (mCharts == null) {
            initCharts();
        }

        return mCharts;
    }

    public abstract T[] setChartView(ChartTheme[] themes);

    public void setThemes(ChartTheme[] themes) {
        mThemes = themes;
    }

    public abstract int chartCount();

    public void setParamsArray(LinearLayout.LayoutParams[] paramsArray) {
        mParamsArray = paramsArray;
    }

    public void setMaskViews(View[] maskViews) {
        mMaskViews = maskViews;
    }

    @Override
    public void clear() {
        super.clear();

        // Clears each chart's data but keeps the charts in place.
        if (mCharts != null) {
            for (T chart : mCharts) {
                chart.clear();
            }
        }
    }
}
