/*
 * Draws a header strip for a chart that is split at one horizontal position. Each of the two
 * captions is centred in its own span, on the left and on the right of that position. Short
 * horizontal rules fill the gaps between the captions and the tick marks. A vertical line runs
 * down from the top of the strip to the bottom of the content rectangle. refresh supplies the
 * split point and the content rectangle, and onDraw draws nothing until both have been supplied.
 * The coordinates given are drawn as they are on this view's canvas.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

/**
 * 全指超额区域遮挡View
 */
public class EventOverallMaskView extends View {

    public static final String BEFORE = "事件发生前";
    public static final String AFTER = "事件发生后持有区间";

    /**
     * Also used as the text baseline in onDraw, so each caption's baseline sits one text size
     * below the top of the view.
     */
    public static final float TEXT_SIZE = ScreenUtils.dp2px(10);
    private Paint mPaint = new Paint();
    private TextPaint mTextPaint = new TextPaint();
    private MPPointD mPosition;
    private RectF mRect;

    @SuppressWarnings("WeakerAccess")
    public EventOverallMaskView(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setColor(ContextCompat.getColor(context, R.color.color_H2));
        mPaint.setStrokeWidth(ScreenUtils.dp2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);

        mTextPaint.setTextSize(TEXT_SIZE);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.color_H5));
        mTextPaint.setAntiAlias(true);
    }

    public EventOverallMaskView(Context context) {
        this(context, null);
    }

    public EventOverallMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Keeps the references it is given, so later changes to these objects also appear on the next
     * redraw.
     */
    public void refresh(MPPointD position, RectF contentRect) {
        mPosition = position;
        mRect = contentRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPosition == null
                || mRect == null) {
            return;
        }
        float x = (float) mPosition.x;
        float l = mRect.left;
        float r = mRect.right;
        float widthBefore = Utils.calcTextWidth(mTextPaint, BEFORE);
        float widthAfter = Utils.calcTextWidth(mTextPaint, AFTER);
        // Centres each caption in its span. Example: with l = 0, x = 200 and a caption width of
        // 60, xBefore = (200 - 60) / 2 = 70, so the text covers 70 to 130 in the span 0 to 200.
        float xBefore = l + (x - l - widthBefore) / 2;
        float xAfter = x + (r - x - widthAfter) / 2;
        float yText = TEXT_SIZE;
        // The end ticks run from 3dp to 9dp, and the rules sit at 6dp, midway between them.
        float yTop = ScreenUtils.dp2px(3);
        float yBottom = ScreenUtils.dp2px(9);
        float yLine = ScreenUtils.dp2px(6);
        float spaceWidth = ScreenUtils.dp2px(3);
        canvas.drawText(BEFORE, xBefore, yText, mTextPaint);
        canvas.drawText(AFTER, xAfter, yText, mTextPaint);
        canvas.drawLine(l, yTop, l, yBottom, mPaint);
        // Each rule stops spaceWidth short of its neighbouring tick or caption, which leaves a 3dp
        // gap on both sides of the text.
        canvas.drawLine(l + spaceWidth, yLine, xBefore - spaceWidth, yLine, mPaint);
        canvas.drawLine(xBefore + widthBefore + spaceWidth, yLine, x - spaceWidth, yLine, mPaint);
        canvas.drawLine(x + spaceWidth, yLine, xAfter - spaceWidth, yLine, mPaint);
        canvas.drawLine(xAfter + widthAfter + spaceWidth, yLine, r - spaceWidth, yLine, mPaint);
        canvas.drawLine(r, yTop, r, yBottom, mPaint);
        // Only the middle marker runs past the header, down to the bottom of the chart's content
        // area.
        canvas.drawLine(x, yTop, x, mRect.bottom, mPaint);
    }
}
