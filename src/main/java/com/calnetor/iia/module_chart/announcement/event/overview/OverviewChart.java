/*
 * Draws a bar chart whose x-axis labels come from a list of MPExtra descriptions. Each bar is
 * styled here from an MPBar. In onSettings the chart registers itself as its own bar provider, so
 * the base chart reads bars through getBars and turns each one into a data set with
 * setDataSetWithStyle. setExtras and setBars only store the lists they are given. Later,
 * setAxisExtra reads the extras and the loaded chart data to build the labels and widen the x
 * range. Both groups of y-axis renderers get a plain, semi-transparent style.
 */
package com.calnetor.iia.module_chart.announcement.event.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"})
public class OverviewChart extends BaseBarChart<SimpleMarkerView> implements IBar {

    // Starts empty and can be set to null through setExtras, and setAxisExtra accepts both cases.
    private List<MPExtra> mExtras = new ArrayList<>();
    private List<MPBar> mBars = new ArrayList<>();

    public OverviewChart(Context context) {
        super(context);
    }

    public OverviewChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverviewChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OverviewChart(Context context, IBarLineBaseSettings settings) {
        super(context, settings);
    }

    @Override
    protected void onSettings() {
        // bar set
        setBarImp(this);
    }


    @Override
    protected void setAxisExtra() {
        // config x axis label extra info
        SparseArray<String> labels = new SparseArray<>();
        // Labels are keyed by position in the extras list, not by the index stored in each
        // MPExtra, so the i-th extra labels x value i. A null or empty list installs an empty
        // label set.
        if (mExtras != null && !mExtras.isEmpty()) {
            for (int i = 0; i < mExtras.size(); i++) {
                labels.put(i, mExtras.get(i).getDesc());
            }
        }
        BaseXAxis xAxis = (BaseXAxis)getXAxis();
        xAxis.setLabels(labels);
        if (mData != null && mData.getDataSetCount() > 0) {
            // The width is set before it is read back, so the padding always uses 0.65. For x
            // values 0 to 4 the axis runs from -0.525 to 4.525, which is half a bar plus 0.2 on
            // each side. Without data sets the axis range is left as it was.
            mData.setBarWidth(0.65f);
            xAxis.setAxisMaximum(mData.getXMax()+mData.getBarWidth()/2+0.2f);
            xAxis.setAxisMinimum(mData.getXMin()-mData.getBarWidth()/2-0.2f);
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] axisLeftRenderer, YAxisRenderer[] axisRightRenderer) {
        // Every renderer is cast to BaseYAxisRenderer, so any other renderer type throws
        // ClassCastException. Both sides get alpha 123 and have the stock modes switched off. Only
        // the left axes force their first label to be shown.
        xAxisRenderer.setAvoidClipping(false);
        for (YAxisRenderer axisRenderer : axisLeftRenderer) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setAlpha(123);
            renderer.setForStock(false);
            renderer.setForStockColor(false);
            renderer.setShowFirstLabel(true);
        }

        for (YAxisRenderer axisRenderer : axisRightRenderer) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setAlpha(123);
            renderer.setForStock(false);
            renderer.setForStockColor(false);
        }
    }

    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar bar) {
        // Replaces the contents of the current list in place. If setBars stored a caller's list,
        // that same list is cleared and refilled.
        mBars.clear();
        mBars.add(bar);
    }

    @Override
    public void setBars(List<MPBar> bars) {
        // Keeps the given reference without copying it, so later changes to the caller's list show
        // up in getBars.
        mBars = bars;
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        BarDataSet barDataSet = new BarDataSet(bar.getValues(), bar.getName());
        // A non-empty colour list takes precedence and gives each bar its own colour; otherwise
        // every bar uses the single colour.
        if (bar.getColorList() != null && bar.getColorList().size() > 0) {
            barDataSet.setColors(bar.getColorList());
        } else {
            barDataSet.setColor(bar.getColor());
        }

        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(bar.isHighlightEnable());
        barDataSet.setBarBorderColor(ContextCompat.getColor(getContext(), android.R.color.white));
        barDataSet.setBarBorderWidth(1f);
        barDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        // A highlight alpha of 0 makes the highlight fill transparent. Highlighting still follows
        // each bar's enable flag.
        barDataSet.setHighLightAlpha(0);
        barDataSet.setAxisDependency(bar.getDependency());
        barDataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return barDataSet;
    }

    @Override
    protected Description refreshDescription() {
        // Returning null supplies no Description for this chart.
        return null;
    }
}
