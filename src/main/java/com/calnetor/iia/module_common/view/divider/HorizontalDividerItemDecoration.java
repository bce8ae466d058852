/*
 * getItemOffsets and onDraw share hasDivider, so the space reserved under a row and the line drawn
 * there always agree. A row is judged by its adapter position against the adapter's item count,
 * not by its index among the visible children, so the last visible row still gets a line unless it
 * holds the last item. onDraw paints each line in the gap below its row and follows the row's
 * bottom margin and translation, so lines move with animating rows. All settings come from Builder
 * and are final after build.
 */
package com.calnetor.iia.module_common.view.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.module_common.R;

/**
 * Horizontal lines between the rows of a vertical RecyclerView: size px high, in a colour value,
 * inset by the left and right margins. No line follows the last row unless showLastDivider is
 * set. The space of a line is reserved below its row, so a transparent colour just spaces rows.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;
    private final int mMarginLeft;
    private final int mMarginRight;
    private final boolean mShowLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mSize = builder.mSize;
        mMarginLeft = builder.mMarginLeft;
        mMarginRight = builder.mMarginRight;
        mShowLastDivider = builder.mShowLastDivider;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        // A child with no adapter position, such as one whose item was just removed, gets no space
        // and no line.
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With 5 items, positions 0 to 3 get a line and position 4 only when showLastDivider is
        // set; without an adapter the count is 0, so only showLastDivider adds lines.
        return mShowLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set: the next row is pushed down by mSize and nothing else
        // moves.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The same horizontal bounds hold for every line: the RecyclerView's padding plus the
        // margins.
        int left = parent.getPaddingLeft() + mMarginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mMarginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin; adding translationY keeps the line with
            // a row that is moving in an animation.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {
        private int mColor;
        /**
         * 1 px unless size is called.
         */
        private int mSize = 1;
        private int mMarginLeft;
        private int mMarginRight;
        private boolean mShowLastDivider;

        /**
         * Defaults: 1 px line in H2, no margins.
         */
        public Builder(Context context) {
            mColor = ContextCompat.getColor(context, R.color.color_H2);
        }

        /**
         * Colour value, not a resource id.
         */
        public Builder color(int color) {
            mColor = color;
            return this;
        }

        /**
         * Line height in px.
         */
        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public Builder margin(int margin) {
            return margin(margin, margin);
        }

        public Builder margin(int left, int right) {
            mMarginLeft = left;
            mMarginRight = right;
            return this;
        }

        public Builder showLastDivider() {
            mShowLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
