package com.calnetor.common_chart.highlight;

import com.github.mikephil.charting.highlight.CombinedHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;

import java.util.List;

/**
 * Combined highlighter for charts whose data sets hang on several left and right axes: the value
 * nearest to the touch in pixels wins whatever side or axis index it is drawn against, instead of
 * first choosing the side with the nearer values. Values with a NaN y are never taken.
 */
public class ExternalCombinedHighlighter extends CombinedHighlighter {

    public ExternalCombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        super(chart, barChart);
    }

    @Override
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);
        if (closestValues.isEmpty()) {
            return null;
        }
        return getClosestHighlightByPixel(closestValues, x, y, null, mChart.getMaxHighlightDistance());
    }
}
