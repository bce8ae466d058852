/*
 * Chart container that builds a GlobalSearchChart of the west medical cast type and draws one
 * loader's data on it. show hides the loading view, then sets a share line against the right axis
 * and a sale-amount bar series against the left axis. It then attaches the loader's time extras
 * and renders. The loader must already have converted its data, because show only reads its lists.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.salesdetail;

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

/**
 * 西药销售额分析 - 同比数据区
 */
public class WestmedicalSaleDetailWrapper extends SingleChartWrapper<GlobalSearchChart> {
    public WestmedicalSaleDetailWrapper(Context context) {
        super(context);
    }

    public WestmedicalSaleDetailWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WestmedicalSaleDetailWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme theme) {
        // A new chart is built for the type on each call; the theme is not used.
        return new GlobalSearchChart(getContext(), ECastType.WEST_MEDICAL);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Each call builds fresh line and bar lists, so any series set on the chart earlier are
     * replaced, not added to.
     */
    public void show(WestMedicalSaleDetailLoader loader) {
        hideLoading();
        GlobalSearchChart lineChart = getChart();
        List<MPLine> lines = new ArrayList<>();
        List<MPBar> bars = new ArrayList<>();
        // The line and the bars share x positions from the loader, so the share point and the bar
        // for one date line up.
        lines.add(new MPLine.Builder()
                .setName("占比")
                .setColor(ChartConstant.COLOR_MA5)
                .setValues(loader.getEntries())
                .setDependency(YAxis.AxisDependency.RIGHT)
                .build());
        bars.add(new MPBar.Builder()
                .setName("额")
                .setColor(ChartConstant.COLOR_BAR)
                .setDependency(YAxis.AxisDependency.LEFT)
                .setValues(loader.getSaleEntries())
                .setUnit("")
                .build());
        // Makes the right axis visible, the one the share line depends on.
        lineChart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, true);

        lineChart.setLines(lines);
        lineChart.setBars(bars);
        // Extras carry the parsed dates for the x positions; a date that failed to parse has no
        // extra.
        lineChart.setExtras(loader.getExtras());
        lineChart.show();
    }
}
