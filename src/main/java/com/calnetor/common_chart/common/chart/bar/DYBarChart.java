/*
 * Bar chart that labels x positions from the extra descriptions, fixes the bar width at 0.65 with
 * a padded x range, and sets every y-axis renderer to alpha 123 with the stock flags off. These
 * methods are hooks of BaseBarChart. onSettings does nothing and refreshDescription gives no
 * description.
 */
package com.calnetor.common_chart.common.chart.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class DYBarChart extends BaseBarChart<BaseMarkerView> {

    public DYBarChart(Context context, IBarLineBaseSettings settings) {
        super(context, settings);
    }

    public DYBarChart(Context context) {
        super(context);
    }

    public DYBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DYBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        // Labels are keyed by list position starting at 0, so the n-th description labels x value
        // n.
        SparseArray<String> values = new SparseArray<>();
        IExtra extra = getExtra();
        // Labels are replaced only when extras are present and non-empty; otherwise the axis keeps
        // its current labels.
        if (extra != null && extra.getExtras() != null && !extra.getExtras().isEmpty()) {
            List<MPExtra> extras = extra.getExtras();
            for (int i = 0; i < extras.size(); i++) {
                values.put(i, extras.get(i).getDesc());
            }

            xAxis.setLabels(values);
        }

        if (mData != null && mData.getDataSetCount() > 0) {
            // The width is set before the range because the range below reads it back.
            mData.setBarWidth(0.65f);

            // The range reaches half a bar plus 0.2 beyond the outer x values; x from 0 to 4 gives
            // -0.525 to 4.525.
            xAxis.setAxisMaximum(mData.getXMax() + mData.getBarWidth() / 2f + 0.2f);
            xAxis.setAxisMinimum(mData.getXMin() - mData.getBarWidth() / 2f - 0.2f);
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] aryLeftRenderer,
                                   YAxisRenderer[] aryRightRenderer) {
        xAxisRenderer.setAvoidClipping(false);

        // Every renderer is cast, so each must be a BaseYAxisRenderer or a ClassCastException
        // follows. Only the left ones also show their first label.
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
