/*
 * Builds a bar data set of exactly 241 slots from a list of TimeSharingBean, with bar heights
 * taken from either total volume or total value. Several such sets can sit side by side on one x
 * axis, because each slot's x is shifted by the set's index times 241 plus an offset.
 * switchDataSet rebuilds the entries from the stored list and refreshes the set, and the last bean
 * of the list is kept as the latest one.
 */
package com.calnetor.common_chart_v2.controller_calnetor.trading;

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean;
import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class TradingDataSet extends BaseBarDataSet {
    /**
     * Slots per set; also the x stride between neighbouring sets.
     */
    private final static int MAX_COUNT = 241;

    private List<TimeSharingBean> list;
    /**
     * Position of this set along the x axis, in blocks of MAX_COUNT slots.
     */
    private int dataSetIndex;
    private int xOffset;
    private TimeSharingBean latestBean;

    /**
     * Single-set form: index 0 and no offset, so slot i sits at x = i.
     */
    public TradingDataSet(List<TimeSharingBean> list) {
        super(new ArrayList<BarEntry>(), "成交");
        this.dataSetIndex = 0;
        this.xOffset = 0;
        this.latestBean = null;

        this.list = list;
        switchDataSet(0);
        notifyDataSetChanged();
    }

    public TradingDataSet(List<TimeSharingBean> list, int dataSetIndex, int offset) {
        super(new ArrayList<BarEntry>(), "成交");
        this.dataSetIndex = 0;
        this.xOffset = 0;
        this.latestBean = null;

        this.list = list;
        this.dataSetIndex = dataSetIndex;
        this.xOffset = offset;
        switchDataSet(0);
        notifyDataSetChanged();
    }

    private List<BarEntry> setVolumeData(List<TimeSharingBean> list) {
        List<BarEntry> entryList = new ArrayList<>();

        final int size = MAX_COUNT;
        if (list == null || list.isEmpty()) {
            for (int i=0; i<size; ++i) {
                final int index = dataSetIndex * MAX_COUNT + i + xOffset;
                entryList.add(new BarEntry(index, Float.NaN));
            }
        } else {
            final int len = list.size();
            // Beans beyond the first 241 are not plotted; slots past the end of the list get NaN
            // bars with no bean attached.
            for (int i=0; i<size; ++i) {
                TimeSharingBean bean = null;
                if (len > i) {
                    bean = list.get(i);
                }

                // For example, dataSetIndex 2 and offset 5 put slot 0 at x 487 and slot 240 at x
                // 727.
                final int index = dataSetIndex * MAX_COUNT + i + xOffset;
                if (bean != null) {
                    float value = (float) bean.getTotalVolume();
                    entryList.add(new BarEntry(index, value, bean));
                } else {
                    entryList.add(new BarEntry(index, Float.NaN));
                }
            }
            // Last element of the whole list, even when it lies beyond the plotted slots; an empty
            // or null list leaves the previous value.
            latestBean = list.get(list.size()-1);
        }
        return entryList;
    }

    /**
     * Mirrors setVolumeData, using each bean's total value as the bar height; the local MAX_COUNT
     * is the same 241.
     */
    private List<BarEntry> setValueData(List<TimeSharingBean> list) {
        List<BarEntry> entryList = new ArrayList<>();

        final int MAX_COUNT = TradingDataSet.MAX_COUNT;
        if (list == null || list.isEmpty()) {
            for (int i=0; i<MAX_COUNT; ++i) {
                final int index = dataSetIndex * MAX_COUNT + i + xOffset;
                entryList.add(new BarEntry(index, Float.NaN));
            }
        } else {
            final int len = list.size();
            for (int i=0; i<MAX_COUNT; ++i) {
                TimeSharingBean bean = null;
                if (len > i) {
                    bean = list.get(i);
                }

                final int index = dataSetIndex * MAX_COUNT + i + xOffset;
                if (bean != null) {
                    float value = (float) bean.getTotalValue();
                    entryList.add(new BarEntry(index, value, bean));
                } else {
                    entryList.add(new BarEntry(index, Float.NaN));
                }
            }
            latestBean = list.get(list.size()-1);
        }
        return entryList;
    }

    // 0: volume, 1: value; any other type keeps the current values
    public void switchDataSet(int type) {
        // Rebuilds from the list reference given to the constructor, so edits made to that list
        // show up after the next switch.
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
