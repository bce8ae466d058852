/*
 * Drives a row drag from raw touch events: onTouchEvent sends touch-down to startDrag, moves to
 * moveDrag and lift or cancel to endDrag, while dispatchDraw paints the row snapshot over the list
 * for as long as mDragging holds. These methods share the drag fields: mStartPosition keeps where
 * the drag began, mCurrentPosition where the dragged item sits now, and mDragTop with
 * mTouchOffsetY place the snapshot. The adapter is looked up again on each event, and the handle's
 * setOnDragging(true) must come before the touch-down or no drag starts.
 */
package com.calnetor.iia.module_common.view.draglistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose rows can be dragged to a new place. A drag starts when a row's drag handle
 * calls {@link #setOnDragging(boolean)} on touch-down; the row then follows the finger as a
 * floating copy, the items move as it passes other rows, and the adapter is told when the finger
 * is lifted. Needs an {@link ArrayDragListAdapter}.
 */
public class CDragListView extends ListView {

    private final Paint mPaint = new Paint();
    /**
     * mOnDragging is the handle's request; mDragging is true only from a successful startDrag
     * until endDrag.
     */
    private boolean mOnDragging;
    private boolean mDragging;
    /**
     * Both positions are INVALID_POSITION outside a drag.
     */
    private int mStartPosition = INVALID_POSITION;
    private int mCurrentPosition = INVALID_POSITION;
    private Bitmap mDragBitmap;
    private int mDragTop;
    /**
     * Gap from the row top to the finger, so the snapshot does not jump: a touch at y 130 on a row
     * whose top is 100 gives 30, and a move to y 200 puts the snapshot top at 170.
     */
    private int mTouchOffsetY;

    public CDragListView(Context context) {
        super(context);
    }

    public CDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True when the next touch-down (or the one under way) is on a drag handle; false ends the
     * request.
     */
    public void setOnDragging(boolean onDragging) {
        mOnDragging = onDragging;
    }

    private ArrayDragListAdapter<?, ?> dragAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof ArrayDragListAdapter ? (ArrayDragListAdapter<?, ?>) adapter : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ArrayDragListAdapter<?, ?> adapter = dragAdapter();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so the following moves come here and ListView
                // never scrolls for them.
                if (mOnDragging && adapter != null && startDrag((int) ev.getX(), y, adapter)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    moveDrag(y, adapter);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    endDrag(adapter);
                    return true;
                }
                // A touch that never became a drag still drops the request, so the next touch-down
                // needs a new call.
                mOnDragging = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startDrag(int x, int y, ArrayDragListAdapter<?, ?> adapter) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || x > adapter.getDragItemWidth()) {
            return false;
        }
        // getChildAt counts visible children only, hence the shift by the first visible position.
        View row = getChildAt(position - getFirstVisiblePosition());
        // Bitmap.createBitmap throws for a zero width or height, so an unlaid row cannot start a
        // drag.
        if (row == null || row.getWidth() <= 0 || row.getHeight() <= 0) {
            return false;
        }
        mDragBitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(mDragBitmap));
        mTouchOffsetY = y - row.getTop();
        mDragTop = row.getTop();
        mStartPosition = position;
        mCurrentPosition = position;
        mDragging = true;
        adapter.setHidePosition(position);
        return true;
    }

    private void moveDrag(int y, ArrayDragListAdapter<?, ?> adapter) {
        int maxTop = getHeight() - (mDragBitmap == null ? 0 : mDragBitmap.getHeight());
        // Clamps the snapshot inside the list: height 800 and bitmap 100 give maxTop 700, so y -
        // offset of 750 becomes 700 and a negative value becomes 0.
        mDragTop = Math.max(0, Math.min(y - mTouchOffsetY, Math.max(maxTop, 0)));
        // Sampling at mid-width makes the finger's x irrelevant; over a divider or past the last
        // row the result is INVALID_POSITION and the item stays put.
        int target = pointToPosition(getWidth() / 2, y);
        if (target != INVALID_POSITION && target != mCurrentPosition && adapter != null) {
            adapter.move(mCurrentPosition, target);
            mCurrentPosition = target;
        }
        // Keeps the list following a drag to its top or bottom edge.
        int edge = getHeight() / 8;
        // The edge band is an eighth of the height: a list 800 tall gives 100 px, scrolled by 25
        // px per move event.
        if (y < edge) {
            smoothScrollBy(-edge / 4, 0);
        } else if (y > getHeight() - edge) {
            smoothScrollBy(edge / 4, 0);
        }
        invalidate();
    }

    private void endDrag(ArrayDragListAdapter<?, ?> adapter) {
        mDragging = false;
        mOnDragging = false;
        if (mDragBitmap != null) {
            mDragBitmap.recycle();
            mDragBitmap = null;
        }
        if (adapter != null) {
            // Runs before the positions are reset, since it needs both; the adapter also clears
            // its hidden row here.
            adapter.onDragEnd(mStartPosition, mCurrentPosition);
        }
        mStartPosition = INVALID_POSITION;
        mCurrentPosition = INVALID_POSITION;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the snapshot sits on top of every row; alpha 220 of 255
        // leaves it slightly see-through.
        if (mDragging && mDragBitmap != null) {
            mPaint.setAlpha(220);
            canvas.drawBitmap(mDragBitmap, 0, mDragTop, mPaint);
        }
    }
}
