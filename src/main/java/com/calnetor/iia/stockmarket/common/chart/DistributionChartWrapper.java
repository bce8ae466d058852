/*
 * Fills one DistributionChart from a DistributionDataLoader. The base class asks setChartView for
 * the chart instance. setLoader then scales the left axis, installs one colored bar series, passes
 * the loader's extras, colors the x-axis text from the skin and shows the chart.
 */
package com.calnetor.iia.stockmarket.common.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_chart.distribution.DistributionChart;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.calnetor.iia.stockmarket.R;

public class DistributionChartWrapper extends SingleChartWrapper<DistributionChart> {
    public DistributionChartWrapper(Context context) {
        super(context);
    }

    public DistributionChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DistributionChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public DistributionChart setChartView(ChartTheme theme) {
        return new DistributionChart(getContext(), theme);
    }

    public void setLoader(DistributionDataLoader loader) {
        //根据指标计算 左边界值的最大刻度
        MPMaxMinPairs leftIndicator = loader.getAllMaxMin();
        // Leaves 20% headroom above the loader's maximum, so the tallest bar never touches the
        // top; a maximum of 50 gives an axis top of 60.
        float max = 1.2f * leftIndicator.getMax();
        DistributionChart chart = getChart();
        // The max and min arguments fix the axis from 0 up to the scaled maximum, so bars are
        // always measured from zero.
        chart.setLeftAxisValue(0, max, 0f, null);
        //初始化默认的柱
        chart.setBar(new MPBar.Builder()
                .setName("默认柱状图")
                // 默认颜色
                .setColorList(loader.getColors())
                // 设置数据
                .setValues(loader.getBarEntries())
                .build());
        chart.setExtras(loader.getExtras());
        // xAxis 颜色设置
        chart.getXAxis().setTextColor(SkinColorUtils.getSkinColor(mContext, "chart_axis"));
        // Called last so the chart draws only after its axis, bars, extras and axis color are all
        // set.
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        // Uses the transparent loading layout for this chart.
        return R.layout.modulechart_view_loading_transparent;
    }
}
