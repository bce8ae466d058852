/*
 * Draws one mark per page in a horizontal row and highlights the current page. setSize fixes the
 * number of marks and keeps the current index in range, and setCheckPosition moves the highlight.
 * onMeasure and onDraw size every mark from the unselected drawable, so the highlighted mark is
 * drawn at that same size.
 */
package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * A row of page marks centred in the view: the current page in blue (B13), the others with the
 * drawable set by setPreDrawable (grey by default). Marks are 8 x 3 dp unless the drawable has
 * its own size, 4 dp apart.
 */
public class PagerIndicator extends View {

    private int mSize;
    /**
     * Stays in 0..mSize-1 whenever mSize is above 0, and is 0 otherwise.
     */
    private int mCheckPosition;
    private Drawable mPreDrawable;
    private Drawable mCheckedDrawable;
    private final int mGap = ScreenUtils.dp2px(4f);

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreDrawable = pill(ContextCompat.getColor(context, R.color.color_H2));
        mCheckedDrawable = pill(ContextCompat.getColor(context, R.color.color_B13));
    }

    private static Drawable pill(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A radius far larger than the mark gives fully rounded ends.
        drawable.setCornerRadius(ScreenUtils.dp2px(400f));
        drawable.setSize(ScreenUtils.dp2px(8f), ScreenUtils.dp2px(3f));
        return drawable;
    }

    /**
     * Drawable of the marks of the pages not shown.
     */
    public void setPreDrawable(Drawable drawable) {
        if (drawable != null) {
            mPreDrawable = drawable;
            // A new drawable can have another intrinsic size, so the view is measured again as
            // well as redrawn.
            requestLayout();
            invalidate();
        }
    }

    /**
     * Number of pages.
     */
    public void setSize(int size) {
        mSize = Math.max(size, 0);
        // Shrinking the count to or below the current index sends the highlight back to the first
        // page; e.g. position 4 with setSize(3) becomes 0.
        if (mCheckPosition >= mSize) {
            mCheckPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCheckPosition(int position) {
        // Out-of-range positions are ignored, so the page count has to be set before the position.
        if (position >= 0 && position < mSize) {
            mCheckPosition = position;
            invalidate();
        }
    }

    private int markWidth() {
        // A drawable with no intrinsic size reports -1, so a width or height of 0 or less falls
        // back to 8 x 3 dp.
        int w = mPreDrawable.getIntrinsicWidth();
        return w > 0 ? w : ScreenUtils.dp2px(8f);
    }

    private int markHeight() {
        int h = mPreDrawable.getIntrinsicHeight();
        return h > 0 ? h : ScreenUtils.dp2px(3f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For 3 pages with 24 px marks and 12 px gaps the row is 3 * 24 + 2 * 12 = 96 px, plus
        // padding.
        int content = mSize == 0 ? 0 : mSize * markWidth() + (mSize - 1) * mGap;
        setMeasuredDimension(resolveSize(content + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(markHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSize == 0) {
            return;
        }
        int w = markWidth();
        int h = markHeight();
        int content = mSize * w + (mSize - 1) * mGap;
        // Centres the row inside the padding, so any width beyond the content is split evenly on
        // both sides.
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
        for (int i = 0; i < mSize; i++) {
            Drawable mark = i == mCheckPosition ? mCheckedDrawable : mPreDrawable;
            mark.setBounds(left, top, left + w, top + h);
            mark.draw(canvas);
            left += w + mGap;
        }
    }
}
