/*
 * Shared pie and radar setup: config stores the chart and its context, then calls commonConfig,
 * which needs mChart already set, to drop the description and set a zero minimum offset.
 */
package com.calnetor.iia.module_chart.pie;

import android.content.Context;

import com.calnetor.common_chart.setting.IPieRadarBaseSettings;
import com.github.mikephil.charting.charts.PieRadarChartBase;

public class Settings implements IPieRadarBaseSettings {

    protected PieRadarChartBase mChart;
    protected Context mContext;

    @Override
    public void config(PieRadarChartBase chart) {
        mChart = chart;
        mContext = mChart.getContext();
        commonConfig();
    }

    public void commonConfig(){
        mChart.setDescription(null);
        mChart.setMinOffset(0f);
    }
}
