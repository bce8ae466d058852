/*
 * Drives a bar chart: it loads bar data, falling back to the inherited no-data state on null, and
 * forwards bar drawing switches to the chart, returning itself for chaining.
 */
package com.calnetor.common_chart_v2.controller;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BaseBarController<T extends BarChart> extends BaseBarLineController<T> {

    public BaseBarController(T chart) {
        super(chart);
    }

    /**
     * Null clears the chart and shows the no-data message; otherwise the loading text is blanked
     * before the data goes in.
     */
    public void setData(BarData data) {
        if (data != null) {
            hideLoading();
            mChart.setData(data);
        } else {
            showNoData();
        }

    }

    /**
     * There is no null branch here; the single set is wrapped in a new BarData.
     */
    public void setSingleData(BarDataSet barDataSet) {
        hideLoading();
        mChart.setData(new BarData(barDataSet));
    }


    public BaseBarController setDrawValueAboveBar(boolean enabled) {
        mChart.setDrawValueAboveBar(enabled);
        return this;
    }


    public BaseBarController setDrawBarShadow(boolean enabled) {
        mChart.setDrawBarShadow(enabled);
        return this;
    }

    public BaseBarController setHighlightFullBarEnabled(boolean enabled) {
        mChart.setHighlightFullBarEnabled(enabled);
        return this;
    }

    public BaseBarController setFitBars(boolean enabled) {
        mChart.setFitBars(enabled);
        return this;
    }
}
