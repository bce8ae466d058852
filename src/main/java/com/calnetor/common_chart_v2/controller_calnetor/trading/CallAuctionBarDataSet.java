/*
 * Builds a bar data set with a fixed number of slots, one bar per TimeSharingBean, whose heights
 * can switch between each bean's total volume and its total value. The constructor stores the list
 * and slot count, then fills the volume view; switchDataSet rebuilds mValues from the same stored
 * list and refreshes the set. Slots with no bean hold NaN bars, and the last bean of the list is
 * kept as the latest one.
 */
package com.calnetor.common_chart_v2.controller_calnetor.trading;

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean;
import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class CallAuctionBarDataSet extends BaseBarDataSet {

    private List<TimeSharingBean> list;
    /**
     * Number of bars to build; beans past this index are not plotted.
     */
    private int size;
    private TimeSharingBean latestBean;

    public CallAuctionBarDataSet(List<TimeSharingBean> list, int size) {
        super(new ArrayList<BarEntry>(), "成交集合竞价");
        this.size = 0;
        this.latestBean = null;

        this.list = list;
        this.size = size;
        switchDataSet(0);
        notifyDataSetChanged();
    }

    @Override
    protected void initDefault() {
        super.initDefault();
    }

    /**
     * Slot i maps to x = i and to list element i when that element exists. For example, size 10
     * and a list of 3 beans give bars at x 0 to 2 with volumes and NaN bars at x 3 to 9, while
     * size 0 gives no entries.
     */
    private List<BarEntry> setVolumeData(List<TimeSharingBean> list) {
        List<BarEntry> entryList = new ArrayList<>();

        final int size = this.size;
        if (list == null || list.isEmpty()) {
            for (int i=0; i<size; ++i) {
                entryList.add(new BarEntry(i, Float.NaN));
            }
        } else {
            final int len = list.size();
            for (int i=0; i<size; ++i) {
                TimeSharingBean bean = null;
                if (len > i) {
                    bean = list.get(i);
                }

                if (bean != null) {
                    float value = (float) bean.getTotalVolume();
                    entryList.add(new BarEntry(i, value, bean));
                } else {
                    entryList.add(new BarEntry(i, Float.NaN));
                }
            }
            // Taken from the whole list, so the latest bean does not depend on size; an empty or
            // null list leaves the previous value.
            latestBean = list.get(list.size()-1);
        }
        return entryList;
    }

    /**
     * Same slot layout as setVolumeData, with each bean's total value as the bar height.
     */
    private List<BarEntry> setValueData(List<TimeSharingBean> list) {
        List<BarEntry> entryList = new ArrayList<>();

        final int size = this.size;
        if (list == null || list.isEmpty()) {
            for (int i=0; i<size; ++i) {
                entryList.add(new BarEntry(i, Float.NaN));
            }
        } else {
            final int len = list.size();
            for (int i=0; i<size; ++i) {
                TimeSharingBean bean = null;
                if (len > i) {
                    bean = list.get(i);
                }

                if (bean != null) {
                    float value = (float) bean.getTotalValue();
                    entryList.add(new BarEntry(i, value, bean));
                } else {
                    entryList.add(new BarEntry(i, Float.NaN));
                }
            }
            latestBean = list.get(list.size()-1);
        }
        return entryList;
    }

    // 0: volume, 1: value; any other type keeps the current values
    public void switchDataSet(int type) {
        switch (type) {
            case 0:
                this.mValues = setVolumeData(list);
                break;
            case 1:
                this.mValues = setValueData(list);
                break;
        }

        notifyDataSetChanged();
    }

    public TimeSharingBean getLatestBean() {
        return latestBean;
    }
}
