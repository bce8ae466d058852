/*
 * Draws exactly three x labels with fixed session times in place of the numbers. The replacement
 * formatter is not an IAxisEntryFormatter, so the base renderer always falls back to it.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class TimeSharingXAxisRenderer extends BaseXAxisRenderer {

    public TimeSharingXAxisRenderer(BarLineChartBase chart, int textColor) {
        super(chart);
        mAxis.setLabelCount(3, true);
        mAxis.setTextColor(textColor);
        // Values up to 10 give "9:30", values above 200 give "15:00", and anything between gives
        // "11:30/13:00"; e.g. an axis of 0 to 240 with three forced entries shows all three texts
        // in order.
        IAxisValueFormatter textFormatter = (value, axis) -> {
            if (value <= 10f) {
                return "9:30";
            } else if (value > 200f) {
                return "15:00";
            }
            return "11:30/13:00";
        };
        mAxis.setValueFormatter(textFormatter);
    }

}
