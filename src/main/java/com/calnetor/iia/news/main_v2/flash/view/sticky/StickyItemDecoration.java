package com.calnetor.iia.news.main_v2.flash.view.sticky;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pins the header of the group under the top edge of the list. The listener says which adapter
 * positions are headers; the header above the first visible row is bound into a view of its own
 * and drawn over the list, pushed up by the next header as it scrolls in.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    public interface OnStickyListener {
        boolean isSticky(int position);
    }

    private OnStickyListener mListener;
    private RecyclerView.ViewHolder mStickyHolder;
    private int mStickyViewType = -1;

    public void setListener(OnStickyListener listener) {
        mListener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (mListener == null || adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View firstChild = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(firstChild);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = findHeaderPosition(firstPosition);
        if (headerPosition < 0) {
            return;
        }
        View header = bindHeader(parent, adapter, headerPosition);
        if (header == null) {
            return;
        }

        // The next header on screen pushes the pinned one up when it reaches its bottom edge.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition && mListener.isSticky(position)) {
                int top = child.getTop();
                if (top < header.getHeight()) {
                    offset = top - header.getHeight();
                }
                break;
            }
        }

        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    private int findHeaderPosition(int fromPosition) {
        for (int i = fromPosition; i >= 0; i--) {
            if (mListener.isSticky(i)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (position >= adapter.getItemCount()) {
            return null;
        }
        int viewType = adapter.getItemViewType(position);
        if (mStickyHolder == null || mStickyViewType != viewType) {
            mStickyHolder = adapter.createViewHolder(parent, viewType);
            mStickyViewType = viewType;
        }
        View view = mStickyHolder.itemView;
        // Bound on every draw, so the pinned copy follows list refreshes.
        adapter.bindViewHolder(mStickyHolder, position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
