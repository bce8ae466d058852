/*
 * Builds the monthly bar chart for the time distribution, with one bar per item whose height is
 * that item's count. Each bar's x is the item's list position. Each position is labelled with the
 * item followed by 月. After the data range is known, the left axis is pinned from 0 to the
 * rounded-up maximum.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.time;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.data.DefaultBar;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.manager.BaseBarChartManager;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnTimeBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

class BarChartManager extends BaseBarChartManager<List<DistributionOnTimeBean>> {
    BarChartManager(Context context, List<DistributionOnTimeBean> originalDataSet) {
        super(context, originalDataSet);
    }

    @Override
    protected IBar createBar(List<DistributionOnTimeBean> originalDataSet) {
        List<BarEntry> entries = new ArrayList<>();
        int index = 0;
        for (DistributionOnTimeBean one : originalDataSet) {
            // Unlike the industry chart, no bean is attached, because these bars are not meant to
            // be tapped.
            entries.add(new BarEntry(index++, one.getCount()));
        }
        MPBar mpBar =
                new MPBar.Builder()
                        .setValues(entries)
                        .setHighlightEnable(false)
                        .setColor(ContextCompat.getColor(getContext(), R.color.color_R5))
                        .build();
        DefaultBar defaultBar = new DefaultBar();
        defaultBar.setBar(mpBar);
        return defaultBar;
    }

    @Override
    public IExtra createExtra(List<DistributionOnTimeBean> originalData) {
        List<MPExtra> extras = new ArrayList<>();

        int index = 0;
        for (DistributionOnTimeBean one : originalData) {
            // For example, an item "5" at position 4 gets the label "5月" at x 4.
            extras.add(new MPExtra(index++, one.getItem()+"月"));
        }
        return new DefaultExtra(extras);
    }

    @Override
    protected void afterMaxMinInit() {
        // Keeps the axis bottom at 0 so the bar heights compare from zero.
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), 0));
    }
}
