/*
 * Bar chart view for a value distribution whose bars, colors and labels come from
 * DistributionDataLoader. onSettings applies LightSettings or DarkSettings according to the theme
 * and registers this chart as its own IBar implementation. setExtras stores per-slot labels that
 * setAxisExtra later writes onto the BaseXAxis together with padded x bounds. setDataSetWithStyle
 * turns an MPBar into a BarDataSet with per-bar colors and integer value labels. Labels appear
 * only if setExtras was given a list before setAxisExtra runs.
 */
package com.calnetor.iia.module_chart.distribution;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public class DistributionChart extends BaseBarChart<SimpleMarkerView> implements IBar {

    /**
     * Starts as an empty list rather than null, so setBar can clear and add without a check.
     */
    private List<MPBar> mBars = new ArrayList<>();
    /**
     * Per-slot x-axis labels; null until setExtras is called.
     */
    private List<MPExtra> mExtras;

    public DistributionChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DistributionChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DistributionChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    @Override
    protected void onSettings() {
        if (getTheme() == ChartTheme.THEME_LIGHT) {
            new LightSettings(this).initSettings();
        } else {
            new DarkSettings(this).initSettings();
        }

        // Registers this chart as the IBar implementation after the styling has been applied.
        setBarImp(this);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis baseXAxis = (BaseXAxis) getXAxis();
        // Labels are keyed by list position i, which matches the x value the loader gives each
        // slot; the capacity of 4 is only a starting size and grows as labels are put.
        SparseArray<String> labels = new SparseArray<>(4);
        // With mExtras null, setLabels is skipped and the axis keeps whatever labels it had.
        if (mExtras != null) {
            for (int i = 0; i < mExtras.size(); i++) {
                labels.put(i, mExtras.get(i).getDesc());
            }
            baseXAxis.setLabels(labels);
        }

        float offset = 0f;
        // Pads each side by half a slot while bars are 0.7 wide, so the outer bars are drawn
        // whole; e.g. slots 0 to 24 give an axis range of -0.5 to 24.5. With no data sets, the
        // offset stays 0.
        if (mData != null && mData.getDataSetCount() > 0) {
            mData.setBarWidth(0.7f);
            offset = 0.5f;
        }
        baseXAxis.setAxisMaximum(mData.getXMax() + offset);
        baseXAxis.setAxisMinimum(mData.getXMin() - offset);

    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] yAxisRenderersLeft, YAxisRenderer[] yAxisRenderersRight) {

    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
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
        // Empties and refills the current list in place, so a list handed earlier to setBars is
        // changed as well.
        mBars.clear();
        mBars.add(bar);
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        BarDataSet barDataSet = new BarDataSet(bar.getValues(), bar.getName());
        // An explicit color array from getColors takes priority; otherwise getColorList is used,
        // and that list also colors the value text.
        if (bar.getColors() != null) {
            barDataSet.setColors(bar.getColors());
        } else {
            barDataSet.setColors(bar.getColorList());
        }
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextColors(bar.getColorList());
        barDataSet.setValueTextSize(9);
        // Shows the bar height truncated to an int, so 7.9 becomes "7"; zero-height bars and the
        // NaN gaps the loader inserts return an empty string, so no text is drawn for them.
        barDataSet.setValueFormatter((value, entry, dataSetIndex, vH) -> {
            if (entry.getY() == 0 || Float.isNaN(entry.getY())) {
                return "";
            }
            return String.valueOf((int)entry.getY());
        });
        barDataSet.setHighlightEnabled(bar.isHighlightEnable());
        barDataSet.setAxisDependency(bar.getDependency());
        barDataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return barDataSet;
    }
}
