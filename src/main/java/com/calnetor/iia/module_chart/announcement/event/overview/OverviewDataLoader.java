/*
 * Converts a list of beans into the inputs for the overview bar chart: one bar entry and one
 * x-axis extra per bean, plus a single flat list of colours. initParams creates the three lists
 * that dataConvert fills, so it must run first. initMaxMinData feeds only the bar entries into the
 * value range, as group 0.
 */
package com.calnetor.iia.module_chart.announcement.event.overview;

import android.content.Context;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class OverviewDataLoader extends BaseDataLoader<List<CommonMultipleBean>> {

    private List<MPExtra> mExtras;
    private List<BarEntry> mEntries;
    private List<Integer> mColors;

    public OverviewDataLoader(Context context, List<CommonMultipleBean> rawData) {
        // rawData must not be null, because its size becomes the loader's count.
        super(context, rawData, rawData.size());
    }

    @Override
    protected void initParams(Context context) {
        mEntries = new ArrayList<>();
        mExtras = new ArrayList<>();
        mColors = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<CommonMultipleBean> list) {
        // Null or empty input adds nothing and leaves the lists as they were.
        if (list == null || list.isEmpty()) {
            return;
        }

        for (CommonMultipleBean bean : list) {
            // Each bean adds one extra made of its index truncated to int and its label, and one
            // bar entry placed at that index.
            mExtras.add(new MPExtra(bean.getIndex().intValue(), bean.getLabel()));
            mEntries.add(new BarEntry(bean.getIndex(), bean.getUnWrappedValues()));
            // Colours from all beans are appended in bean order with no per-bean boundary. For
            // example, beans with 2 and 3 colours give a flat list of 5.
            if (bean.getColors() != null && bean.getColors().length > 0) {
                List<Integer> colors = new ArrayList<>();
                for (int color : bean.getColors()) {
                    colors.add(color);
                }
                mColors.addAll(colors);
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder()
                .addEntries(mEntries, 0)
                .build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<BarEntry> getEntries() {
        return mEntries;
    }

    public List<Integer> getColors() {
        return mColors;
    }
}
