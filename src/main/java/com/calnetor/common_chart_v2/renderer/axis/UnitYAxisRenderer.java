/*
 * Draws y labels like the base renderer with five forced entries and dashed grid lines, and
 * appends the unit text to the top label that is drawn.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

/**
 * 在最后一个y轴标签后显示单位
 */
public class UnitYAxisRenderer extends BaseYAxisRenderer {

    public UnitYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, String unit) {
        this(chart, axisDependency, 0, unit);

    }

    public UnitYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, int axisIndex, String unit) {
        super(chart, axisDependency, axisIndex);
        // The unit is assigned after the superclass constructor, so initDefault cannot read it.
        mUnit = unit;
    }

    @Override
    protected void initDefault(YAxis yAxis) {
        super.initDefault(yAxis);
        // This also keeps the lowest grid line undrawn, as enableGridDashedLine clears the
        // bottom-line flag.
        enableGridDashedLine();
        yAxis.setLabelCount(5, true);    // 强制y轴显示5个
    }

    @Override
    protected String getFormatteredLabel(int index, int entryCount) {
        // Starts from the axis's own formatted text, so only the top label differs from the base
        // output.
        String title = mYAxis.getFormattedLabel(index);
        // entryCount is the exclusive upper bound from drawYLabels, so the unit is appended to the
        // top label drawn.
        if (index == entryCount - 1) {  // 说明是最后一个
            title += "（单位:" + mUnit + "）";
        }
        return title;
    }

    /**
     * 单位
     */
    private String mUnit;
}
