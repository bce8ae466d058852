/*
 * Sets up a horizontal bar chart. On axis-extra setup, the extra entries become x-axis labels
 * keyed by position. When data sets exist, the bar width is fixed and the x range is padded by
 * half a bar plus a margin on each side. Renderer setup is left as the base class does it, and no
 * description is supplied.
 */
package com.calnetor.common_chart.common.chart.horizontalbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseHorizontalBarChart;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRendererHorizontalBarChart;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class DYHorizontalBarChart extends BaseHorizontalBarChart<BaseMarkerView> {


    public DYHorizontalBarChart(Context context, IBarLineBaseSettings setting) {
        super(context, setting);
    }

    public DYHorizontalBarChart(Context context) {
        super(context);
    }

    public DYHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYHorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Left empty: no settings beyond those of the base class.
     */
    @Override
    protected void onSettings() {

    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = ((BaseXAxis) getXAxis());
        SparseArray<String> extraLabel = new SparseArray<>();

        final IExtra extra = getExtra();
        // With null or empty extras this method does not touch the axis labels.
        if (extra != null && extra.getExtras() != null && !extra.getExtras().isEmpty()) {
            List<MPExtra> lists = extra.getExtras();
            for (int i = 0; i < lists.size(); i++) {
                // Keys are list positions 0..n-1, not values read from the entries.
                extraLabel.put(i, lists.get(i).getDesc());
            }
            xAxis.setLabels(extraLabel);
        }

        // Here mData holds the bar data directly, so width and bounds are set on it with no
        // getBarData step.
        if (mData != null && mData.getDataSetCount() > 0) {
            // Set before the bounds, which read it back. With x values from 1 to 3, the maximum is
            // 3 + 0.325 + 0.2 = 3.525 and the minimum is 1 - 0.325 - 0.2 = 0.475.
            mData.setBarWidth(0.65f);
            xAxis.setAxisMaximum(mData.getXMax() + mData.getBarWidth() / 2f + 0.2f);
            xAxis.setAxisMinimum(mData.getXMin() - mData.getBarWidth() / 2f - 0.2f);
        }
    }

    /**
     * Renderers keep the base-class setup; unlike the line and combined charts, no y-axis alpha,
     * stock flags or clipping are changed here.
     */
    @Override
    protected void setAxisRenderer(BaseXAxisRendererHorizontalBarChart xAxisRenderer, YAxisRenderer[] leftYRenderer, YAxisRenderer[] rightYRenderer) {
       // NO OP
    }

    /**
     * Supplies no Description object for the chart.
     */
    @Override
    protected Description refreshDescription() {
        return null;
    }
}
