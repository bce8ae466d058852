package com.calnetor.common_chart.renderer;

import android.graphics.Canvas;

import com.calnetor.common_chart.buffer.CustomBarBuffer;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose stacked entries are laid out by a {@link CustomBarBuffer}: in HORIZONTAL
 * mode the values of a stack stand side by side within the bar width, each from zero; in the
 * other modes they are piled up.
 */
public class ExternalBarChartRenderer extends BarChartRenderer {

    private final CustomBarBuffer.Mode mMode;

    public ExternalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                    CustomBarBuffer.Mode mode) {
        super(chart, animator, viewPortHandler);
        mMode = mode;
    }

    @Override
    protected BarBuffer createBuffer(int size, int dataSetCount, boolean containsStacks) {
        return new CustomBarBuffer(size, dataSetCount, containsStacks, mMode);
    }

    /**
     * Side by side stacks are highlighted over their whole width, from the lowest to the highest
     * of their values; everything else is highlighted as the library does.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        if (mMode != CustomBarBuffer.Mode.HORIZONTAL) {
            super.drawHighlighted(c, indices);
            return;
        }
        BarData barData = mChart.getBarData();
        if (barData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            if (e.getYVals() == null) {
                super.drawHighlighted(c, new Highlight[]{high});
                continue;
            }
            float top = 0f;
            float bottom = 0f;
            for (float value : e.getYVals()) {
                top = Math.max(top, value);
                bottom = Math.min(bottom, value);
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            prepareBarHighlight(e.getX(), top, bottom, barData.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
