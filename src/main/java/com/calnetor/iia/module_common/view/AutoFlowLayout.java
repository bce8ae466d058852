/*
 * Arranges child views in wrapped rows. setAdapter fills the layout with the adapter's views and
 * routes their taps to select. onMeasure walks the visible children to find the row breaks and the
 * total size, and onLayout walks them again with the same rule to place them. Both passes must
 * break rows the same way, so a change to the wrap test or the gap belongs in both.
 */
package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * Lays its items out left to right and wraps them into new rows, with a 10 dp gap between items
 * and rows. Items come from a {@link FlowAdapter}; tapping an item selects it and clears the
 * others.
 */
public class AutoFlowLayout extends ViewGroup {

    /**
     * One gap used both between items in a row and between rows.
     */
    private final int mSpacing = ScreenUtils.dp2px(10f);
    private FlowAdapter<?> mAdapter;
    private View mSelectedView;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the items with the adapter's views, none selected.
     */
    public void setAdapter(FlowAdapter<?> adapter) {
        mAdapter = adapter;
        mSelectedView = null;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final View child = adapter.getView(i);
            if (child == null) {
                continue;
            }
            // Replaces any click listener the adapter's view had, so a tap always goes through
            // select.
            child.setOnClickListener(v -> select(v));
            addView(child);
        }
    }

    public FlowAdapter<?> getAdapter() {
        return mAdapter;
    }

    /**
     * The selected item, or null when none is.
     */
    public View getSelectedView() {
        return mSelectedView;
    }

    /**
     * Marks only the tapped child as selected and clears every other child.
     */
    private void select(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i) == view);
        }
        mSelectedView = view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit the test below never fires, so all items stay on one row.
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x > left padding test keeps the first item of a row on that row even when it
            // alone is wider than the limit; without it the row would be left empty. Example with
            // width 300, gap 30 and items 120 wide: x goes 0, 150, 300, and the third item would
            // end at 420 > 300, so it starts row two.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // usedWidth is the furthest right edge of any item, so the gap after a row's last item
            // is not counted.
            usedWidth = Math.max(usedWidth, x + w);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // EXACTLY keeps the given width, AT_MOST shrinks to the content but not past the limit,
        // and UNSPECIFIED takes the content width.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(usedWidth + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width the view was given, which is the measured width for EXACTLY and
        // AT_MOST specs.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // Items are aligned to the top of their row, so shorter ones leave space below them.
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
