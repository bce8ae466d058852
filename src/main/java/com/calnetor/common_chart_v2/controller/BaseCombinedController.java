/*
 * Drives a combined chart, loading CombinedData with the shared no-data fallback and exposing bar
 * switches for its bar layer.
 */
package com.calnetor.common_chart_v2.controller;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;

public class BaseCombinedController<T extends CombinedChart> extends BaseBarLineController<T> {

    public BaseCombinedController(CombinedChart chart) {
        super(chart);
    }

    public void setData(CombinedData data) {
        if (data != null) {
            hideLoading();
            onDataChanged(data, mChart.getAxisLeft(0));
            mChart.setData(data);
        } else {
            showNoData();
        }

    }

    /**
     * Hook called with the data and left axis 0 before the data reaches the chart, so subclasses
     * can tune that axis for it; empty by default.
     */
    protected void onDataChanged(CombinedData data, YAxis left){

    }

    public BaseCombinedController setDrawValueAboveBar(boolean enabled) {
        mChart.setDrawValueAboveBar(enabled);
        return this;
    }

    public BaseCombinedController setDrawBarShadow(boolean enabled) {
        mChart.setDrawBarShadow(enabled);
        return this;
    }

    public BaseCombinedController setHighlightFullBarEnabled(boolean enabled) {
        mChart.setHighlightFullBarEnabled(enabled);
        return this;
    }




}
