/*
 * Draws x-axis labels for an IndicData chart as yyyy-MM-dd dates, with exactly five label slots
 * and dashed grid lines. Each slot is mapped to the first, middle or last entry of the chart's
 * default x values, and that entry is parsed as a long timestamp before formatting.
 */
package com.calnetor.iia_indic.chart.data;

import com.calnetor.common_chart_v2.renderer.axis.ThreeXAxisRenderer;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;

import java.util.List;
import java.util.Locale;

public class IndicXAxisRenderer extends ThreeXAxisRenderer {

    private final IndicData data;

    public IndicXAxisRenderer(BarLineChartBase chart, IndicData data) {
        super(chart);
       this.data = data;
    }

    @Override
    protected void initDefault(XAxis xAxis) {
        super.initDefault(xAxis);
        this.enableGridDashedLine();
        xAxis.setLabelCount(5, true);
    }

    @Override
    protected String getFormatteredLabel(int index, int count) {
        if(data != null) {
            List<String> xVals = data.getDefaultXVals();
            if(xVals != null && xVals.size() > index) {
                int indexVl = 0;
                // Slots 0–1 show the first value, slots 2–3 the value at size/2, and slot 4 the
                // last. With 9 values that gives indexes 0, 0, 4, 4, 8. With only 3 values the
                // size check above blanks slots 3 and 4.
                if(index > 1 && index <= 3) {
                    indexVl = xVals.size() / 2;
                }

                if(index > 3) {
                    indexVl = xVals.size() -1;
                }

                // The string must parse as a long, or parseLong throws. DataChartUtils fills these
                // values with String.valueOf of each timestamp.
                return IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", Long.parseLong(xVals.get(indexVl)));
            }
        }

        return "";
    }
}
