/*
 * Turns a list of per-industry results into a bar chart with one bar per list item. Each bar's x
 * is the item's position in the list and its height is its score. Each bar is labelled on the x
 * axis with the industry name at the same position. After the base class has worked out the data
 * range, the left axis runs from 0 to the rounded-up maximum.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.industry;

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
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnIndustryBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

class BarChartManager extends BaseBarChartManager<List<DistributionOnIndustryBean>> {
    BarChartManager(Context context, List<DistributionOnIndustryBean> originalDataSet) {
        super(context, originalDataSet);
    }

    @Override
    protected IBar createBar(List<DistributionOnIndustryBean> originalDataSet) {
        List<BarEntry> entries = new ArrayList<>();
        int index = 0;
        for (DistributionOnIndustryBean one : originalDataSet) {
            // The bean is attached as the entry's data, and x is the list position that
            // IndustryCard later uses to find the tapped industry.
            entries.add(new BarEntry(index++, one.getScore(), one));
        }
        // A highlight alpha of 0 keeps bars selectable for taps but draws no visible highlight.
        MPBar mpBar =
                new MPBar.Builder()
                        .setValues(entries)
                        .setHighlightAlpha(0)
                        .setColor(ContextCompat.getColor(getContext(), R.color.color_B17))
                        .build();
        DefaultBar defaultBar = new DefaultBar();
        defaultBar.setBar(mpBar);
        return defaultBar;
    }

    @Override
    public IExtra createExtra(List<DistributionOnIndustryBean> originalData) {
        DefaultExtra extra = new DefaultExtra();
        List<MPExtra> extras = new ArrayList<>();

        int index = 0;
        for (DistributionOnIndustryBean one : originalData) {
            // For example, the third item gets the label at x 2 with its industry name.
            extras.add(new MPExtra(index++, one.getIndustry()));
        }
        extra.setExtras(extras);
        return extra;
    }

    @Override
    protected void afterMaxMinInit() {
        // Pins the left axis bottom at 0, so bars grow from zero even when every score is well
        // above it.
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), 0));
    }
}
