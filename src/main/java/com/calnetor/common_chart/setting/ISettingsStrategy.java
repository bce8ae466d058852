/*
 * Three styling steps, which DefaultChartSettings.initSettings calls in order: chart, x-axis,
 * y-axes.
 */
package com.calnetor.common_chart.setting;

@Deprecated
public interface ISettingsStrategy {

    void settings();

    void xAxisStyles();

    void yAxisStyles();

}
