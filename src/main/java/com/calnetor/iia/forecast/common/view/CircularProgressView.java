/*
 * Custom gauge view that draws a 220-degree arc open at the bottom, fills part of it with a
 * horizontal gradient in proportion to the fraction held in percent, and prints that fraction as a
 * rounded percentage with a caption and 0% and 100% end labels. Callers set the fraction through
 * setPercent, or animate to it with setPercentAnimator, whose ObjectAnimator calls setPercent on
 * each frame. Every change invalidates the view, so onDraw repaints from the current value. The
 * two Paint objects are reused across draws, so onDraw reconfigures them as it goes and clears the
 * shader after the gradient arc.
 */
package com.calnetor.iia.forecast.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;

public class CircularProgressView extends View {
    private int mColorW1;
    private int mColorH4;
    private int mColorH5;
    private int mColorH20;
    private int mColorY3;
    private int mColorY4;

    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectBounds;
    /**
     * Treated as a fraction: onDraw multiplies it by 100 for the text and by 220 degrees for the
     * progress sweep, so 0.5 is formatted from 50.0 and sweeps 110 degrees.
     */
    protected float percent = 0;
    /**
     * Caption under the number; setLabel does not invalidate, so a new label appears at the next
     * redraw.
     */
    private String label = "看多概率";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getPercent() {
        return percent;
    }

    /**
     * Must stay public under this name, because setPercentAnimator's ObjectAnimator finds it by
     * reflection from the property name "percent".
     */
    public void setPercent(float percent) {
        this.percent = percent;

        invalidate();
    }

