// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.HorizontalBarHighlighter;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A bar chart with horizontal bars: x values run up the view (x axis at the left or right),
 * y values to the right (left axes along the top, right axes along the bottom).
 */
public class HorizontalBarChart extends BarChart {

    private final RectF mLegendOffsets = new RectF();

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        // The base view-port handler is kept here, whereas MPAndroidChart's HorizontalBarChart
        // puts a HorizontalViewPortHandler in place before calling the base init.
        super.init();
        mRenderer = new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
        setHighlighter(new HorizontalBarHighlighter(this));
    }

    @Override
    protected Transformer createTransformer() {
        return new Transformer(mViewPortHandler, true);
    }

    @Override
    protected YAxisRenderer createYAxisRenderer(YAxis axis, Transformer transformer) {
        return new YAxisRendererHorizontalBarChart(mViewPortHandler, axis, transformer);
    }

    @Override
    protected XAxisRenderer createXAxisRenderer() {
        return new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer[0], this);
    }

    @Override
    public void calculateOffsets() {
        calculateLegendOffsets(mLegendOffsets);
        float offsetLeft = mLegendOffsets.left;
        float offsetTop = mLegendOffsets.top;
        float offsetRight = mLegendOffsets.right;
        float offsetBottom = mLegendOffsets.bottom;
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mAxisLeft[i].needsOffset()) {
                offsetTop = Math.max(offsetTop, mLegendOffsets.top
                        + mAxisLeft[i].getRequiredHeightSpace(mAxisRendererLeft[i].getPaintAxisLabels()));
            }
            if (mAxisRight[i].needsOffset()) {
                offsetBottom = Math.max(offsetBottom, mLegendOffsets.bottom
                        + mAxisRight[i].getRequiredHeightSpace(mAxisRendererRight[i].getPaintAxisLabels()));
            }
        }
        float xLabelWidth = mXAxis.mLabelRotatedWidth;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM) {
                offsetLeft += xLabelWidth;
            } else if (position == XAxis.XAxisPosition.TOP) {
                offsetRight += xLabelWidth;
            } else if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetLeft += xLabelWidth;
                offsetRight += xLabelWidth;
            }
        }
        offsetTop += getExtraTopOffset();
        offsetRight += getExtraRightOffset();
        offsetBottom += getExtraBottomOffset();
        offsetLeft += getExtraLeftOffset();
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop),
                Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom));
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    @Override
    protected void prepareValuePxMatrix() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mRightAxisTransformer[i].prepareMatrixValuePx(mAxisRight[i].mAxisMinimum, mAxisRight[i].mAxisRange,
                    mXAxis.mAxisRange, mXAxis.mAxisMinimum);
            mLeftAxisTransformer[i].prepareMatrixValuePx(mAxisLeft[i].mAxisMinimum, mAxisLeft[i].mAxisRange,
                    mXAxis.mAxisRange, mXAxis.mAxisMinimum);
        }
    }

    @Override
    public float getLowestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(
                mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        return (float) Math.max(mXAxis.mAxisMinimum, p.x);
    }

    @Override
    public float getHighestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(
                mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
        return (float) Math.min(mXAxis.mAxisMaximum, p.x);
    }
}
