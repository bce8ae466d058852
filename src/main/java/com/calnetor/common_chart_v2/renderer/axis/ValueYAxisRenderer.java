/*
 * Replaces y labels with strings from a list chosen by label position, and falls back to the
 * axis's own formatted label when the list is null or too short.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class ValueYAxisRenderer extends BaseYAxisRenderer {

    public ValueYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, int axisIndex) {
        super(chart, axisDependency, axisIndex);
    }

    public ValueYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency) {
        super(chart, axisDependency);
    }

    @Override
    protected String getFormatteredLabel(int index, int entryCount) {
        // When values is null or has no item at index, the base text from the axis formatter is
        // used, so the unit and visibility handling of the base renderer stay unchanged.
        if (values != null && values.size() > index) {
            return values.get(index);
        } else {
            return super.getFormatteredLabel(index, entryCount);
        }
    }

    private List<String> values;
}
