/*
 * Sets up a line chart with the same x-axis labelling and y-renderer styling as DYCombineChart,
 * but with no bar width or x-range padding, so the x range is left to the base class. On
 * axis-extra setup, the extra entries become labels keyed by position. On renderer setup, x
 * clipping avoidance is turned off, and every y renderer gets a fixed alpha and non-stock flags.
 * Only left renderers show their first label.
 */
package com.calnetor.common_chart.common.chart.line;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class DYLineChart extends BaseLineChart<BaseMarkerView> {


    public DYLineChart(Context context, IBarLineBaseSettings settings) {
        super(context, settings);
    }

    public DYLineChart(Context context) {
        super(context);
    }

    public DYLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // With null or empty extras the current axis labels are left as they are.
        if (extra != null && extra.getExtras() != null && !extra.getExtras().isEmpty()) {
            List<MPExtra> lists = extra.getExtras();
            for (int i = 0; i < lists.size(); i++) {
                // Keys are list positions 0..n-1, not values taken from the entries.
                extraLabel.put(i, lists.get(i).getDesc());
            }
            // No axis minimum or maximum is set here, unlike the bar-based charts, so lines reach
            // the range edges.
            xAxis.setLabels(extraLabel);
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer renderer, YAxisRenderer[] leftRendererList, YAxisRenderer[] rightRendererList) {
        renderer.setAvoidClipping(false);
        int leftSize = leftRendererList.length;
        for (int i = 0; i < leftSize; i++) {
            // Each renderer in both arrays must be a BaseYAxisRenderer, or this cast throws
            // ClassCastException.
            BaseYAxisRenderer yAxisRenderer = (BaseYAxisRenderer) leftRendererList[i];
            yAxisRenderer.setAlpha(123);
            yAxisRenderer.setForStock(false);
            yAxisRenderer.setForStockColor(false);
            // Only the left side shows its first label; the right-axis loop below does not change
            // that setting.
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
