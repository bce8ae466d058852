/*
 * Names the two marker styles a chart can choose between.
 */
package com.calnetor.common_chart.marker;

public enum  EChartMarkerType {
    SIMPLE_MARKER,
    COMMON_MARKER
}
