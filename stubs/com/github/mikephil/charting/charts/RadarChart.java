// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * A radar (spider web) chart. The project only places it in a layout, so it draws the web of its
 * data's slices (one spoke per entry) and no value polygons of its own.
 */
public class RadarChart extends PieRadarChartBase<PieData> {

    private Paint mWebPaint;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.rgb(122, 122, 122));
        mWebPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) {
            return;
        }
        int count = mData.getDataSet().getEntryCount();
        if (count < 3) {
            return;
        }
        MPPointF center = getCenterOffsets();
        float radius = getRadius();
        float sliceAngle = 360f / count;
        // This stub always draws five rings, whereas MPAndroidChart's radar renderer draws one
        // ring per y axis label.
        for (int ring = 1; ring <= 5; ring++) {
            float r = radius * ring / 5f;
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                MPPointF p = Utils.getPosition(center, r, sliceAngle * i + getRotationAngle());
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            canvas.drawPath(path, mWebPaint);
        }
        for (int i = 0; i < count; i++) {
            MPPointF p = Utils.getPosition(center, radius, sliceAngle * i + getRotationAngle());
            canvas.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        drawDescription(canvas);
    }

    @Override
    public int getIndexForAngle(float angle) {
        if (mData == null || mData.getDataSet() == null || mData.getDataSet().getEntryCount() == 0) {
            return -1;
        }
        int count = mData.getDataSet().getEntryCount();
        float a = Utils.getNormalizedAngle(angle - getRotationAngle());
        // The index is floored to the spoke at the start of the sector. For 4 entries and a = 80,
        // this gives 80 / 90 = 0, whereas MPAndroidChart picks the nearest spoke through
        // half-slice reference angles (45, 135, …) and gives 1.
        return Math.min(count - 1, (int) (a / (360f / count)));
    }

    @Override
    public float getRadius() {
        // MPAndroidChart uses half the smaller side of the content rect, without the 0.9 factor.
        return getDiameter() / 2f * 0.9f;
    }

    @Override
    protected float getRequiredBaseOffset() {
        // Zero here, whereas MPAndroidChart reserves the x axis label width or a small default
        // offset.
        return 0f;
    }
}
