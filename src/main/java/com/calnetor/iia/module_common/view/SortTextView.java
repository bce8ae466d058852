/*
 * Attaches a three-state sort switch to a header view. The constructor hooks the view's clicks and
 * shows the starting state. onClick advances the state, redraws the icon through setSort and then
 * calls the listener; setSort on its own only redraws. The icon is the right compound drawable of
 * a TextView target; for any other view the state still cycles but nothing is drawn.
 */
package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.inter.view.ISortView;

/**
 * Turns a column header into a sort switch: tapping the target view steps NORMAL (unsorted) ->
 * REVERSE (descending) -> POSITIVE (ascending) -> NORMAL, shows the state as an icon on the right
 * of the text, and tells the listener. Subclasses may supply their own icons through the three
 * *SortIconId methods; 0 (the default) draws a pair of arrows.
 */
public class SortTextView implements ISortView, View.OnClickListener {

    protected Context mContext;
    protected View mTargetView;
    private ESort mSort;
    /**
     * When false, the right drawable is cleared instead of showing an icon.
     */
    private final boolean mShowSort;
    private ISortChangedListener mSortChangedListener;

    public SortTextView(Context context, View targetTextView) {
        this(context, targetTextView, ESort.NORMAL);
    }

    public SortTextView(Context context, View targetTextView, ESort sort) {
        this(context, targetTextView, sort, true);
    }

    public SortTextView(Context context, View targetTextView, ESort sort, boolean showSort) {
        mContext = context;
        mTargetView = targetTextView;
        mShowSort = showSort;
        mSort = sort == null ? ESort.NORMAL : sort;
        if (mTargetView != null) {
            // Replaces any click listener the target already had.
            mTargetView.setOnClickListener(this);
        }
        updateIcon();
    }

    /**
     * These hooks are called from the constructor, before a subclass's own field initialisers run,
     * so their result cannot depend on subclass fields.
     */
    protected int normalSortIconId() {
        return 0;
    }

    protected int downSortIconId() {
        return 0;
    }

    protected int upSortIconId() {
        return 0;
    }

    public ESort getSort() {
        return mSort;
    }

    /**
     * Shows the state without telling the listener.
     */
    @Override
    public void setSort(ESort sort) {
        mSort = sort == null ? ESort.NORMAL : sort;
        updateIcon();
    }

    @Override
    public void setSortChangedListener(ISortChangedListener listener) {
        mSortChangedListener = listener;
    }

    @Override
    public void onClick(View v) {
        ESort next;
        // Example: from NORMAL, a first tap gives REVERSE, a second POSITIVE, and a third returns
        // to NORMAL.
        if (mSort == ESort.NORMAL) {
            next = ESort.REVERSE;
        } else if (mSort == ESort.REVERSE) {
            next = ESort.POSITIVE;
        } else {
            next = ESort.NORMAL;
        }
        // The icon is updated before the listener runs, so getSort already returns the new state
        // inside the callback.
        setSort(next);
        if (mSortChangedListener != null) {
            mSortChangedListener.onSortChanged(next);
        }
    }

    private void updateIcon() {
        if (!(mTargetView instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) mTargetView;
        // Keeps the left, top and bottom drawables and replaces only the right one.
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable icon = null;
        if (mShowSort) {
            int resId;
            if (mSort == ESort.REVERSE) {
                resId = downSortIconId();
            } else if (mSort == ESort.POSITIVE) {
                resId = upSortIconId();
            } else {
                resId = normalSortIconId();
            }
            // An id of 0 falls back to the drawn arrows for that state.
            icon = resId != 0 ? ContextCompat.getDrawable(mContext, resId) : new SortArrowDrawable(mSort);
            if (icon != null) {
                // setCompoundDrawables draws each drawable within its own bounds, so the bounds
                // are set to the intrinsic size.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
        }
        textView.setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3]);
        textView.setCompoundDrawablePadding(ScreenUtils.dp2px(3f));
    }

    /**
     * Adds no members; setSortChangedListener accepts any ISortChangedListener.
     */
    public interface OnSortChangedListener extends ISortChangedListener {
    }

    /**
     * An up and a down triangle; the one for the current direction is drawn in the text colour,
     * the other one faded.
     */
    private class SortArrowDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ESort mState;
        private final int mWidth = ScreenUtils.dp2px(6f);
        private final int mHeight = ScreenUtils.dp2px(10f);

        SortArrowDrawable(ESort state) {
            mState = state;
        }

        @Override
        public void draw(Canvas canvas) {
            // Read on each draw rather than stored, so the arrows follow later text colour
            // changes. The cast holds because this drawable is only created for a TextView target.
            int color = ((TextView) mTargetView).getCurrentTextColor();
            // Keeps the colour's RGB and replaces its alpha byte with a fixed one, which gives the
            // faded arrow.
            int faded = (color & 0x00ffffff) | 0x4d000000;
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            // Example at 30 px high: gap is 3, so the up triangle spans y 0 to 12 and the down one
            // 18 to 30, with 6 px between them.
            float gap = h / 10f;

            Path up = new Path();
            up.moveTo(left + w / 2, top);
            up.lineTo(left + w, top + h / 2 - gap);
            up.lineTo(left, top + h / 2 - gap);
            up.close();
            // POSITIVE lights the up arrow and REVERSE the down one; NORMAL leaves both faded.
            mPaint.setColor(mState == ESort.POSITIVE ? color : faded);
            canvas.drawPath(up, mPaint);

            Path down = new Path();
            down.moveTo(left, top + h / 2 + gap);
            down.lineTo(left + w, top + h / 2 + gap);
            down.lineTo(left + w / 2, top + h);
            down.close();
            mPaint.setColor(mState == ESort.REVERSE ? color : faded);
            canvas.drawPath(down, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return mHeight;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent, since the faded arrows and the space around the triangles
            // are not opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
