/*
 * Draws a row or column of page marks for a ViewPager and highlights the selected page. Each
 * setter stores its value and calls invalidate, so the next onDraw uses the new settings.
 * setViewPager registers a listener that copies the selected position into mCurrent and redraws.
 * onDraw counts the pages with realCount and reduces mCurrent to a mark index with realCurrent. It
 * then sizes the block of marks from the icon bitmaps or a 6dp dot, places the block by gravity
 * inside the padding and margins, and draws each mark in turn.
 */
package com.calnetor.iia.module_common.view.ultraviewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * Page marks of an ultra view pager: one mark per real page (focus icon for the current one,
 * normal icon for the rest; round dots when no icons are given), placed inside the view by
 * gravity and margins. The setters return the indicator so it can be set up in one chain.
 */
public class UltraViewPagerIndicator extends View {

    /**
     * The paint is used only for the fallback dots, and onDraw sets its colour for each mark.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private UltraViewPager.Orientation mOrientation = UltraViewPager.Orientation.HORIZONTAL;
    private Bitmap mFocusIcon;
    private Bitmap mNormalIcon;
    private int mIndicatorPadding = ScreenUtils.dp2px(5f);
    private int mGravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private int mMarginLeft;
    private int mMarginTop;
    private int mMarginRight;
    private int mMarginBottom;
    /**
     * The pager's own position, which can be past the page count, so onDraw reduces it with
     * realCurrent before comparing it to a mark index.
     */
    private int mCurrent;

    /**
     * Kept as a field so that setViewPager can remove this same instance from the previous pager.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrent = position;
            invalidate();
        }
    };

    public UltraViewPagerIndicator(Context context) {
        super(context);
    }

    public UltraViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UltraViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows the pages of this pager.
     */
    public UltraViewPagerIndicator setViewPager(ViewPager viewPager) {
        // Without this, a pager that was replaced would keep moving the marks.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            // Seeds the current mark, because the listener only reports later selections.
            mCurrent = viewPager.getCurrentItem();
        }
        invalidate();
        return this;
    }

    public UltraViewPagerIndicator setOrientation(UltraViewPager.Orientation orientation) {
        // A null orientation falls back to horizontal, so onDraw always has a layout axis.
        mOrientation = orientation == null ? UltraViewPager.Orientation.HORIZONTAL : orientation;
        invalidate();
        return this;
    }

    public UltraViewPagerIndicator setFocusIcon(Bitmap icon) {
        mFocusIcon = icon;
        invalidate();
        return this;
    }

    public UltraViewPagerIndicator setNormalIcon(Bitmap icon) {
        mNormalIcon = icon;
        invalidate();
        return this;
    }

    /**
     * Gap between marks in px.
     */
    public UltraViewPagerIndicator setIndicatorPadding(int padding) {
        mIndicatorPadding = padding;
        invalidate();
        return this;
    }

    public UltraViewPagerIndicator setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    /**
     * Distance in px of the marks from the edges the gravity puts them at.
     */
    public UltraViewPagerIndicator setMargin(int left, int top, int right, int bottom) {
        mMarginLeft = left;
        mMarginTop = top;
        mMarginRight = right;
        mMarginBottom = bottom;
        invalidate();
        return this;
    }

    /**
     * Shows the indicator with the settings made.
     */
    public void build() {
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Gives 0 without a pager or adapter, so onDraw draws nothing. An UltraViewPagerAdapter
     * reports getRealCount, and any other adapter reports getCount.
     */
    private int realCount() {
        if (mViewPager == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter instanceof UltraViewPagerAdapter) {
            return ((UltraViewPagerAdapter) adapter).getRealCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    private int realCurrent(int count) {
        // For example, 3 pages and a pager position of 7 give mark 1. A count of 0 gives 0 and
        // avoids division by zero.
        return count == 0 ? 0 : mCurrent % count;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int count = realCount();
        // With zero or one page there is nothing to choose between, so no marks are shown.
        if (count <= 1) {
            return;
        }
        // The width and height of each kind of mark come from its own bitmap or from the dot size,
        // independently of each other.
        int dot = ScreenUtils.dp2px(6f);
        int focusW = mFocusIcon != null ? mFocusIcon.getWidth() : dot;
        int focusH = mFocusIcon != null ? mFocusIcon.getHeight() : dot;
        int normalW = mNormalIcon != null ? mNormalIcon.getWidth() : dot;
        int normalH = mNormalIcon != null ? mNormalIcon.getHeight() : dot;
        boolean horizontal = mOrientation == UltraViewPager.Orientation.HORIZONTAL;

        // The focus mark is counted once and each other mark adds its size plus one gap. For
        // example, with 18px dots, a 15px gap and 3 pages: 18 + 2 × (18 + 15) = 84px wide and 18px
        // high.
        int contentW = horizontal ? focusW + (count - 1) * (normalW + mIndicatorPadding) : Math.max(focusW, normalW);
        int contentH = horizontal ? Math.max(focusH, normalH) : focusH + (count - 1) * (normalH + mIndicatorPadding);

        int availableLeft = getPaddingLeft() + mMarginLeft;
        int availableRight = getWidth() - getPaddingRight() - mMarginRight;
        int availableTop = getPaddingTop() + mMarginTop;
        int availableBottom = getHeight() - getPaddingBottom() - mMarginBottom;
        // START and END are resolved to LEFT or RIGHT for the layout direction. Vertical gravity
        // needs no such step.
        int horizontalGravity = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int verticalGravity = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int left;
        if (horizontalGravity == Gravity.LEFT) {
            left = availableLeft;
        } else if (horizontalGravity == Gravity.RIGHT) {
            left = availableRight - contentW;
        } else {
            // CENTER_HORIZONTAL, and a gravity with no horizontal bits, both centre the block. For
            // example, a free width from 0 to 300 with contentW 84 gives left = 108.
            left = availableLeft + (availableRight - availableLeft - contentW) / 2;
        }
        int top;
        if (verticalGravity == Gravity.TOP) {
            top = availableTop;
        } else if (verticalGravity == Gravity.BOTTOM) {
            top = availableBottom - contentH;
        } else {
            // Any vertical gravity other than TOP or BOTTOM, or none at all, centres the block
            // vertically.
            top = availableTop + (availableBottom - availableTop - contentH) / 2;
        }

        int current = realCurrent(count);
        int x = left;
        int y = top;
        for (int i = 0; i < count; i++) {
            boolean focus = i == current;
            int w = focus ? focusW : normalW;
            int h = focus ? focusH : normalH;
            // Along the cross axis, each mark is centred within the block. A larger focus icon and
            // smaller normal icons then share one centre line.
            int drawX = horizontal ? x : left + (contentW - w) / 2;
            int drawY = horizontal ? top + (contentH - h) / 2 : y;
            Bitmap icon = focus ? mFocusIcon : mNormalIcon;
            if (icon != null) {
                canvas.drawBitmap(icon, drawX, drawY, null);
            } else {
                // The focus dot is opaque white and the other dots are translucent white. The
                // radius is half the smaller side, so a mark that is not square still fits.
                mPaint.setColor(focus ? Color.WHITE : 0x80ffffff);
                canvas.drawCircle(drawX + w / 2f, drawY + h / 2f, Math.min(w, h) / 2f, mPaint);
            }
            if (horizontal) {
                // The step is the mark's own size plus the gap. This matches how contentW and
                // contentH were summed, so a centred block stays centred.
                x += w + mIndicatorPadding;
            } else {
                y += h + mIndicatorPadding;
            }
        }
    }
}
