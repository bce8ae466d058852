/*
 * Combined chart whose init replaces the library's combined renderer with a custom one. It also
 * exposes that renderer's candle-stick sub-renderer so callers can reach it without casting.
 */
package com.calnetor.common_chart_v2.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart_v2.renderer.DyCandleStickChartRenderer;
import com.calnetor.common_chart_v2.renderer.DyCombinedChartRenderer;
import com.github.mikephil.charting.charts.CombinedChart;

public class DyCombinedChart extends CombinedChart {
    public DyCombinedChart(Context context) {
        super(context);
    }

    public DyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DyCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new DyCombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Returns null when mRenderer is not the custom combined renderer, for example if it was
     * replaced after init; the instanceof test alone already rejects null.
     */
    public DyCandleStickChartRenderer getCandleStickChartRenderer() {
        if (mRenderer != null && mRenderer instanceof DyCombinedChartRenderer)
            return ((DyCombinedChartRenderer) mRenderer).getCandleStickChartRenderer();
        return null;
    }


}
