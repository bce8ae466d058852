// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.List;

/** Bar highlighter for horizontal bars: x values run vertically. */
public class HorizontalBarHighlighter extends BarHighlighter {

    public HorizontalBarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        BarData barData = mChart.getBarData();
        // MPAndroidChart swaps the touch here: it calls getValsForTouch(y, x) and takes pos.y as
        // the x value. This stub passes x and y unswapped and reads pos.x.
        MPPointD pos = getValsForTouch(x, y);
        Highlight high = getHighlightForX((float) pos.x, x, y);
        if (high == null) {
            return null;
        }
        IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
        if (set != null && set.isStacked()) {
            return getStackedHighlight(high, set, (float) pos.x, (float) pos.y);
        }
        return high;
    }

    @Override
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);
        if (closestValues.isEmpty()) {
            return null;
        }
        return getClosestHighlightByPixel(closestValues, x, y, null, mChart.getMaxHighlightDistance());
    }

    @Override
    protected float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }
}
