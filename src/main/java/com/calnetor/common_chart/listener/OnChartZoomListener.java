package com.calnetor.common_chart.listener;

/**
 * Zoom gestures of a chart, with the scale factor of the step that was just applied.
 */
public interface OnChartZoomListener {

    void zoomX(float scaleX);

    void zoomY(float scaleY);
}