    public void setPercentAnimator(float currentPercent) {
        // Starts from the value currently shown, so a new call continues from wherever an earlier
        // animation left it, easing in and out over 2000 ms through setPercent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percent", getPercent(), currentPercent);
        animator.setDuration(2 * 1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Colors are resolved from resources once here and cached in fields, so onDraw does no
     * resource lookups.
     */
    private void init() {
        mColorW1 = ContextCompat.getColor(getContext(), R.color.color_W1);
        mColorH4 = ContextCompat.getColor(getContext(), R.color.color_H4);
        mColorH5 = ContextCompat.getColor(getContext(), R.color.color_H5);
        mColorH20 = ContextCompat.getColor(getContext(), R.color.color_H20);
        mColorY3 = ContextCompat.getColor(getContext(), R.color.color_Y3);
        mColorY4 = ContextCompat.getColor(getContext(), R.color.color_Y4);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(ScreenUtils.sp2px(12));
        mRectBounds = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultWidthSize = ScreenUtils.dp2px(150); // 默认宽度值
        int defaultHeightSize = ScreenUtils.dp2px(130); // 默认高度值
        // resolveSize uses the default for UNSPECIFIED, caps it at the spec size for AT_MOST, and
        // takes the spec size for EXACTLY; the result is then raised to the suggested minimum.
        int measuredWidth = resolveSize(defaultWidthSize, widthMeasureSpec);
        int measuredHeight = resolveSize(defaultHeightSize, heightMeasureSpec);

        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), measuredWidth), Math.max(getSuggestedMinimumHeight(), measuredHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String percentStr = NumberFormatUtils.number2Round(percent * 100.0, true);

        float radius = ScreenUtils.dp2px(65);
        float centerX = (float) (getWidth() / 2);
        // The center sits 20dp below the middle; with the default 130dp height it lands at 85dp,
        // which puts the top of the 65dp-radius arc at 20dp.
        float centerY = (float) (getHeight() / 2) + ScreenUtils.dp2px(20);

        // 背景弧
        mPaint.setColor(mColorW1);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(ScreenUtils.dp2px(15));
        mRectBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Canvas angles run clockwise from 3 o'clock, so starting at 160 and sweeping 220 covers
        // 160 through 380 (that is, 20) degrees over the top, leaving a 140-degree gap at the
        // bottom.
        canvas.drawArc(mRectBounds, 160, 220, false, mPaint);

        // 进度弧，渐变色
        mPaint.setShader(new LinearGradient(0, centerY, centerX * 2, centerY,
                mColorY3, mColorY4, Shader.TileMode.CLAMP));

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(ScreenUtils.dp2px(15));
        mRectBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float currentPercent = percent * 100;
        // The sweep is 220 times percent, since the *100 and /100 cancel; 0.5 gives 110 degrees,
        // ending at 270, straight up.
        canvas.drawArc(mRectBounds, 160, 220 * currentPercent / 100, false, mPaint);

        // Clears the gradient because mPaint is shared, so the ticks below and the next frame's
        // background arc draw in flat colors.
        mPaint.setShader(null);

        // 刻度
        mPaint.setColor(mColorH5);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setStrokeWidth(ScreenUtils.dp2px(5));
        mRectBounds.set(centerX - radius + ScreenUtils.dp2px(15),
                        centerY - radius + ScreenUtils.dp2px(15),
                        centerX + radius - ScreenUtils.dp2px(15),
                        centerY + radius - ScreenUtils.dp2px(15));
        // One 0.5-degree tick every 5 degrees on a circle inset 15dp. Angles 25 through 155 are
        // skipped, matching the arc's bottom gap, so ticks fall from 160 to 355 and from 0 to 20.
        for (int startAngle = 0; startAngle < 360; startAngle += 5) {
            if (startAngle > 20 && startAngle < 160) {
                continue;
            }

            canvas.drawArc(mRectBounds, startAngle, 0.5f, false, mPaint);
        }

        // 画百分比数字
        mTextPaint.setTextSize(ScreenUtils.sp2px(28));
        mTextPaint.setColor(mColorH20);
        Typeface plain = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
        mTextPaint.setTypeface(plain);
        // The number is drawn at 28sp in italic and shifted 9dp left of exact centering, with the
        // smaller percent sign placed after it.
        canvas.drawText(percentStr,
                centerX - getTextWidth(percentStr) / 2f - ScreenUtils.dp2px(9),
                centerY - ScreenUtils.dp2px(5),
                mTextPaint);

        // 画百分号
        mTextPaint.setTextSize(ScreenUtils.sp2px(13));
        mTextPaint.setColor(mColorH20);
        plain = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        mTextPaint.setTypeface(plain);
        // This width is measured at the 13sp size just set, so it differs from the drawn 28sp
        // number's width.
        canvas.drawText("%",
                centerX + getTextWidth(percentStr) / 2f + ScreenUtils.dp2px(3),
                centerY - ScreenUtils.dp2px(5),
                mTextPaint);

        // 画看多概率:
        mTextPaint.setColor(mColorH5);
        // Still at 13sp from the percent sign; centered horizontally with its baseline one line
        // height below the center.
        canvas.drawText(label,
                centerX - getTextWidth(label) / 2f,
                centerY  + getTextHeight(),
                mTextPaint);

        // Back to 12sp for the end labels. 0% sits 30dp from the left edge and 100% is
        // right-aligned 30dp from the right edge, both with baselines 5dp above the bottom.
        mTextPaint.setTextSize(ScreenUtils.sp2px(12));
        mTextPaint.setColor(mColorH4);
        canvas.drawText("0%", ScreenUtils.dp2px(30), getHeight() - ScreenUtils.dp2px(5), mTextPaint);
        String hundredStr = "100%";
        canvas.drawText(hundredStr, getWidth() - ScreenUtils.dp2px(30) - getTextWidth(hundredStr),
                getHeight() - ScreenUtils.dp2px(5), mTextPaint);
    }

    /**
     * Width at whatever text size the paint currently has, so the result depends on the last
     * setTextSize call.
     */
    private float getTextWidth(String str){
        return mTextPaint.measureText(str, 0, str.length());
    }

    /**
     * Line height from descent minus the negative ascent, also at the current text size.
     */
    private float getTextHeight(){
        return mTextPaint.getFontMetrics().descent + (-mTextPaint.getFontMetrics().ascent);
    }
}
