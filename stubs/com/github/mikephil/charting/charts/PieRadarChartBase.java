// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A round chart: rotation angle, angles of touch points, rotation by touch. */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private float mRotationAngle = 270f;
    private float mRawRotationAngle = 270f;
    protected boolean mRotateEnabled = true;
    protected float mMinOffset = 0.f;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mChartTouchListener = new PieRadarChartTouchListener(this);
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    public int getMaxVisibleCount() {
        // Null data gives 0 here; MPAndroidChart reads the entry count without checking for null
        // data.
        return mData == null ? 0 : mData.getEntryCount();
    }

    @Override
    public void computeScroll() {
        if (mChartTouchListener instanceof PieRadarChartTouchListener) {
            ((PieRadarChartTouchListener) mChartTouchListener).computeScroll();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        if (mLegend != null) {
            mLegendRenderer.computeLegend(mData);
        }
        calculateOffsets();
    }

    @Override
    public void calculateOffsets() {
        float legendLeft = 0f;
        float legendRight = 0f;
        float legendTop = 0f;
        float legendBottom = 0f;
        if (mLegend != null && mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float fullLegendWidth = Math.min(mLegend.mNeededWidth,
                    mViewPortHandler.getChartWidth() * mLegend.getMaxSizePercent()) + mLegend.getXOffset() * 2f;
            float fullLegendHeight = Math.min(mLegend.mNeededHeight,
                    mViewPortHandler.getChartHeight() * mLegend.getMaxSizePercent()) + mLegend.getYOffset() * 2f;
            // This stub reserves the full legend width or height on the side it is aligned to.
            // MPAndroidChart's version also looks at where a vertical or horizontal legend sits
            // relative to the circle before it reserves that room.
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    legendLeft = fullLegendWidth;
                } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                    legendRight = fullLegendWidth;
                }
            } else {
                if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                    legendTop = fullLegendHeight;
                } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                    legendBottom = fullLegendHeight;
                }
            }
            legendLeft += getRequiredBaseOffset();
            legendRight += getRequiredBaseOffset();
            legendTop += getRequiredBaseOffset();
            legendBottom += getRequiredBaseOffset();
        }
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        float offsetLeft = Math.max(minOffset, legendLeft + getExtraLeftOffset());
        float offsetTop = Math.max(minOffset, legendTop + getExtraTopOffset());
        float offsetRight = Math.max(minOffset, legendRight + getExtraRightOffset());
        float offsetBottom = Math.max(minOffset, Math.max(getRequiredBaseOffset(), legendBottom + getExtraBottomOffset()));
        mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    /** Angle (degrees, clockwise from 3 o'clock) of the pixel point around the content center. */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenterOffsets();
        double tx = x - c.x;
        double ty = y - c.y;
        double angle = Math.toDegrees(Math.atan2(ty, tx));
        if (angle < 0) {
            angle += 360;
        }
        return (float) angle;
    }

    /** Distance of the pixel point from the content center. */
    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenterOffsets();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    /** Index of the slice (or web line) at the given angle. */
    public abstract int getIndexForAngle(float angle);

    /** Start angle (degrees) of the first slice. */
    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = Utils.getNormalizedAngle(mRawRotationAngle);
    }

    public float getRawRotationAngle() {
        return mRawRotationAngle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    /** Smallest offset (dp) of the content from the view edges. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public float getDiameter() {
        RectF content = new RectF(mViewPortHandler.getContentRect());
        content.left += getExtraLeftOffset();
        content.top += getExtraTopOffset();
        content.right -= getExtraRightOffset();
        content.bottom -= getExtraBottomOffset();
        return Math.min(content.width(), content.height());
    }

    public abstract float getRadius();

    protected abstract float getRequiredBaseOffset();

    @Override
    public float getYChartMax() {
        return 0;
    }

    @Override
    public float getYChartMin() {
        return 0;
    }
}
