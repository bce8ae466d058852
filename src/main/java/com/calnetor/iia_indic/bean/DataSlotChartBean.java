/*
 * Collects what is loaded for one slot: its month type, the DataChartBean of each indicator in the
 * order added, and entry, bar-entry and x-axis lists. The getters hand back the live lists, so
 * callers that fill or read them work on the bean's own data.
 */
package com.calnetor.iia_indic.bean;

import com.calnetor.irr.rrp_api.indic.bean.EMonthType;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataSlotChartBean {

    private EMonthType monthType;
    private List<DataChartBean> chartBeans = new ArrayList<>();

    public List<List<Entry>> mEntryList = new ArrayList<>();
    public List<List<BarEntry>> mBarEntryList = new ArrayList<>();
    public List<String> mXVals = new ArrayList<>();
    public List<Long> mXLongVals = new ArrayList<>();

    public EMonthType getMonthType() {
        return monthType;
    }

    public void setMonthType(EMonthType monthType) {
        this.monthType = monthType;
    }

    public void addChartBean(DataChartBean bean) {
        this.chartBeans.add(bean);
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
