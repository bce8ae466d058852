/*
 * Configures a CommonPieChart as a donut with a white center and no description, entry labels,
 * legend, manual rotation or tap highlight. config casts its argument, so it accepts only a
 * CommonPieChart.
 */
package com.calnetor.iia.announce.event.common.event.chart.pie;

import android.content.Context;
import android.graphics.Color;

import com.calnetor.common_chart.setting.IPieRadarBaseSettings;
import com.calnetor.iia.module_chart.pie.CommonPieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

public class DefaultSettings implements IPieRadarBaseSettings {

    protected CommonPieChart mChart;
    protected Context mContext;

    @Override
    public void config(PieRadarChartBase pieChart) {
        this.mChart = (CommonPieChart) pieChart;
        mContext = mChart.getContext();
        commonConfig();
    }

    public void commonConfig() {
        mChart.setDescription(null);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setMinOffset(0f);
        mChart.setTransparentCircleColor(Color.WHITE);
        // 透明圈
        mChart.setTransparentCircleAlpha(110);

        // The hole covers 50% of the radius and the translucent ring reaches 55%, so a 5% white
        // band shows at alpha 110 of 255.
        mChart.setHoleRadius(50f);
        mChart.setTransparentCircleRadius(55f);
        mChart.setDrawCenterText(true);
        // 设置初始旋转角度
        mChart.setRotationAngle(-90);
        // 设置是否可以手动旋转
        mChart.setRotationEnabled(false);
        // 取消点击后分块区域的高亮
        mChart.setHighlightPerTapEnabled(false);

        mChart.setDrawEntryLabels(false);

        mChart.getLegend().setEnabled(false);
    }
}
