/*
 * Declares three enum constants, LINE, BAR and AREA, in that ordinal order.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart;

public enum EChartDataType {
    LINE,
    BAR,
    AREA
}
