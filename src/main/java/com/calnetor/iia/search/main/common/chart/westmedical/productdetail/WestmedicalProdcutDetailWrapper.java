/*
 * Draws a product detail loader as a combined chart, with sales bars on the left axis and the
 * percentage line on the right axis. The chart view is a GlobalSearchChart of the WEST_MEDICAL
 * cast type, and chart_loading is the loading layout. show hides loading, builds one line series
 * and one bar series from the loader, turns on the right axis, and hands over lines, bars and
 * extras before drawing. It does not clear the chart first.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.productdetail;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class WestmedicalProdcutDetailWrapper extends SingleChartWrapper<GlobalSearchChart> {
    public WestmedicalProdcutDetailWrapper(Context context) {
        super(context);
    }

    public WestmedicalProdcutDetailWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WestmedicalProdcutDetailWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a new chart bound to the WEST_MEDICAL cast type.
     */
    @Override
    public GlobalSearchChart setChartView(ChartTheme theme) {
       return new GlobalSearchChart(getContext(), ECastType.WEST_MEDICAL);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * The loader must be non-null and already converted, since its lists are read without any
     * check.
     */
    public void show(WestmedicalProdcutDetailLoader loader) {
        hideLoading();
        GlobalSearchChart chart = getChart();
        List<MPLine> lines = new ArrayList<>();
        List<MPBar> bars = new ArrayList<>();
        // The percentage line uses the right axis, so its scale is independent of the bar heights.
        lines.add(new MPLine.Builder()
                .setName("占比")
                .setColor(ChartConstant.COLOR_MA5)
                .setValues(loader.getEntries())
                .setDependency(YAxis.AxisDependency.RIGHT).build());
        // Bars take the local sales values from the loader, on the left axis, with an empty unit.
        bars.add(new MPBar.Builder()
                .setName("销售额")
                .setColor(ChartConstant.COLOR_BAR)
                .setDependency(YAxis.AxisDependency.LEFT)
                .setValues(loader.getMsaleEntries())
                .setUnit("").build());
        // The right axis is turned on because the percentage line depends on it.
        chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, true);
        chart.setLines(lines);
        chart.setBars(bars);
        // Extras are matched to points by x index, so they must come from the same loader as the
        // bars.
        chart.setExtras(loader.getExtras());
        // Drawing comes last, after lines, bars and extras have all been set.
        chart.show();
    }
}
