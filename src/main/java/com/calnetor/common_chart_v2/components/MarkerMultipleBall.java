/*
 * Marker that, for the highlighted x value, draws one coloured ball on every line data set with an
 * entry at that x, not just on the touched entry. refreshContent walks the chart's line data and
 * keeps entries with a numeric y that the x-animation has already revealed. Each kept entry
 * becomes a pixel position scaled by the y-animation phase, together with its data set's colour.
 * draw then recolours one shared drawable and paints it once per recorded point. Nothing is drawn
 * unless the chart is a line or combined chart.
 */
package com.calnetor.common_chart_v2.components;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Marker立即新的球
 */
public class MarkerMultipleBall implements IMarker {
    /**
     * 偏移
     */
    private MPPointF mOffset = new MPPointF();
    /**
     * Scratch result of getOffsetForDrawingAtPoint, overwritten for each ball.
     */
    private MPPointF mOffset2 = new MPPointF();
    /**
     * 宽高设置
     */
    private FSize mSize = new FSize();
    private LayerDrawable mLayerDrawable;
    private Rect mDrawableBoundsCache = new Rect();

    /**
     * Parallel lists: index i of each describes the same entry, pixel point and colour. All three
     * are cleared and refilled on every refreshContent.
     */
    private List<Entry> mEntryList = new ArrayList<>();
    private List<MPPointD> mPtList = new ArrayList<>();
    private List<Integer> mColorList = new ArrayList<>();


    /**
     * Supplies the context, line data, pixel transform, animator, and the width and height used
     * for clamping.
     */
    private BarLineChartBase mChart;

    public MarkerMultipleBall(BarLineChartBase chart) {
        this.mChart = chart;
        mLayerDrawable = (LayerDrawable) ContextCompat.getDrawable(chart.getContext(), R.drawable.modulechart_ball_maker_shape_oval_b14);
        if (mLayerDrawable != null) {
            // mutate keeps the per-ball recolouring from reaching other drawables loaded from the
            // same resource.
            mLayerDrawable.mutate();
        }
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffset2.x = offset.x;
        mOffset2.y = offset.y;

        float width = mSize.width;
        float height = mSize.height;
        if (width == 0.0f && mLayerDrawable != null) {
            width = mLayerDrawable.getIntrinsicWidth();
        }
        if (height == 0.0f && mLayerDrawable != null) {
            height = mLayerDrawable.getIntrinsicHeight();
        }

        // Per axis the first matching case wins. A negative left edge pins the ball to zero,
        // overflow past the chart width pins its right edge there, and otherwise the ball is
        // centred on the point but never starts left of zero. Example: posX 100, width 30, chart
        // 300: 100 is not negative and 130 fits, so the offset is max(-15, -100) = -15 and the
        // ball spans 85 to 115.
        if (posX + mOffset2.x < 0) {
            mOffset2.x = -posX;
        } else if (mChart != null && posX + width + mOffset2.x > mChart.getWidth()) {
            mOffset2.x = mChart.getWidth() - posX - width;
        } else {
            mOffset2.x = Math.max(-width / 2f, -posX);
        }

        // Vertical pass with the same rules, using the chart height.
        if (posY + mOffset2.y < 0) {
            mOffset2.y = -posY;
        } else if (mChart != null && posY + height + mOffset2.y > mChart.getHeight()) {
            mOffset2.y = mChart.getHeight() - posY - height;
        } else {
            mOffset2.y = Math.max(-height / 2f, -posY);
        }

        return mOffset2;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Only the touched entry's x value is used; every data set is searched for entries at that
        // same x.
        float x = e.getX();

        // Cleared first, so a highlight with no matches leaves draw with nothing to paint.
        mPtList.clear();
        mEntryList.clear();
        mColorList.clear();
        LineData chartData = getChartData();
        if (chartData != null) {
            int dataSetCount = chartData.getDataSetCount();
            for (int i = 0; i < dataSetCount; i++) {
                ILineDataSet dataSet = chartData.getDataSetByIndex(i);
                // A data set may hold several entries at one x, and each becomes its own ball.
                List<Entry> entryList = dataSet.getEntriesForXValue(x);
                for (Entry entry : entryList) {
                    if (Float.isNaN(entry.getY()))
                        continue;

                    if (isInBoundsX(entry, dataSet)) {
                        mEntryList.add(entry);
                        // y is multiplied by the animator's y phase so the ball sits on the line
                        // as currently animated; for example, y 50 at phase 0.5 maps to the pixel
                        // for 25.
                        mPtList.add(mChart.getPixelForValues(entry.getX(), entry.getY() * mChart.getAnimator().getPhaseY(), dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex()));
                        mColorList.add(dataSet.getColor());
                    }
                }
            }

            // The hook runs only when at least one entry passed the filters.
            if (!mEntryList.isEmpty()) {
                refreshContent(mEntryList);
            }

        }
    }

