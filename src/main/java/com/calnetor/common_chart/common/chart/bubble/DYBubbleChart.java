/*
 * Bubble chart that labels x positions from the extra descriptions and sets every y-axis renderer
 * to alpha 123 with the stock flags off. Unlike the bar variant it does not touch the x range or
 * element width. These methods are hooks of BaseBubbleChart. onSettings does nothing and
 * refreshDescription gives no description.
 */
package com.calnetor.common_chart.common.chart.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBubbleChart;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class DYBubbleChart extends BaseBubbleChart<BaseMarkerView> {

    public DYBubbleChart(Context context, IBarLineBaseSettings settings) {
        super(context, settings);
    }

    public DYBubbleChart(Context context) {
        super(context);
    }

    public DYBubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYBubbleChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        SparseArray<String> values = new SparseArray<>();
        IExtra extra = getExtra();
        // With no extras, or an empty list, it returns before touching the axis, so existing
        // labels stay.
        if (extra == null || extra.getExtras()==null || extra.getExtras().isEmpty()) return;


        // Labels are keyed by list position from 0, so the n-th description labels x value n.
        List<MPExtra> extras = extra.getExtras();
        for (int i = 0; i < extras.size(); i++) {
            values.put(i, extras.get(i).getDesc());
        }

        xAxis.setLabels(values);

    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] aryLeftRenderer,
                                   YAxisRenderer[] aryRightRenderer) {
        // Clipping avoidance for x labels is turned off.
        xAxisRenderer.setAvoidClipping(false);

        // Each renderer is cast, so every one must be a BaseYAxisRenderer. Left renderers also
        // show their first label; right ones do not.
        int length = aryLeftRenderer.length;
        for (int i = 0; i < length; i++) {
            BaseYAxisRenderer mRenderer = (BaseYAxisRenderer) aryLeftRenderer[i];
            mRenderer.setAlpha(123);
            mRenderer.setForStock(false);

            mRenderer.setForStockColor(false);
            mRenderer.setShowFirstLabel(true);
        }

        length = aryRightRenderer.length;
        for (int i = 0; i < length; i++) {
            BaseYAxisRenderer mRenderer = (BaseYAxisRenderer) aryRightRenderer[i];
            mRenderer.setAlpha(123);
            mRenderer.setForStock(false);
            mRenderer.setForStockColor(false);
        }
    }

    @Override
    protected void onSettings() {

    }

    @Override
    protected Description refreshDescription() {
        return null;
    }


}
