// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Finds the slice under a touch from its angle around the center. */
public class PieHighlighter implements IHighlighter {

    protected PieChart mChart;

    public PieHighlighter(PieChart chart) {
        mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        float touchDistanceToCenter = mChart.distanceToCenter(x, y);
        if (touchDistanceToCenter > mChart.getRadius()) {
            return null;
        }
        float angle = mChart.getAngleForPoint(x, y);
        // This stub floors the phase at 0.0001, while the library divides by the phase as it is.
        angle /= Math.max(0.0001f, mChart.getAnimator().getPhaseY());
        int index = mChart.getIndexForAngle(angle);
        IPieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null || index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        Entry entry = set.getEntryForIndex(index);
        return new Highlight(index, entry.getY(), x, y, 0, set.getAxisDependency());
    }
}
