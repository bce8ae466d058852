/*
 * Draws the labels and horizontal grid lines for one left or right y axis of a BarLineChartBase,
 * chosen by dependency and axis index. The constructors apply styling through initDefault, which
 * places labels inside the chart, hides the bottom label and sets a common number formatter. They
 * can also fix the axis bounds. renderGridLines leaves out the lowest grid line unless
 * mEnableBottomGridDashedLine is true. drawYLabels places each label just below its grid line.
 * Subclasses supply the text through getFormatteredLabel and the colour through
 * setLabelPaintColor.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextUtils;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart_v2.data.maxmin.XYAxisMaxMin;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class BaseYAxisRenderer extends YAxisRenderer {

    public BaseYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, int axisIndex) {
        // The transformer is taken for the same dependency and index, so label and grid positions
        // are mapped with the chosen axis's scale.
        super(chart.getViewPortHandler(), axisDependency == YAxis.AxisDependency.LEFT
                ? chart.getAxisLeft(axisIndex) : chart.getAxisRight(axisIndex),
                chart.getTransformer(axisDependency, axisIndex));
        // Runs inside the constructor, so a subclass override runs before that subclass's fields
        // are set, for example before UnitYAxisRenderer assigns its unit.
        initDefault(mYAxis);
    }

    public BaseYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency) {
        this(chart, axisDependency, 0);
    }

    public BaseYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, XYAxisMaxMin maxMin) {
        this(chart, axisDependency);
        initMinMax(maxMin);
    }

    /**
     * Defaults are applied first; a non-null maxMin then fixes the minimum and maximum, and null
     * leaves them unchanged.
     */
    public BaseYAxisRenderer(BarLineChartBase chart, YAxis.AxisDependency axisDependency, int axisIndex, XYAxisMaxMin maxMin) {
        this(chart, axisDependency, axisIndex);
        initMinMax(maxMin);
    }

    protected void initDefault(YAxis yAxis) {
        yAxis.setEnabled(true);
        yAxis.setTextSize(12f);
        yAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // With this off, drawYLabels starts at index 1, so the lowest entry gets no label.
        yAxis.setDrawBottomYLabelEntry(false);
        yAxis.setValueFormatter(new CommonFormatter(
                EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        yAxis.setDrawGridLines(false);
        yAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setAxisLineColor(ChartConstant.COLOR_H3);
    }

    protected void initMinMax(XYAxisMaxMin maxMin) {
        if (maxMin != null) {
            mYAxis.setAxisMinimum(maxMin.getYMin());
            mYAxis.setAxisMaximum(maxMin.getYMax());
        }
    }

    public BaseYAxisRenderer setFormatter(IAxisValueFormatter formatter) {
        mYAxis.setValueFormatter(formatter);
        return this;
    }

    public List<Entry> getEntryList() {
        return mEntryList;
    }

    public void setEntryList(List<Entry> entryList) {
        mEntryList = entryList;
    }

    /**
     * 网格线改成虚线
     */
    public void enableGridDashedLine() {
        // Keeps the lowest grid line undrawn while the remaining lines become dashed.
        mEnableBottomGridDashedLine = false;
        mYAxis.setDrawGridLines(true);
        mYAxis.enableGridDashedLine(8f, 4F, 0f);
    }

    protected String getFormatteredLabel(int index, int entryCount) {
        // Uses the axis's own formatting of the entry at index; entryCount is not used here.
        return mYAxis.getFormattedLabel(index);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled())
            return;

        if (mYAxis.isDrawGridLinesEnabled()) {
            // The clip is restored before the zero line is drawn, so the zero line is not limited
            // to the grid clipping rect.
            int clipRestoreCount = c.save();
            c.clipRect(getGridClippingRect());
            float[] positions = getTransformedPositions();
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
            Path gridLinePath = mRenderGridLinesPath;
            gridLinePath.reset();
            // draw the grid
            for (int i = 0; i < positions.length; i += 2) {
                // 设置第0个是否画虚线
                if (i == 0 && mEnableBottomGridDashedLine || i != 0 ) {
                    c.drawPath(linePath(gridLinePath, i, positions), mGridPaint);
                    gridLinePath.reset();
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // With the bottom label disabled and the top label enabled over 5 entries, i runs from 1
        // to 4.
        final int from = !mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : (mYAxis.mEntryCount - 1);
        for (int i = from; i < to; i++) {
            // `to` is passed as entryCount, so subclasses see the exclusive upper bound of the
            // labels actually drawn.
            String text = getFormatteredLabel(i, to);
            // An empty text skips only this label; later labels are still drawn.
            if (TextUtils.isEmpty(text))
                continue;
            int lineHeight = Utils.calcTextHeight(mAxisLabelPaint, text);
            if (!mYAxis.isDrawTopYLabelEntryEnabled() && i >= mYAxis.mEntryCount - 1) {
                return;
            }
            // lineHeight is an int, so halving it truncates; a height of 15 puts the baseline 7 +
            // 10 = 17 px below the grid line's y.
            float containLineHeight = (float) (lineHeight / 2 + 10);
            float labelContainTop = positions[i * 2 + 1] + offset + containLineHeight;
            // Passing -1 keeps the current paint colour; subclasses can override
            // setLabelPaintColor to recolour labels by position.
            setLabelPaintColor(i, -1);
            if (i == 0) {
                c.drawText(text, fixedPosition, labelContainTop, mAxisLabelPaint);
            } else {
                c.drawText(text, fixedPosition, labelContainTop, mAxisLabelPaint);
            }
        }
    }

    protected void setLabelPaintColor(int position, int defaultColor) {
        // Only a value other than -1 changes the label paint colour.
        if (defaultColor == -1)
            return;
        mAxisLabelPaint.setColor(defaultColor);
    }

    /**
     * 最底部网格线是否要绘制成虚线
     */
    private boolean mEnableBottomGridDashedLine = false;
    private List<Entry> mEntryList;
}
