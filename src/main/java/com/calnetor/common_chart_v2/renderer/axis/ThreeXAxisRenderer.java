package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class ThreeXAxisRenderer extends BaseXAxisRenderer {

    public ThreeXAxisRenderer(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    protected boolean isLabelVisible(int index, int entryCount) {
        // Shows the first, middle and last label; the middle is entryCount / 2, e.g. index 2 of 5.
        return index == 0 || index == entryCount - 1 || index == entryCount / 2;
    }

}
