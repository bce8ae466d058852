package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * A card: its children sit on a rounded background (white unless set) with a soft shadow around
 * it and an optional outline. The shadow is drawn inside the view's bounds, so the content is
 * inset by the shadow width.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius = ScreenUtils.dp2px(6f);
    private final float mShadowRadius = ScreenUtils.dp2px(4f);
    private int mStrokeColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mBgPaint.setColor(Color.WHITE);
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setShadowLayer(mShadowRadius, 0, ScreenUtils.dp2px(1f), 0x1a000000);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(ScreenUtils.dp2px(1f));
        int inset = (int) mShadowRadius;
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset,
                getPaddingRight() + inset, getPaddingBottom() + inset);
    }

    /**
     * Colour value (not a resource id) of the card background.
     */
    public void setLayoutBackground(int color) {
        mBgPaint.setColor(color);
        mShadowPaint.setColor(color);
        invalidate();
    }

    /**
     * Colour value of the 1 dp outline; 0 removes the outline.
     */
    public void setStrokeColor(int color) {
        mStrokeColor = color;
        mStrokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        if (mRect.width() > 0 && mRect.height() > 0) {
            canvas.drawRoundRect(mRect, mRadius, mRadius, mShadowPaint);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mBgPaint);
            if (mStrokeColor != 0) {
                float half = mStrokePaint.getStrokeWidth() / 2;
                mRect.inset(half, half);
                canvas.drawRoundRect(mRect, mRadius, mRadius, mStrokePaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
