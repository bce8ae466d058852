// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and mMaxYAxisCount y axes on each side. Axis i of a side has its own
 * transformer and renderer; a data set is drawn against the axis its dependency and dependency
 * index name. Handles zoom, drag, borders and the grid background.
 */
@SuppressWarnings("rawtypes")
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends
        IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    /** Number of y axes on each side. */
    public static final int MAX_Y_AXIS_COUNT = 4;

    // Fields set in init() have no initializer: init() runs before this class's initializers.
    protected int mMaxYAxisCount;
    /**
     * Each side here holds MAX_Y_AXIS_COUNT axes, each with its own transformer and renderer, and
     * the axis getters, getTransformer and isInverted take an index. MPAndroidChart's chart has
     * exactly one left and one right axis, and its methods take only the side.
     */
    protected YAxis[] mAxisLeft;
    protected YAxis[] mAxisRight;
    protected YAxisRenderer[] mAxisRendererLeft;
    protected YAxisRenderer[] mAxisRendererRight;
    protected Transformer[] mLeftAxisTransformer;
    protected Transformer[] mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;

    protected int mMaxVisibleCount = 100;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mClipValuesToContent = false;
    protected float mMinOffset = 15.f;

    private final RectF mOffsetsBuffer = new RectF();
    protected Matrix mZoomMatrixBuffer = new Matrix();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mMaxYAxisCount = MAX_Y_AXIS_COUNT;
        mAxisLeft = new YAxis[mMaxYAxisCount];
        mAxisRight = new YAxis[mMaxYAxisCount];
        mLeftAxisTransformer = new Transformer[mMaxYAxisCount];
        mRightAxisTransformer = new Transformer[mMaxYAxisCount];
        mAxisRendererLeft = new YAxisRenderer[mMaxYAxisCount];
        mAxisRendererRight = new YAxisRenderer[mMaxYAxisCount];
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisLeft[i] = new YAxis(YAxis.AxisDependency.LEFT);
            mAxisRight[i] = new YAxis(YAxis.AxisDependency.RIGHT);
            mLeftAxisTransformer[i] = createTransformer();
            mRightAxisTransformer[i] = createTransformer();
            mAxisRendererLeft[i] = createYAxisRenderer(mAxisLeft[i], mLeftAxisTransformer[i]);
            mAxisRendererRight[i] = createYAxisRenderer(mAxisRight[i], mRightAxisTransformer[i]);
        }
        mXAxisRenderer = createXAxisRenderer();
        setHighlighter(new ChartHighlighter<>(this));
        mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    protected Transformer createTransformer() {
        return new Transformer(mViewPortHandler);
    }

    protected YAxisRenderer createYAxisRenderer(YAxis axis, Transformer transformer) {
        return new YAxisRenderer(mViewPortHandler, axis, transformer);
    }

    protected XAxisRenderer createXAxisRenderer() {
        return new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        drawGridBackground(canvas);
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mAxisLeft[i].isEnabled()) {
                mAxisRendererLeft[i].computeAxis(mAxisLeft[i].mAxisMinimum, mAxisLeft[i].mAxisMaximum, mAxisLeft[i].isInverted());
            }
            if (mAxisRight[i].isEnabled()) {
                mAxisRendererRight[i].computeAxis(mAxisRight[i].mAxisMinimum, mAxisRight[i].mAxisMaximum, mAxisRight[i].isInverted());
            }
        }
        if (mXAxis.isEnabled()) {
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisRendererLeft[i].renderAxisLine(canvas);
            mAxisRendererRight[i].renderAxisLine(canvas);
        }
        mXAxisRenderer.renderGridLines(canvas);
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisRendererLeft[i].renderGridLines(canvas);
            mAxisRendererRight[i].renderGridLines(canvas);
        }
        renderLimitLines(canvas, true);

        int clipRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(clipRestoreCount);
        mRenderer.drawExtras(canvas);

        renderLimitLines(canvas, false);

        mXAxisRenderer.renderAxisLabels(canvas);
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisRendererLeft[i].renderAxisLabels(canvas);
            mAxisRendererRight[i].renderAxisLabels(canvas);
        }
        if (mClipValuesToContent) {
            clipRestoreCount = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(clipRestoreCount);
        } else {
            mRenderer.drawValues(canvas);
        }
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Limit lines of enabled axes, either those drawn behind the data or those in front. */
    private void renderLimitLines(Canvas canvas, boolean behindData) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLimitLinesBehindDataEnabled() == behindData) {
            mXAxisRenderer.renderLimitLines(canvas);
        }
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mAxisLeft[i].isEnabled() && mAxisLeft[i].isDrawLimitLinesBehindDataEnabled() == behindData) {
                mAxisRendererLeft[i].renderLimitLines(canvas);
            }
            if (mAxisRight[i].isEnabled() && mAxisRight[i].isDrawLimitLinesBehindDataEnabled() == behindData) {
                mAxisRendererRight[i].renderLimitLines(canvas);
            }
        }
    }

    /** Recomputes the y ranges from the entries in the visible x range only. */
    protected void autoScale() {
        float fromX = getLowestVisibleX();
        float toX = getHighestVisibleX();
        mData.calcMinMaxY(fromX, toX);
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        calcYAxesMinMax();
        calculateOffsets();
    }

    protected void prepareValuePxMatrix() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mRightAxisTransformer[i].prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                    mAxisRight[i].mAxisRange, mAxisRight[i].mAxisMinimum);
            mLeftAxisTransformer[i].prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                    mAxisLeft[i].mAxisRange, mAxisLeft[i].mAxisMinimum);
        }
    }

    protected void prepareOffsetMatrix() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mRightAxisTransformer[i].prepareMatrixOffset(mAxisRight[i].isInverted());
            mLeftAxisTransformer[i].prepareMatrixOffset(mAxisLeft[i].isInverted());
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        calcMinMax();
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisRendererLeft[i].computeAxis(mAxisLeft[i].mAxisMinimum, mAxisLeft[i].mAxisMaximum, mAxisLeft[i].isInverted());
            mAxisRendererRight[i].computeAxis(mAxisRight[i].mAxisMinimum, mAxisRight[i].mAxisMaximum, mAxisRight[i].isInverted());
        }
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        if (mLegend != null) {
            mLegendRenderer.computeLegend(mData);
        }
        calculateOffsets();
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        calcYAxesMinMax();
    }

    /** Every y axis takes the range of the data sets drawn against it. */
    protected void calcYAxesMinMax() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            mAxisLeft[i].calculate(mData.getYMin(YAxis.AxisDependency.LEFT, i), mData.getYMax(YAxis.AxisDependency.LEFT, i));
            mAxisRight[i].calculate(mData.getYMin(YAxis.AxisDependency.RIGHT, i), mData.getYMax(YAxis.AxisDependency.RIGHT, i));
        }
    }

    /** Room taken by an outside legend, added to offsets. */
    protected void calculateLegendOffsets(RectF offsets) {
        offsets.set(0, 0, 0, 0);
        if (mLegend == null || !mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) {
            return;
        }
        // A vertical legend with centre alignment gets no offset in this stub, whereas
        // MPAndroidChart then reserves its height at the top or bottom, following its vertical
        // alignment.
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                offsets.left += Math.min(mLegend.mNeededWidth, mViewPortHandler.getChartWidth() * mLegend.getMaxSizePercent())
                        + mLegend.getXOffset();
            } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                offsets.right += Math.min(mLegend.mNeededWidth, mViewPortHandler.getChartWidth() * mLegend.getMaxSizePercent())
                        + mLegend.getXOffset();
            }
        } else {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                offsets.top += Math.min(mLegend.mNeededHeight, mViewPortHandler.getChartHeight() * mLegend.getMaxSizePercent())
                        + mLegend.getYOffset();
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                offsets.bottom += Math.min(mLegend.mNeededHeight, mViewPortHandler.getChartHeight() * mLegend.getMaxSizePercent())
                        + mLegend.getYOffset();
            }
        }
    }

    /** Room left and right for the y axis labels drawn outside. */
    protected float[] calculateYAxesOffsets() {
        float left = 0f;
        float right = 0f;
        // The axes of one side share a single label margin as wide as their widest labels, rather
        // than each getting its own column. With one axis per side, as in MPAndroidChart, the
        // result is the same.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mAxisLeft[i].needsOffset()) {
                left = Math.max(left, mAxisLeft[i].getRequiredWidthSpace(mAxisRendererLeft[i].getPaintAxisLabels()));
            }
            if (mAxisRight[i].needsOffset()) {
                right = Math.max(right, mAxisRight[i].getRequiredWidthSpace(mAxisRendererRight[i].getPaintAxisLabels()));
            }
        }
        return new float[]{left, right};
    }

    @Override
    public void calculateOffsets() {
        calculateLegendOffsets(mOffsetsBuffer);
        float offsetLeft = mOffsetsBuffer.left;
        float offsetTop = mOffsetsBuffer.top;
        float offsetRight = mOffsetsBuffer.right;
        float offsetBottom = mOffsetsBuffer.bottom;
        float[] yOffsets = calculateYAxesOffsets();
        offsetLeft += yOffsets[0];
        offsetRight += yOffsets[1];
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float xLabelHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM) {
                offsetBottom += xLabelHeight;
            } else if (position == XAxis.XAxisPosition.TOP) {
                offsetTop += xLabelHeight;
            } else if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetBottom += xLabelHeight;
                offsetTop += xLabelHeight;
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

    protected void drawGridBackground(Canvas c) {
        if (mDrawGridBackground) {
            c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
    }

    /** Transformer of the axis with the given side and index. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency which, int axisIndex) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer[axisIndex] : mRightAxisTransformer[axisIndex];
    }

    // ---- zoom and move ----

    /** Zooms by the factors around the pixel point x,y. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x - mViewPortHandler.offsetLeft(), y - mViewPortHandler.contentBottom(),
                mZoomMatrixBuffer);
        mViewPortHandler.refresh(mZoomMatrixBuffer, this, false);
        calculateOffsets();
        postInvalidate();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        float minScale = mXAxis.mAxisRange / minXRange;
        float maxScale = mXAxis.mAxisRange / maxXRange;
        mViewPortHandler.setMinMaxScaleX(maxScale, minScale);
    }

    // ---- visible range ----

    @Override
    public float getLowestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(
                mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        return (float) Math.max(mXAxis.mAxisMinimum, p.x);
    }

    @Override
    public float getHighestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom());
        return (float) Math.min(mXAxis.mAxisMaximum, p.x);
    }

    /** Pixel position of the value point on the axis with the given side and index. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis, int axisIndex) {
        return getTransformer(axis, axisIndex).getPixelForValues(x, y);
    }

    // ---- axes ----

    /** The y axis of the left side with the given index. */
    public YAxis getAxisLeft(int index) {
        return mAxisLeft[index];
    }

    public YAxis getAxisRight(int index) {
        return mAxisRight[index];
    }

    public YAxis getAxis(YAxis.AxisDependency axis, int index) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft[index] : mAxisRight[index];
    }

    public int getMaxYAxisCount() {
        return mMaxYAxisCount;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis, int axisIndex) {
        return getAxis(axis, axisIndex).isInverted();
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public YAxisRenderer getRendererLeftYAxis(int index) {
        return mAxisRendererLeft[index];
    }

    /** Renderer of the left axis with the given index. */
    public void setRendererLeftYAxis(YAxisRenderer rendererLeftYAxis, int index) {
        mAxisRendererLeft[index] = rendererLeftYAxis;
    }

    public YAxisRenderer getRendererRightYAxis(int index) {
        return mAxisRendererRight[index];
    }

    public void setRendererRightYAxis(YAxisRenderer rendererRightYAxis, int index) {
        mAxisRendererRight[index] = rendererRightYAxis;
    }

    @Override
    public float getYChartMax() {
        // This takes the largest maximum over every axis of both sides, including axes no data set
        // uses, whereas MPAndroidChart compares only its one left and one right axis.
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mMaxYAxisCount; i++) {
            max = Math.max(max, Math.max(mAxisLeft[i].mAxisMaximum, mAxisRight[i].mAxisMaximum));
        }
        return max;
    }

    @Override
    public float getYChartMin() {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mMaxYAxisCount; i++) {
            min = Math.min(min, Math.min(mAxisLeft[i].mAxisMinimum, mAxisRight[i].mAxisMinimum));
        }
        return min;
    }

    // ---- settings ----

    @Override
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragXEnabled || mDragYEnabled;
    }

    public boolean isDragXEnabled() {
        return mDragXEnabled;
    }

    public boolean isDragYEnabled() {
        return mDragYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Border width in dp. */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    /** Smallest offset (dp) of the content from every view edge. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** With pinch zoom both axes zoom together. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDragOffsetX(float offset) {
        mViewPortHandler.setDragOffsetX(offset);
    }

    public void setDragOffsetY(float offset) {
        mViewPortHandler.setDragOffsetY(offset);
    }

    public boolean hasNoDragOffset() {
        return mViewPortHandler.hasNoDragOffset();
    }

    /** With auto scaling the y axes follow the values in the visible x range. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public boolean isFullyZoomedOut() {
        return mViewPortHandler.isFullyZoomedOut();
    }

    @Override
    public Paint getPaint(int which) {
        Paint p = super.getPaint(which);
        if (p != null) {
            return p;
        }
        return which == PAINT_GRID_BACKGROUND ? mGridBackgroundPaint : null;
    }

    @Override
    public void setPaint(Paint p, int which) {
        super.setPaint(p, which);
        if (which == PAINT_GRID_BACKGROUND) {
            mGridBackgroundPaint = p;
        }
    }
}
