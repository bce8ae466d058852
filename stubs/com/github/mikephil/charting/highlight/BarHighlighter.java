// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/** Highlights bars by x distance only; in stacked bars it finds the stack part touched. */
public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        Highlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }
        MPPointD pos = getValsForTouch(x, y);
        BarData barData = mChart.getBarData();
        IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
        if (set != null && set.isStacked()) {
            return getStackedHighlight(high, set, (float) pos.x, (float) pos.y);
        }
        return high;
    }

    /** The highlight of the stack part that contains yVal. */
    public Highlight getStackedHighlight(Highlight high, IBarDataSet set, float xVal, float yVal) {
        BarEntry entry = set.getEntryForXValue(xVal, yVal);
        if (entry == null) {
            return null;
        }
        if (entry.getYVals() == null) {
            return high;
        }
        float[][] ranges = entry.getRanges();
        if (ranges.length == 0) {
            return null;
        }
        int stackIndex = getClosestStackIndex(ranges, yVal);
        MPPointD pixels = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex())
                .getPixelForValues(high.getX(), ranges[stackIndex][1]);
        return new Highlight(entry.getX(), entry.getY(), (float) pixels.x, (float) pixels.y,
                high.getDataSetIndex(), stackIndex, high.getAxis());
    }

    protected int getClosestStackIndex(float[][] ranges, float value) {
        for (int i = 0; i < ranges.length; i++) {
            // A value equal to a part's lower bound counts as inside here, while MPAndroidChart's
            // Range.contains needs the value to be strictly above the lower bound.
            if (value >= ranges[i][0] && value <= ranges[i][1]) {
                return i;
            }
        }
        // This stub has no guard for an empty ranges array, so one throws here, unlike
        // MPAndroidChart, which returns 0 for null or empty ranges.
        return value > ranges[ranges.length - 1][1] ? ranges.length - 1 : 0;
    }

    @Override
    protected float getDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(x1 - x2);
    }

    @Override
    protected BarLineScatterCandleBubbleData getData() {
        return mChart.getBarData();
    }
}
