/*
 * Holds a list of bar series and turns one series into a MPAndroidChart BarDataSet styled from
 * that series' own fields, with value labels always turned off. The resetDataSet hook runs after
 * all styling, so a subclass can change anything set here.
 */
package com.calnetor.common_chart.common.components.data;

import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

public class DefaultBar implements IBar {

    /**
     * Starts as an empty list so the no-arg and single-series constructors can add to it. The list
     * constructor and setBars replace it with the caller's own list reference.
     */
    private List<MPBar> mBars = new ArrayList<>();

    public DefaultBar() {

    }

    public DefaultBar(MPBar bar) {
        mBars.add(bar);
    }

    public DefaultBar(List<MPBar> bars) {
        mBars = bars;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBars(List<MPBar> bars) {
        mBars = bars;
    }

    @Override
    public void setBar(MPBar bar) {
        // Clears the held list in place. If that list came in through the constructor or setBars,
        // the caller's list loses its entries too.
        mBars.clear();
        mBars.add(bar);
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar mpBar) {
        BarDataSet barDataSet = new BarDataSet(mpBar.getValues(), mpBar.getName());

        // A non-empty color list gives each bar its own color from that list. A null or empty list
        // falls back to the single series color.
        if (mpBar.getColorList() != null && mpBar.getColorList().size() > 0) {
            barDataSet.setColors(mpBar.getColorList());
        } else {
            barDataSet.setColor(mpBar.getColor());
        }

        barDataSet.setDrawValues(false);

        barDataSet.setHighlightEnabled(mpBar.isHighlightEnable());
        barDataSet.setHighLightColor(mpBar.getHighlightColor());
        barDataSet.setHighLightAlpha(mpBar.getHighlightAlpha());

        barDataSet.setAxisDependency(mpBar.getDependency());
        barDataSet.setAxisDependencyIndex(mpBar.getDependencyIndex());

        // 重新设置样式, 允许实现类进行微调
        return resetDataSet(barDataSet);
    }

    /**
     * The default hook returns the data set unchanged. An override receives it fully styled, and
     * whatever it returns is what setDataSetWithStyle returns.
     */
    protected BarDataSet resetDataSet(BarDataSet barDataSet) {
        // 被重写 即 允许实现类去进行设置
        return barDataSet;
    }

}
