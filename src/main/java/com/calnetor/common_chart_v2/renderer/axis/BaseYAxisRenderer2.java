/*
 * Sets up the first axis of the chosen side in the constructor and redraws its labels with a
 * baseline chosen for each label. drawYLabels walks the indices allowed by the top and bottom
 * entry switches, places the two end labels off their lines and clamps every baseline to the
 * content.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import android.graphics.Canvas;

import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Y axis renderer in the skin's colours that draws its labels inside the content area without
 * crossing its edges: the lowest label sits just above its grid line, the highest just below its
 * line and the others centred on their lines.
 */
public class BaseYAxisRenderer2 extends YAxisRenderer {

    protected BarLineChartBase mChart;

    /**
     * Both the axis and the transformer use index 0 of the side.
     */
    public BaseYAxisRenderer2(BarLineChartBase chart, YAxis.AxisDependency which) {
        super(chart.getViewPortHandler(), which == YAxis.AxisDependency.LEFT ? chart.getAxisLeft(0) : chart.getAxisRight(0),
                chart.getTransformer(which, 0));
        // mChart must be set before initDefault, which reads the chart's context for the skin
        // colours.
        mChart = chart;
        initDefault(mYAxis);
    }

    protected void initDefault(YAxis yAxis) {
        yAxis.setEnabled(true);
        yAxis.setTextSize(11f);
        yAxis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setXOffset(2f);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
        yAxis.setDrawLimitLinesBehindData(true);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        int count = mYAxis.mEntryCount;
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? count : count - 1;
        float margin = Utils.convertDpToPixel(2f);
        for (int i = from; i < to; i++) {
            String text = mYAxis.getFormattedLabel(i);
            if (text == null || text.isEmpty()) {
                continue;
            }
            float textHeight = Utils.calcTextHeight(mAxisLabelPaint, text);
            // positions holds x,y pairs, so an entry's line y sits at i * 2 + 1.
            float lineY = positions[i * 2 + 1];
            float y;
            // With a single entry neither end rule applies and it is centred with offset. With a
            // 4px margin and 20px text, a bottom line at 400 gets baseline 396 and a top line at
            // 50 gets 74.
            if (i == 0 && count > 1) {
                y = lineY - margin;
            } else if (i == count - 1 && count > 1) {
                y = lineY + textHeight + margin;
            } else {
                y = lineY + offset;
            }
            // The baseline stays at least textHeight below contentTop and no lower than
            // contentBottom.
            y = Math.max(mViewPortHandler.contentTop() + textHeight, Math.min(y, mViewPortHandler.contentBottom()));
            c.drawText(text, fixedPosition, y, mAxisLabelPaint);
        }
    }
}
