package com.calnetor.common_chart.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Highlight events of the base charts. The int argument is the ChartConstant type of the chart
 * that sent the event: LINE_TYPE (also sent by bubble charts), BAR_TYPE or COMBINED_TYPE.
 */
public interface OnChartHighlightListener {

    /**
     * @param highlights the values under the long press, null when none was found
     */
    void onLongPressStart(Highlight[] highlights, int chartType);

    void onLongPressEnd();

    /**
     * @param isLongPress true while a long press is going on, false for a tap
     */
    void onValueSelected(Entry e, Highlight h, boolean isLongPress, int chartType);
}
