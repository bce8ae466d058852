package com.calnetor.common_chart.listener;

/**
 * Taps on a chart, reported when the tap gesture ends.
 */
public interface OnChartClickListener {

    void onSingleClick();

    void onDoubleClick();
}
