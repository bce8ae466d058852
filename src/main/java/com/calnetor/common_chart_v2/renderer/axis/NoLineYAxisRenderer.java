/*
 * Uses the base y-axis renderer's defaults but hides the axis line and removes the horizontal
 * label offset.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class NoLineYAxisRenderer extends BaseYAxisRenderer {

    public NoLineYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency) {
        super(chart, axisDependency);
    }

    public NoLineYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, int axisIndex) {
        super(chart, axisDependency, axisIndex);
    }

    //无刻度线  label不与刻度线重叠
    @Override
    protected void initDefault(YAxis yAxis) {
        super.initDefault(yAxis);
        yAxis.setDrawAxisLine(false);
        // With no x offset, labels are placed at the fixed label position with no extra gap.
        yAxis.setXOffset(0f);
    }
}
