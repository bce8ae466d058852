/*
 * Builds the sub-renderers a combined chart draws with: one for each kind of data the chart holds,
 * in the chart's draw order, so a kind listed later is drawn over the ones before it.
 */
package com.calnetor.common_chart.renderer;

import com.calnetor.common_chart.buffer.CustomBarBuffer;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Combined renderer whose line and bar parts are drawn by the external renderers, so entry icons
 * and sticky tags show on combined charts too and stacked bars are piled by the custom buffer.
 */
public class ExternalCombinedChartRenderer extends CombinedChartRenderer {

    public ExternalCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void createRenderers() {
        // Emptied first so that building again, as when the chart gets new data, neither keeps
        // renderers for data that is gone nor adds a second one of a kind.
        mRenderers.clear();
        // The chart is held weakly; once it is gone the list stays empty and nothing is drawn.
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) {
            return;
        }
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    // A kind without data gets no renderer: draw order BAR, LINE on a chart with
                    // only line data yields a list holding just the line renderer.
                    if (chart.getBarData() != null) {
                        mRenderers.add(new ExternalBarChartRenderer(chart, mAnimator, mViewPortHandler, CustomBarBuffer.Mode.VERTICAL));
                    }
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null) {
                        mRenderers.add(new BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                case LINE:
                    if (chart.getLineData() != null) {
                        mRenderers.add(new ExternalLineChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null) {
                        mRenderers.add(new CandleStickChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null) {
                        mRenderers.add(new ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    }
                    break;
                // Any other draw order adds nothing to the list.
                default:
                    break;
            }
        }
    }
}
