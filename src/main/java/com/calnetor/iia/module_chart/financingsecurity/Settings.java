/*
 * Styles the financing chart on top of CommonSettings. It turns off the border and puts 9-point
 * faint labels on a bottom x axis with no grid and no axis line. Every left y axis gets labels
 * outside the chart with faint dashed grid lines, and each matching right y axis is switched off.
 */
package com.calnetor.iia.module_chart.financingsecurity;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class Settings extends CommonSettings
{
    public Settings(FinancingSecurityChart chart)
    {
        super(chart);
    }

    @Override
    public void settings()
    {
        super.settings();
        // Runs after the common settings, so the border stays off whatever they set.
        mChart.setDrawBorders(false);
    }

    @Override
    public void xAxisStyles()
    {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles()
    {
        for (int index = 0; index < mChart.getMaxYAxisCount(); ++index) {

            YAxis axisLeftM  = mChart.getAxisLeft(index);

            axisLeftM.setDrawLabels(true);
            axisLeftM.setTextSize(9f);
            axisLeftM.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            axisLeftM.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeftM.setDrawGridLines(true);
            axisLeftM.setGridColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            // Dashes are 10 long with 5-long gaps, starting at phase 0.
            axisLeftM.enableGridDashedLine(10f, 5f, 0f);
            axisLeftM.setDrawAxisLine(false);

            // With the right axes disabled, only the left labels appear, and
            // FinancingSecurityChart.setAxisRenderer restyles those.
            mChart.getAxisRight(index).setEnabled(false);
        }
    }
}
