/*
 * Shows a MoneyInflowDataLoader's bars on a MoneyInflowChart. setLoader sets the left axis from
 * zero to 20% above the loader's largest value, then supplies the colour list, bar entries and
 * name extras and shows the chart, with highlighting turned off on the bar set.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_chart.moneyinflow.MoneyInflowChart;

public class MoneyInflowChartWrapper extends SingleChartWrapper<MoneyInflowChart> {

    public MoneyInflowChartWrapper(Context context) {
        super(context);
    }

    public MoneyInflowChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyInflowChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public MoneyInflowChart setChartView(ChartTheme theme) {
        return new MoneyInflowChart(getContext(), theme);
    }

    public void setLoader(MoneyInflowDataLoader loader) {

        // Bar heights are absolute values, so a bottom of 0 fits every bar; for example, a largest
        // bar of 80 gives a top of 96.
        float left = loader.getAllMaxMin().getMax() * 1.2f;

        MoneyInflowChart chart = getChart();

        chart.setLeftAxisValue(0, left, 0f, null);
        MPBar line = new MPBar.Builder()
                .setName("默认柱状图")
                .setColorList(loader.getColors())
                .setValues(loader.getBarEntries())
                .setHighlightEnable(false)
                .build();
        chart.setBar(line);
        chart.setExtras(loader.getExtras());
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }
}
