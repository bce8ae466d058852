/*
 * Draws a two-sided split bar. A red-framed tag box holding mTextLeft sits at the left edge and a
 * green one holding mTextRight at the right edge. Between them a thin bar is divided at
 * mPositivePercent into red and green parts, each with its percentage printed beneath.
 * setPositivePercent stores the fraction and invalidates, and setPositivePercentWithAnimator
 * drives that setter through ObjectAnimator. All box sizes come from text measured at the 12sp
 * size set in init, which nothing else in the class changes, so drawText and drawProcessing
 * compute matching positions.
 */
package com.calnetor.iia.forecast.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;

/**
 * 用于显示看多和看空的百分比分布
 */
public class GuessingProcessingView extends View {

    private int mColorRed;
    private int mColorRed20;
    private int mColorGreen;
    private int mColorGreen20;

    private String mTextLeft = "看多";
    private String mTextRight = "看空";

    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mTextBounds;
    private RectF mRectBounds;
    /**
     * Fraction of the bar drawn red; the green share is drawn as 1 minus this value.
     */
    protected float mPositivePercent = 0;

    public GuessingProcessingView(Context context) {
        this(context, null);
    }

    public GuessingProcessingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuessingProcessingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mColorRed = ContextCompat.getColor(getContext(), R.color.color_R3);
        mColorRed20 = ContextCompat.getColor(getContext(), R.color.color_20R3);
        mColorGreen = ContextCompat.getColor(getContext(), R.color.color_G3);
        mColorGreen20 = ContextCompat.getColor(getContext(), R.color.color_20G3);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(ScreenUtils.sp2px(12));
        mTextBounds = new Rect();
        mRectBounds = new RectF();
    }

    public float getPositivePercent() {
        return mPositivePercent;
    }

    /**
     * Public and named to match the "positivePercent" property that setPositivePercentWithAnimator
     * animates by reflection; renaming it stops the animation from reaching this setter.
     */
    public void setPositivePercent(float percent) {
        this.mPositivePercent = percent;

        invalidate();
    }

    public void setPositivePercentWithAnimator(float currentMktPercent) {
        // Animates from the current value to the target over 2000 ms with ease-in-out, calling
        // setPositivePercent on each frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "positivePercent", getPositivePercent(), currentMktPercent);
        animator.setDuration(2 * 1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultWidthSize = ScreenUtils.dp2px(150); // 默认宽度值
        int defaultHeightSize = ScreenUtils.dp2px(35); // 默认高度值
        // Default 150dp by 35dp, resolved against the parent's spec and raised to the suggested
        // minimum.
        int measuredWidth = resolveSize(defaultWidthSize, widthMeasureSpec);
        int measuredHeight = resolveSize(defaultHeightSize, heightMeasureSpec);

        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), measuredWidth), Math.max(getSuggestedMinimumHeight(), measuredHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The left tag starts at x 0, and the right tag starts at the measured width minus its own
        // box width so that it ends at the right edge. The bar is drawn last, between them.
        drawText(canvas, mTextLeft, mColorRed, mColorRed20, 0);
        drawText(canvas, mTextRight, mColorGreen, mColorGreen20,
                getMeasuredWidth() - getTextRectWidth(mTextRight));
        drawProcessing(canvas, mPositivePercent);
    }

    private void drawText(Canvas canvas, String text, int frameColor, int bgColor, float offsetX) {
        // Glyph bounds height, not full line height, sets the text baseline below.
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float textContentHeight = mTextBounds.height();
        float textContentWidth = getTextRectWidth(text);
        // The box is the text width plus 10dp wide and the line height plus 9dp tall.
        float textContentRectHeight = getTextRectHeight();
        float strokeWidth = ScreenUtils.dp2px(1);
        mPaint.setColor(bgColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The fill is inset by the 1dp stroke width on every side, within offsetX to offsetX plus
        // the box width.
        mRectBounds.set(strokeWidth + offsetX, strokeWidth,
                        textContentWidth - strokeWidth + offsetX, textContentRectHeight - strokeWidth);
        canvas.drawRoundRect(mRectBounds, ScreenUtils.dp2px(6), ScreenUtils.dp2px(6), mPaint);

        mPaint.setColor(frameColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // The frame path is inset a fixed 1px, whatever the density, while the fill above is inset
        // 1dp.
        mRectBounds.set(1 + offsetX, 1, textContentWidth + offsetX - 1,
                        textContentRectHeight - 1);
        canvas.drawRoundRect(mRectBounds, ScreenUtils.dp2px(6), ScreenUtils.dp2px(6), mPaint);

        mTextPaint.setColor(frameColor);
        // Text starts 5dp in, half the 10dp padding, with its baseline at the glyph height plus
        // 5dp.
        canvas.drawText(text, offsetX + ScreenUtils.dp2px(5),
                textContentHeight + ScreenUtils.dp2px(5), mTextPaint);
    }

    private void drawProcessing(Canvas canvas, float currentPositiveMktPercent) {
        // Both labels come from the same fraction: 0.3 formats 30.0 for red and 70.0 for green,
        // each with a percent sign appended.
        String redNumberStr = NumberFormatUtils.number2Round(currentPositiveMktPercent * 100.0, true) + "%";
        String greenNumberStr = NumberFormatUtils.number2Round((1 - currentPositiveMktPercent) * 100.0, true) + "%";
        mPaint.setStyle(Paint.Style.FILL);
        // draw red
        float leftBoxRight = getTextRectWidth(mTextLeft) + 1 + ScreenUtils.dp2px(1);
        // The bar is 6dp tall, centered on the tag boxes' half height.
        float leftBoxTop = (getTextRectHeight() / 2f) - (ScreenUtils.dp2px(6) / 2f);
        float rightBoxLeft = getMeasuredWidth() - getTextRectWidth(mTextRight) - ScreenUtils.dp2px(1) - 1;
        float leftBoxBottom = (getTextRectHeight() / 2f) + (ScreenUtils.dp2px(6) / 2f);
        // The split point is linear in the fraction. With 200px between the ends and a fraction of
        // 0.3, red spans 60px and green 140px, and each loses 1px at the split, leaving a 2px gap.
        float processingBoxRight = leftBoxRight + (rightBoxLeft - leftBoxRight) * currentPositiveMktPercent;
        mPaint.setColor(mColorRed);
        mRectBounds.set(leftBoxRight, leftBoxTop, processingBoxRight - 1,
                leftBoxBottom);
        canvas.drawRect(mRectBounds, mPaint);

        mTextPaint.setColor(mColorRed);
        // The red percent is left-aligned 3dp inside the bar start, with its baseline 3dp plus one
        // line height below the bar.
        canvas.drawText(redNumberStr, leftBoxRight + ScreenUtils.dp2px(3),
                leftBoxBottom + ScreenUtils.dp2px(3) + getTextHeight(), mTextPaint);

        // draw green
        mPaint.setColor(mColorGreen);
        mRectBounds.set(processingBoxRight + 1, leftBoxTop, rightBoxLeft,
                leftBoxBottom);
        canvas.drawRect(mRectBounds, mPaint);

        mTextPaint.setColor(mColorGreen);
        // The green percent is right-aligned so that it ends 3dp before the bar's right end.
        canvas.drawText(greenNumberStr, rightBoxLeft - getTextWidth(greenNumberStr) - ScreenUtils.dp2px(3),
                leftBoxBottom + ScreenUtils.dp2px(3) + getTextHeight(), mTextPaint);
    }

    /**
     * Box width: measured text plus 10dp padding, at the 12sp size set in init.
     */
    private float getTextRectWidth(String str){
        return mTextPaint.measureText(str, 0, str.length()) + ScreenUtils.dp2px(10);
    }

    /**
     * Box height: line height (descent minus ascent) plus 9dp.
     */
    private float getTextRectHeight(){
        return (mTextPaint.getFontMetrics().descent + (-mTextPaint.getFontMetrics().ascent)) + ScreenUtils.dp2px(9);
    }

    private float getTextWidth(String str){
        return mTextPaint.measureText(str, 0, str.length());
    }

    private float getTextHeight(){
        return mTextPaint.getFontMetrics().descent + (-mTextPaint.getFontMetrics().ascent);
    }
}
