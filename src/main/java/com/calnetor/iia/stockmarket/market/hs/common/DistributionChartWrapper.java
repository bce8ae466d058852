/*
 * Hosts a DistributionChart inside the shared single-chart wrapper and fills it from a
 * DistributionDataLoader. The wrapper obtains its chart from setChartView, and setLoader then sets
 * the axis range, one bar series and the extras before showing the chart.
 */
package com.calnetor.iia.stockmarket.market.hs.common;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.distribution.DistributionChart;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.stockmarket.R;

public class DistributionChartWrapper extends SingleChartWrapper<DistributionChart> {
    public DistributionChartWrapper(@NonNull Context context) {
        super(context);
    }

    public DistributionChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DistributionChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Factory the base wrapper uses to obtain its chart; a new chart is built with the given theme
     * on each call.
     */
    @Override
    public DistributionChart setChartView(ChartTheme chartTheme) {
        return new DistributionChart(getContext(), chartTheme);
    }

    /**
     * Scales the loader's overall maximum by 1.2 so the tallest bar stays below the top of the
     * axis: a maximum of 50 gives an axis from 0 to 60. Colors and entries go into one bar series,
     * and show is called only after the axis, bar and extras are set.
     */
    public void setLoader(DistributionDataLoader loader) {
        float max = loader.getAllMaxMin().getMax() * 1.2f;
        DistributionChart chart = getChart();
        chart.setLeftAxisValue(0, max, 0f, null);

        MPBar mpBar = new MPBar.Builder()
                .setName("bar_base")
                .setColorList(loader.getColors())
                .setValues(loader.getBarEntries())
                .build();
        chart.setBar(mpBar);

        chart.setExtras(loader.getExtras());
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading_transparent;
    }
}
