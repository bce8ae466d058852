/*
 * Draws a WesternMedicalSaleLoader as a combined chart: sale amounts as bars on the left axis and
 * percentages as a line on the right axis. The chart is a GlobalSearchChart of the WEST_MEDICAL
 * cast type, shown with chart_loading while loading. show hides loading, builds both series from
 * the loader, turns on the right axis, and sets lines, bars and extras before drawing. The chart
 * is not cleared first.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.sales;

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

public class WesternMedicalSaleWrapper extends SingleChartWrapper<GlobalSearchChart> {
    public WesternMedicalSaleWrapper(Context context) {
        super(context);
    }

    public WesternMedicalSaleWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WesternMedicalSaleWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * The loader must be non-null and converted, because its three lists are read without any
     * check.
     */
    public void show(WesternMedicalSaleLoader loader) {
        hideLoading();
        GlobalSearchChart chart = getChart();
        List<MPLine> lines = new ArrayList<>();
        List<MPBar> bars = new ArrayList<>();
        // The percentage line uses the right axis, keeping its scale apart from the sale amounts.
        lines.add(new MPLine.Builder()
                .setName("占比")
                .setColor(ChartConstant.COLOR_MA5)
                .setValues(loader.getEntries())
                .setDependency(YAxis.AxisDependency.RIGHT).build());
        // Bars use the loader's sale values on the left axis with an empty unit, and x positions
        // match the line and extras.
        bars.add(new MPBar.Builder()
                .setName("额")
                .setColor(ChartConstant.COLOR_BAR)
                .setDependency(YAxis.AxisDependency.LEFT)
                .setValues(loader.getMsaleEntries())
                .setUnit("").build());
        // The right axis is made visible because the percentage line depends on it.
        chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, true);
        chart.setLines(lines);
        chart.setBars(bars);
        chart.setExtras(loader.getExtras());
        // Drawing comes last, after lines, bars and extras have all been set.
        chart.show();
    }
}
