/*
 * Holds the data for one chart: line entry lists, bar entry lists, a flat list of multi-bar
 * entries, the X axis as strings and as longs, child chart beans and the selected time window. The
 * getters return the live lists rather than copies, so callers that add to them change this bean.
 * mMultipleEntryList has no getter and is used through the field.
 */
package com.calnetor.iia.search.common.slot.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataSlotChartBean {
    public List<List<Entry>> mEntryList = new ArrayList<>();

    public List<List<BarEntry>> mBarEntryList = new ArrayList<>();
    public List<BarEntry> mMultipleEntryList = new ArrayList<>();

    public List<String> mXVals = new ArrayList<>();
    public List<Long> mXLongVals = new ArrayList<>();
    private List<DataChartBean> chartBeans = new ArrayList<>();
    /**
     * Null until setMonthType is called.
     */
    private EMonthType monthType;

    public EMonthType getMonthType() {
        return monthType;
    }

    public void setMonthType(EMonthType monthType) {
        this.monthType = monthType;
    }

    public void addChartBean(DataChartBean bean) {
        chartBeans.add(bean);
    }

    public List<DataChartBean> getChartBeans() {
        return chartBeans;
    }

    public List<List<Entry>> getEntryList() {
        return mEntryList;
    }

    public List<List<BarEntry>> getBarEntryList() {
        return mBarEntryList;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<Long> getXLongVals() {
        return mXLongVals;
    }
}
