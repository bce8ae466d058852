/*
 * Draws the prejoy rate bars for PrejoyRateCard on an OverviewChart. show clears the chart and
 * builds one BarEntry per bean, placed at the bean's index and holding the bean's values array. It
 * sets a left axis that runs from zero to a formatted overall max, then applies the colors and
 * extras from the same OverviewDataLoader before redrawing.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;
import com.calnetor.iia.announce.event.common.event.chart.overview.TextColorHighlightedSettings;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewChart;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 业绩预告预喜率 图表
 */
public class PrejoyRateChartWrapper extends OverviewChartWrapper {

    public PrejoyRateChartWrapper(Context context) {
        super(context);
    }

    public PrejoyRateChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrejoyRateChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public OverviewChart setChartView(ChartTheme chartTheme) {
        return new OverviewChart(getContext(), new TextColorHighlightedSettings());
    }

    @Override
    public void show(final OverviewDataLoader data) {
        clear();
        hideLoading();

        // BarEntries
        List<BarEntry> barEntries = new ArrayList<>();
        // The left axis runs from 0 to formatMax of the largest value across all beans. That same
        // max also sets the height of the bars drawn for missing values.
        MPMaxMinPairs leftMaxMinPairs = new MPMaxMinPairs(formatMax(data.getAllMaxMin().getMax()), 0, null);
        List<CommonMultipleBean> beans = data.getRawData();
        // Null raw data or an empty list leaves barEntries empty, so the chart shows no bars.
        if (beans != null && !beans.isEmpty()) {
            for (CommonMultipleBean bean : beans) {
                barEntries.add(new BarEntry(bean.getIndex().intValue(), getFormattedValues(bean.getValues(), leftMaxMinPairs.getMax())));
            }
        }

        OverviewChart chart = getChart();
        chart.setLeftAxisValue(0, leftMaxMinPairs);
        MPBar bar = new MPBar.Builder()
                .setColorList(data.getColors())
                .setValues(barEntries)
                .build();
        chart.setBar(bar);
        chart.setExtras(data.getExtras());

        chart.show();
        chart.notifyDataSetChanged();
    }

    /**
     * 空值或 NaN 以 max 的十分之一代替
     */
    public static float[] getFormattedValues(Float[] origin, float max) {
        // A null origin gives an empty array. Each null or NaN value becomes max / 10, so it still
        // draws as a short bar. For example, origin {null, 30} with max 50 gives {5, 30}.
        float[] result = new float[0];
        if (origin != null) {
            result = new float[origin.length];
            for (int i = 0; i < origin.length; i++) {
                if (origin[i] == null || origin[i].isNaN()) {
                    result[i] = max / 10f;
                } else {
                    result[i] = origin[i];
                }
            }
        }
        return result;
    }

}
