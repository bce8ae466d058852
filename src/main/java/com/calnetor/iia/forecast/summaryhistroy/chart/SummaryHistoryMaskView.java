/*
 * Draws a custom selection overlay over the chart. It shows a fixed caption at the left, an
 * optional caption at the right, and a label centred on the selected x, with a ring-and-dot marker
 * below it and a vertical line down to the bottom of a given rectangle. Callers push the position,
 * rectangle and label through refresh, which triggers a redraw. Nothing is drawn until both
 * position and rectangle have been set, and setRightAxisVisibility controls the right caption.
 */
package com.calnetor.iia.forecast.summaryhistroy.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

/**
 * 自定义Marker选中效果
 */
public class SummaryHistoryMaskView extends View {
    /**
     * BEFORE is always drawn at the left; AFTER is drawn at the right only while the right-axis
     * flag is set.
     */
    public static final String BEFORE = "上证指数涨跌幅";
    public static final String AFTER = "比率";
    public static final float TEXT_SIZE = ScreenUtils.dp2px(10);
    /**
     * Default centre label, shown until refresh supplies another.
     */
    public String mCenterLabel = "上一交易日";
    private MPPointD mPosition;
    private RectF mRect;
    private Paint mPaint = new Paint();
    private TextPaint mTextPaint = new TextPaint();
    /**
     * False by default, so the right caption stays hidden until setRightAxisVisibility(true) is
     * called.
     */
    private boolean mIsRightAxisVisible = false;

    public SummaryHistoryMaskView(Context context) {
        this(context, null);
    }

    public SummaryHistoryMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SummaryHistoryMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRightAxisVisibility(boolean visibility) {
        mIsRightAxisVisible = visibility;
    }

    /**
     * Stores the given objects as they are and requests a redraw; position.x places the label and
     * marker, and rect.bottom ends the vertical line.
     */
    public void refresh(MPPointD position, RectF rect, String centerLabel) {
        mPosition = position;
        mRect = rect;
        mCenterLabel = centerLabel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPosition != null && mRect != null) {
            final float x = (float) mPosition.x;
            // The horizontal limits are taken from the view's bounds in its parent.
            float leftStartX = getLeft();
            float rightEndX = getRight();
            // The text size is set before the text widths are measured, so every draw measures
            // at TEXT_SIZE.
            mTextPaint.setTextSize(TEXT_SIZE);
            Utils.calcTextWidth(mTextPaint, BEFORE);
            final float afterWidth = Utils.calcTextWidth(mTextPaint, AFTER);
            final float centerWidth = Utils.calcTextWidth(mTextPaint, mCenterLabel);
            // Worked geometry: the marker centre sits at y = TEXT_SIZE + 4dp + 6dp = TEXT_SIZE +
            // 10dp, and the line starts at TEXT_SIZE + 8dp, inside the 4dp ring, so it appears to
            // come out of the marker.
            float radius = ScreenUtils.dp2px(2.5f);
            float centerRectWidth = ScreenUtils.dp2px(4);
            float difference = ScreenUtils.dp2px(6);
            // The right caption ends 15dp inside the right limit.
            float afterStartX = rightEndX - afterWidth - ScreenUtils.dp2px(15);
            // Centres the label on x; a 60px-wide label at x = 300 starts at 270.
            float centerStartX = x - centerWidth * 0.5f;
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_H2));
            mPaint.setStrokeWidth(ScreenUtils.dp2px(0.5f));
            mPaint.setStyle(Paint.Style.STROKE);
            mTextPaint.setTextSize(TEXT_SIZE);
            mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_H5));
            mTextPaint.setAntiAlias(true);
            // Every caption uses y = TEXT_SIZE as its baseline, so the text row is one text size
            // tall.
            canvas.drawText(BEFORE, leftStartX, TEXT_SIZE, mTextPaint);
            if (mIsRightAxisVisible) {
                canvas.drawText(AFTER, afterStartX, TEXT_SIZE, mTextPaint);
            }
            // The colour switches only after both captions are drawn, so they use H5 while the
            // centre label uses R5.
            mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_R5));
            canvas.drawText(mCenterLabel, centerStartX, TEXT_SIZE, mTextPaint);
            canvas.drawLine(x, TEXT_SIZE + centerRectWidth * 2, x, mRect.bottom, mPaint);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_20R5));
            mPaint.setStrokeWidth(ScreenUtils.dp2px(2));
            mPaint.setStyle(Paint.Style.STROKE);
            // The translucent ring is drawn first (radius 4dp, 2dp stroke), then the solid 2.5dp
            // dot on top of it at the same centre.
            canvas.drawCircle(x, TEXT_SIZE + centerRectWidth + difference, centerRectWidth, mPaint);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_R5));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, TEXT_SIZE + centerRectWidth + difference, radius, mPaint);
        }
    }
}
