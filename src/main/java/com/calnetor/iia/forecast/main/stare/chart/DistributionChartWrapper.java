/*
 * Shows a bar chart from a DistributionDataLoader and opens a stock list when a bar is tapped.
 * setLoader scales the left axis, sets the bars and extras, shows the chart and then installs a
 * selection listener. A tapped bar with a real y value is mapped from its x position to an
 * interval index, which is sent as the "interval" extra of an ARouter navigation and also recorded
 * with a click track.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_chart.distribution.DistributionChart;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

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

        // The axis top sits 20% above the largest value, leaving headroom above the tallest bar;
        // for example, a max of 50 gives 60. The bottom is fixed at 0.
        float left = loader.getAllMaxMin().getMax() * 1.2f;

        DistributionChart chart = getChart();

        chart.setLeftAxisValue(0, left, 0f, null);

        MPBar line = new MPBar.Builder()
                .setName("默认柱状图")
                .setColorList(loader.getColors())
                .setValues(loader.getBarEntries())
                .build();
        chart.setBar(line);

        chart.setExtras(loader.getExtras());
        chart.show();

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Bars whose y is NaN hold no data, so tapping them does not navigate.
                if (Float.isNaN(e.getY())) {
                    return;
                }
                // The entry's float x is truncated to an int to form the bar index.
                DistributionChartWrapper.this.jumpToStockListActivityAtIndex((int) e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    private void jumpToStockListActivityAtIndex(int index) {
        // Bar index 0 stays 0; any other index maps to (index - 1) / 2 with integer division. So 1
        // and 2 become 0, 3 and 4 become 1, and 5 becomes 2.
        if (index != 0) {
            index -= 1;
            index = index / 2;
        }

        ARouter.getInstance()
                .build("/robotforecast/zhangdie/stocklist")
                .withInt("interval", index)
                .navigation();

        // The tracked info is the same mapped interval that was sent with the navigation.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(7)
                .setPageId(3)
                .setClickId(4)
                .setName("涨跌分布柱状图")
                .setInfo(String.valueOf(index))
                .build()
        );
    }
}
