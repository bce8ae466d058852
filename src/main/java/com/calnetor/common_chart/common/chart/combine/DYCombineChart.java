/*
 * Sets up a combined chart for plain, non-stock display. When axis extras are applied, the entries
 * of the extra list become x-axis labels keyed by their position. If bar data exists, the bar
 * width is fixed and the x range is widened so the outer bars fit. When renderers are set up, the
 * x renderer stops avoiding clipping, and every y-axis renderer on both sides gets the same alpha
 * and the same non-stock flags.
 */
package com.calnetor.common_chart.common.chart.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class DYCombineChart extends BaseCombinedChart<BaseMarkerView> {


    public DYCombineChart(Context context, IBarLineBaseSettings setting) {
        super(context, setting);
    }

    public DYCombineChart(Context context) {
        super(context);
    }

    public DYCombineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYCombineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Left empty: the chart adds no settings beyond those of the base class.
     */
    @Override
    protected void onSettings() {

    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = ((BaseXAxis) getXAxis());
        SparseArray<String> extraLabel = new SparseArray<>();

        final IExtra extra = getExtra();
        // Labels are replaced only when the extra list has entries; with null or empty extras this
        // method leaves the axis labels as they were.
        if (extra != null && extra.getExtras() != null && !extra.getExtras().isEmpty()) {
            List<MPExtra> lists = extra.getExtras();
            for (int i = 0; i < lists.size(); i++) {
                // Keys are list positions 0..n-1, not any value stored in the entry itself.
                extraLabel.put(i, lists.get(i).getDesc());
            }
            xAxis.setLabels(extraLabel);
        }

        // Width and padding are applied only when bar data is present, so a combined chart holding
        // only lines keeps its own x range.
        if (mData != null && mData.getBarData() != null && mData.getDataSetCount() > 0) {
            // The width must be set before the bounds below, which read it back. With x values
            // from 0 to 4, the maximum becomes 4 + 0.325 + 0.2 = 4.525 and the minimum 0 - 0.325 -
            // 0.2 = -0.525, leaving half a bar plus a 0.2 margin at each end.
            mData.getBarData().setBarWidth(0.65f);
            xAxis.setAxisMaximum(mData.getXMax() + mData.getBarData().getBarWidth() / 2f + 0.2f);
            xAxis.setAxisMinimum(mData.getXMin() - mData.getBarData().getBarWidth() / 2f - 0.2f);
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer renderer, YAxisRenderer[] leftRendererList, YAxisRenderer[] rightRendererList) {
        renderer.setAvoidClipping(false);
        int leftSize = leftRendererList.length;
        for (int i = 0; i < leftSize; i++) {
            // Every renderer in both arrays must be a BaseYAxisRenderer, or this cast throws
            // ClassCastException.
            BaseYAxisRenderer yAxisRenderer = (BaseYAxisRenderer) leftRendererList[i];
            yAxisRenderer.setAlpha(123);
            yAxisRenderer.setForStock(false);
            yAxisRenderer.setForStockColor(false);
            // Only left-axis renderers are told to show their first label; the right-axis loop
            // below leaves that setting unchanged.
            yAxisRenderer.setShowFirstLabel(true);
        }

        int rightSize = rightRendererList.length;
        for (int i = 0; i < rightSize; i++) {
            BaseYAxisRenderer yAxisRenderer = (BaseYAxisRenderer) rightRendererList[i];
            yAxisRenderer.setAlpha(123);
            yAxisRenderer.setForStock(false);
            yAxisRenderer.setForStockColor(false);
        }
    }

    /**
     * Supplies no Description object for the chart.
     */
    @Override
    protected Description refreshDescription() {
        return null;
    }
}
