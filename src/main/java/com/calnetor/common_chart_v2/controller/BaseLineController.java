/*
 * Drives a line chart: each data set passes through initDataSet before the chart receives the
 * data, which by default hands that set's entries to the X-axis renderer.
 */
package com.calnetor.common_chart_v2.controller;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class BaseLineController<T extends LineChart> extends BaseBarLineController<T> {

    public BaseLineController(LineChart chart) {
        super(chart);
    }

    /**
     * Every set must be a LineDataSet because of the cast; with several sets initDataSet runs in
     * order, so the last set's entries are pushed last.
     */
    public void setData(LineData data) {
        if (data != null) {
            hideLoading();
            List<ILineDataSet> iLineDataSets = data.getDataSets();
            if (iLineDataSets != null && !iLineDataSets.isEmpty()) {
                for (ILineDataSet iLineDataSet : iLineDataSets) {
                    initDataSet((LineDataSet) iLineDataSet);
                }
            }
            mChart.setData(data);
        } else {
            showNoData();
        }

    }


    public void setSingleData(LineDataSet lineDataSet) {
        hideLoading();
        initDataSet(lineDataSet);
        mChart.setData(new LineData(lineDataSet));
    }

    protected void initDataSet(LineDataSet lineDataSet) {
        notifyXAxisDataChanged(lineDataSet.getValues());
    }



}
