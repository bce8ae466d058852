/*
 * Replaces x labels with strings from a list chosen by label position, and falls back to the axis
 * value formatter past the list's end.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;

import java.util.List;

public class ValueXAxisRenderer extends BaseXAxisRenderer {

    public ValueXAxisRenderer(BarLineChartBase chart, List<String> values) {
        super(chart);
        this.values = values;
    }

    @Override
    protected String getFormatteredLabel(int index, int entryCount) {
        // index is the label's position among the axis entries, not the axis value, so list item 0
        // labels the first entry drawn.
        if (values.size() > index) {
            return values.get(index);
        } else {
            return super.getFormatteredLabel(index, entryCount);
        }
    }

    private List<String> values;
}