    // Hook for subclasses; receives the entries highlighted at the current x value
    public void refreshContent(List<Entry> entryList) {
    }

    /**
     * Any other chart type yields null, which leaves the lists empty.
     */
    private LineData getChartData() {
        if (mChart instanceof CombinedChart) {
            return ((CombinedChart) mChart).getLineData();
        } else if (mChart instanceof LineChart) {
            return ((LineChart) mChart).getLineData();
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // posX and posY are not used; each ball goes at its own stored point.
        if (mPtList.isEmpty()) return;

        for (int i = 0; i < mPtList.size(); i++) {
            MPPointD pt = mPtList.get(i);
            int color = mColorList.get(i);
            resetDrawable(color);
            MPPointF offset = getOffsetForDrawingAtPoint((float) pt.x, (float) pt.y);

            int chartWidth = mChart.getWidth();
            float offsetX = (float) pt.x + offset.x;
            float offsetY = (float) pt.y + offset.y;

            float width = mSize.width;
            float height = mSize.height;
            if (width == 0.0f && mLayerDrawable != null) {
                width = mLayerDrawable.getIntrinsicWidth();
            }

            // A ball is skipped, not clamped, when its point x plus width passes the chart width.
            // With width 30 and chart 300, a point at x 280 gives 310 and is not drawn.
            if (pt.x + width > chartWidth) {
                continue;
            }

            if (height == 0.0f && mLayerDrawable != null) {
                height = mLayerDrawable.getIntrinsicHeight();
            }

            // Bounds are saved and restored around each paint, so every iteration starts from the
            // drawable's own bounds. Only the size is applied; the position comes from the canvas
            // translation.
            mLayerDrawable.copyBounds(mDrawableBoundsCache);
            mLayerDrawable.setBounds(
                    mDrawableBoundsCache.left,
                    mDrawableBoundsCache.top,
                    mDrawableBoundsCache.left + (int) width,
                    mDrawableBoundsCache.top + (int) height
            );

            int saveId = canvas.save();
            // translate to the correct position and draw
            canvas.translate(offsetX, offsetY);
            mLayerDrawable.draw(canvas);

            canvas.restoreToCount(saveId);

            mLayerDrawable.setBounds(mDrawableBoundsCache);
        }
    }

    /**
     * Runs before each ball because all balls share one drawable. Layer 0 gets the colour at alpha
     * 51 of 255 (about 20%), and layer 1 gets it opaque.
     */
    private void resetDrawable(int color) {
        if (mLayerDrawable != null) {
            GradientDrawable gd = (GradientDrawable) mLayerDrawable.getDrawable(0);
            gd.setColor(color);
            gd.setAlpha(51);
            GradientDrawable gd2 = (GradientDrawable) mLayerDrawable.getDrawable(1);
            gd2.setColor(color);
        }
    }

    /**
     * An entry counts as revealed when its index is below entryCount times phaseX. With 10 entries
     * at phase 0.5, indices 0 to 4 pass and 5 onward fail; at phase 1 all pass. A null entry is
     * rejected.
     */
    protected boolean isInBoundsX(Entry e, IBarLineScatterCandleBubbleDataSet set) {
        if (e == null) {
            return false;
        }

        float phaseX = mChart.getAnimator().getPhaseX();
        float entryIndex = set.getEntryIndex(e);
        float entryCount = set.getEntryCount();
        return !(entryIndex >= entryCount * phaseX);
    }
}
