package com.calnetor.common_chart_v2.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Combined renderer whose candles are drawn by a {@link DyCandleStickChartRenderer}; the other
 * data kinds keep the library's renderers.
 */
public class DyCombinedChartRenderer extends CombinedChartRenderer {

    /**
     * Kept across rebuilds of the sub-renderers, so its settings survive new data.
     */
    private DyCandleStickChartRenderer mCandleStickChartRenderer;

    public DyCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void createRenderers() {
        super.createRenderers();
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) {
            return;
        }
        for (int i = 0; i < mRenderers.size(); i++) {
            DataRenderer renderer = mRenderers.get(i);
            if (renderer.getClass() == CandleStickChartRenderer.class) {
                mRenderers.set(i, getOrCreateCandleRenderer(chart));
            }
        }
    }

    private DyCandleStickChartRenderer getOrCreateCandleRenderer(CombinedChart chart) {
        if (mCandleStickChartRenderer == null) {
            mCandleStickChartRenderer = new DyCandleStickChartRenderer(chart, mAnimator, mViewPortHandler);
        }
        return mCandleStickChartRenderer;
    }

    /**
     * The candle renderer, created with the chart so it can be set up before any data is set.
     */
    public DyCandleStickChartRenderer getCandleStickChartRenderer() {
        CombinedChart chart = (CombinedChart) mChart.get();
        return chart == null ? mCandleStickChartRenderer : getOrCreateCandleRenderer(chart);
    }
}
