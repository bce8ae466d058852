package com.calnetor.common_chart_v2.renderer.axis;

import android.graphics.Canvas;

import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * X axis renderer in the skin's colours whose labels come from the axis formatter and always stay
 * within the content area: a label that would stick out at an edge is moved inside, so the labels
 * at the first and last positions end flush with the chart's sides.
 */
public class BaseXAxisRenderer2 extends XAxisRenderer {

    protected BarLineChartBase mChart;

    public BaseXAxisRenderer2(BarLineChartBase chart) {
        super(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT, 0));
        mChart = chart;
        initDefault(chart.getXAxis());
    }

    protected void initDefault(XAxis xAxis) {
        xAxis.setEnabled(true);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_limitline"));
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
        xAxis.setDrawLimitLinesBehindData(true);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float angle = mXAxis.getLabelRotationAngle();
        boolean centered = mXAxis.isCenterAxisLabelsEnabled();
        int count = mXAxis.mEntryCount;
        float[] positions = new float[count * 2];
        for (int i = 0; i < count; i++) {
            positions[i * 2] = centered ? mXAxis.mCenteredEntries[i] : mXAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(positions);
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        for (int i = 0; i < count; i++) {
            float x = positions[i * 2];
            // Labels forced onto the axis ends may fall a hair outside the content by rounding.
            if (x < left - 1f || x > right + 1f) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i], mXAxis);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float halfWidth = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
            if (x - halfWidth < left) {
                x = left + halfWidth;
            } else if (x + halfWidth > right) {
                x = right - halfWidth;
            }
            drawLabel(c, label, x, pos, anchor, angle);
        }
    }
}
