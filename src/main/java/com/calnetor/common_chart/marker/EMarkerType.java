package com.calnetor.common_chart.marker;

/**
 * Whether a marker shows the values of every data set at the highlighted x or only one value.
 */
public enum EMarkerType {
    MARKER_SINGLE,
    MARKER_MULTIPLE
}
