package com.calnetor.common_chart.marker;

/**
 * Where a marker view is placed relative to the highlighted point.
 */
public enum EMarkerPosition {
    /**
     * On the point itself.
     */
    MARKER_POS_DEFAULT,
    /**
     * On the left edge, at the point's height.
     */
    MARKER_POS_LEFT,
    /**
     * On the right edge, at the point's height.
     */
    MARKER_POS_RIGHT,
    /**
     * Beside the point, in the middle of the chart's height.
     */
    MARKER_POS_CENTER,
    /**
     * Under the content area, at the point's x.
     */
    MARKER_POS_BOTTOM
}
