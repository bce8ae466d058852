package com.calnetor.common_chart.renderer;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.Utils;

/**
 * Line renderer that also draws, on top of the lines, what single entries carry with them: the
 * icon of an entry (a point or an indicator) and the entry's own marker as a tag that stays on the
 * chart without a highlight. While {@link #setShowDrawableInsteadOfStickyTag(int)} is given a
 * positive value (during a long press) only the icons are drawn and the tags are hidden.
 */
public class ExternalLineChartRenderer extends LineChartRenderer {

    private int mShowDrawableInsteadOfStickyTag = -1;

    public ExternalLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * @param showDrawable above 0 hides the sticky tags and leaves only the entries' icons
     */
    public void setShowDrawableInsteadOfStickyTag(int showDrawable) {
        mShowDrawableInsteadOfStickyTag = showDrawable;
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
        drawEntryExtras(c);
    }

    /**
     * Icons are drawn here only while the chart holds too many entries for drawValues to run,
     * which otherwise draws them itself.
     */
    protected void drawEntryExtras(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        boolean drawIcons = !isDrawingValuesAllowed(mChart);
        boolean drawTags = mShowDrawableInsteadOfStickyTag <= 0;
        float phaseY = mAnimator.getPhaseY();
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet dataSet = lineData.getDataSetByIndex(i);
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            mXBounds.set(mChart, dataSet);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                if (e == null || Float.isNaN(e.getY()) || (e.getIcon() == null && e.getMarker() == null)) {
                    continue;
                }
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY() * phaseY);
                float x = (float) p.x;
                float y = (float) p.y;
                if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                Drawable icon = e.getIcon();
                if (drawIcons && icon != null && dataSet.isDrawIconsEnabled()) {
                    drawIcon(c, icon, (int) x, (int) y);
                }
                IMarker marker = e.getMarker();
                if (drawTags && marker != null) {
                    Highlight highlight = new Highlight(e.getX(), e.getY(), x, y, i, dataSet.getAxisDependency());
                    marker.refreshContent(e, highlight);
                    marker.draw(c, x, y);
                }
            }
        }
    }

    /**
     * Keeps an icon whose size is unknown visible as a small square.
     */
    @Override
    protected void drawIcon(Canvas c, Drawable icon, int x, int y) {
        if (icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) {
            int half = (int) Utils.convertDpToPixel(3f);
            icon.setBounds(x - half, y - half, x + half, y + half);
            icon.draw(c);
            return;
        }
        super.drawIcon(c, icon, x, y);
    }
}
