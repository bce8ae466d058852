/*
 * Wraps one DataChartBean as MPAndroidChart CombinedData holding a single blue data set named
 * after the bean. The constructor decides once whether it is a bar set (default visual 4) or an
 * unfilled linear line set. getDefaultXVals and getXValues expose the line series' x values so an
 * x-axis renderer can turn them into date labels. A null bean leaves the combined data empty and
 * makes both getters return null.
 */
package com.calnetor.iia_indic.chart.data;

import android.graphics.Color;

import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.bean.DataSingleLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class IndicData extends CombinedData {
    private final DataChartBean mBean;

    public IndicData(DataChartBean bean) {
        mBean= bean;
        // Called only from the constructor, and mBean is final, so the chart data is built exactly
        // once per instance.
        refresh();

    }

    public DataChartBean getChartBean() {
        return mBean;
    }

    private void refresh() {
        if(mBean != null) {
            // visual type 4 is drawn as bars
            if(mBean.getDefaultVisual() == 4) {
                setBarData();
            } else {
                // Every other visual value, including 3, which DataChartUtils maps to an area
                // chart, takes this line path with fill turned off.
                setLineData(false);
            }
        }
    }

    protected void setLineData(boolean filled) {
        if(mBean != null) {
            DataSingleLine<Entry> lineBean = mBean.getSingleLine();
            // The y entries are derived from the same default x values that getDefaultXVals
            // returns, so the points line up with the axis labels.
            List<Entry> yVals = lineBean.getSingleDefaultYVals(lineBean.getSingleDefaultXVals());
            BaseLineDataSet dataSet = new BaseLineDataSet(yVals, mBean.getName());
            dataSet.setColor(Color.parseColor("#3d7dff"));
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSet.setDrawFilled(filled);
            // setData on CombinedData stores the line data, so an instance carries either line
            // data or bar data, never both.
            setData(new LineData(dataSet));
        }
    }

    public List<String> getDefaultXVals() {
        if(mBean != null) {
            return mBean.getSingleLine().getSingleDefaultXVals();
        }
        return null;
    }

    public List<Long> getXValues() {
        if(mBean != null) {
            // Returns the bean's timestamp list field itself, so changes a caller makes to it
            // reach the bean.
            return mBean.getSingleLine().mXLongVals;
        }
        return null;
    }

    protected void setBarData() {
        if(mBean != null) {
            DataSingleLine<BarEntry> barBean = mBean.getHistogramSingleLine();
            List<BarEntry> yVals = barBean.getSingleDefaultYVals(barBean.getSingleDefaultXVals());
            BarDataSet barDataSet = new BaseBarDataSet(yVals, mBean.getName());
            barDataSet.setColor(Color.parseColor("#3d7dff"));
            barDataSet.setDrawValues(false);
            BarData barData = new BarData(barDataSet);
            // Entries sit at integer x indexes 0, 1, 2…, so a width of 0.5 makes each bar half the
            // gap between neighbours.
            barData.setBarWidth(0.5f);
            setData(barData);
        }
    }
}
