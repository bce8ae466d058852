/*
 * Drives linked highlighting on a bar/line chart. A long press highlights the given set and
 * releasing it clears everything. A tap either highlights all matching values found by
 * HighlightHelper or clears them.
 */
package com.calnetor.common_chart.common.components.highlight;

import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class DefaultChartHighlighter implements IBarLineChartHighlightListener {

    private BarLineChartBase mChart;

    public DefaultChartHighlighter() {

    }

    @Override
    public void config(BarLineChartBase chart) {
        // Must be called before any event, because every handler below dereferences mChart.
        mChart = chart;
    }

    @Override
    public void onLongPressStart(Highlight[] highlights, int cIndex) {
        // 长按事件
        // 让图表自动高亮串联所有高亮集
        mChart.highlightValues(highlights);
    }

    @Override
    public void onLongPressEnd() {
        // 长按结束 - 让图表取消串联高亮
        mChart.highlightValues(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean geometryChanged, int screenSwipeCount) {
        // A false flag makes a tap clear all highlights instead of linking them across series.
        if (geometryChanged) {
            // 普通事件
            // 让高亮串联所有高亮值
            mChart.highlightValues(HighlightHelper.getHighlightsForEvent(mChart, e));
        } else {
            // 取消串联高亮
            mChart.highlightValues(null);
        }
    }

}
