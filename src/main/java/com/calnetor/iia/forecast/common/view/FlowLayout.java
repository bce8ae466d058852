/*
 * Arranges child views in rows that wrap: onMeasure walks the visible children to find the widest
 * row and the sum of the row heights, and onLayout repeats the same wrapping walk over the
 * measured sizes to place each child. Children are added only by setAdapter, which clears the
 * layout and adds one view per adapter position whose getView is not null. The layout does not
 * watch the adapter's list, so changes to it show only after setAdapter is called again. Both gaps
 * default to 8dp, and setSpace changes both and asks for a new layout.
 */
package com.calnetor.iia.forecast.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.common_utils.sys.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its items out left to right, starting a new line when the next one does not fit. The items
 * come from a FlowAdapter; setting an adapter replaces them all.
 */
public class FlowLayout<T> extends ViewGroup {

    /**
     * Gap between neighbours on a row; it is counted only between items, never before the first
     * item of a row.
     */
    private int mHorizontalSpace = ScreenUtils.dp2px(8f);
    /**
     * Gap between rows; it is counted only between rows, not above the first or below the last.
     */
    private int mVerticalSpace = ScreenUtils.dp2px(8f);
    private FlowAdapter<T> mAdapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpace(int horizontalSpace, int verticalSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        requestLayout();
    }

    /**
     * The adapter is stored even when null, so getAdapter returns what was set; a null adapter
     * leaves the layout empty. Null views are skipped, so child indices can fall behind adapter
     * positions.
     */
    public void setAdapter(FlowAdapter<T> adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View view = adapter.getView(i);
                if (view != null) {
                    addView(view);
                }
            }
        }
    }

    public FlowAdapter<T> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every item fits on one row; otherwise the room for a row excludes
        // the horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Example with maxLineWidth 300 and gap 8: a row holding 120 and 100 has lineWidth
            // 228; an 80 wide item needs 228 + 8 + 80 = 316 > 300, so it starts a new row with
            // lineWidth 80, and the finished row adds its height plus 8 to totalHeight.
            int needed = lineWidth == 0 ? childWidth : lineWidth + mHorizontalSpace + childWidth;
            // The lineWidth > 0 test puts an item wider than the row alone on its own row instead
            // of leaving an empty row before it.
            if (lineWidth > 0 && needed > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + mVerticalSpace;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Closes the last row, which the loop never closes; with no visible children both stay 0
        // and the size is just the padding.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY keeps the given width; AT_MOST shrinks to the widest row plus padding, capped at
        // the given size; UNSPECIFIED takes the content width.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are relative to this view, as child.layout expects, so the right limit is the
        // view's own width minus right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same rule as onMeasure: x past the left padding means the row already holds an item,
            // and x already includes the trailing gap, so x + childWidth > maxRight matches
            // lineWidth + gap + childWidth > maxLineWidth and both passes break rows at the same
            // items.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + mHorizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Makes the item views of a FlowLayout from a list.
     */
    public abstract static class FlowAdapter<T> {

        /**
         * Holds the list it is given, not a copy; a null list becomes an empty one so getCount
         * returns 0.
         */
        private final List<T> mData;

        public FlowAdapter(List<T> data) {
            mData = data != null ? data : new ArrayList<>();
        }

        public int getCount() {
            return mData.size();
        }

        public T getItem(int position) {
            return mData.get(position);
        }

        public abstract View getView(int position);
    }
}
