/*
 * Chart view wrapper that builds a MoneyFlowChart and draws one bar series from a
 * MoneyFlowDataLoader, using the chart module's shared loading layout.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.fundflow;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.moneyflow.MoneyFlowChart;
import com.calnetor.iia.module_chart.moneyflow.MoneyFlowDataLoader;
import com.calnetor.iia.stockmarket.R;

public class FundFlowChartWrapper extends SingleChartWrapper<MoneyFlowChart> {
    public FundFlowChartWrapper(@NonNull Context context) {
        super(context);
    }
    public FundFlowChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FundFlowChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public MoneyFlowChart setChartView(ChartTheme theme) {
        return new MoneyFlowChart(getContext(), theme);
    }

    public void setLoader(MoneyFlowDataLoader loader){
        // The axis is symmetric around zero at 1.5 times the largest absolute value, e.g. an
        // absolute max of 200 gives a range of -300 to 300, leaving headroom beyond the tallest
        // bar.
        float max = loader.getAllMaxMin().getAbsMax() * 1.5f;
        float min = -loader.getAllMaxMin().getAbsMax() * 1.5f;

        MoneyFlowChart chart = getChart();
        chart.setLeftAxisValue(0, max, min, null);
        // The single series takes both its colors and its values from the loader.
        chart.setBar(new MPBar.Builder()
                .setName("bar_base")
                .setColorList(loader.getColors())
                .setValues(loader.getBarEntries())
                .build());
        // Called last, after the axis range and the bar series are set on the chart.
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading;
    }
}
