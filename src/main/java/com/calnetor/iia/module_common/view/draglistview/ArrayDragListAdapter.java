package com.calnetor.iia.module_common.view.draglistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * {@link ArrayListAdapter} whose rows can be reordered by dragging in a {@link CDragListView}:
 * while a row is dragged it is hidden in the list, and each step of the drag moves its item.
 */
public abstract class ArrayDragListAdapter<T, VH> extends ArrayListAdapter<T, VH> {

    /**
     * Told when a drag ends that moved an item: as the two items and as the two positions.
     */
    public interface onDragEndListener<T> {
        void onDragEnd(T from, T to);

        void onDragEnd(int fromPosition, int toPosition);
    }

    private onDragEndListener<T> mDragEndListener;
    private int mHidePosition = -1;

    public ArrayDragListAdapter(Context context) {
        super(context);
    }

    public void setDragEndListener(onDragEndListener<T> listener) {
        mDragEndListener = listener;
    }

    /**
     * How far from the row's left edge, in px, a touch may start a drag.
     */
    public int getDragItemWidth() {
        return Integer.MAX_VALUE;
    }

    /**
     * Hides the row being dragged (its floating copy is drawn instead).
     */
    @Override
    protected void getView(int position, View convertView, VH holder, ViewGroup parent) {
        convertView.setVisibility(position == mHidePosition ? View.INVISIBLE : View.VISIBLE);
    }

    void setHidePosition(int position) {
        mHidePosition = position;
        notifyDataSetChanged();
    }

    /**
     * Moves the item at from to position to; the items in between shift by one.
     */
    void move(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= mList.size() || to >= mList.size()) {
            return;
        }
        T item = mList.remove(from);
        mList.add(to, item);
        mHidePosition = to;
        notifyDataSetChanged();
    }

    void onDragEnd(int fromPosition, int toPosition) {
        setHidePosition(-1);
        if (mDragEndListener == null || fromPosition == toPosition
                || toPosition < 0 || toPosition >= mList.size()) {
            return;
        }
        T moved = mList.get(toPosition);
        T displaced = fromPosition < toPosition ? mList.get(toPosition - 1) : (toPosition + 1 < mList.size() ? mList.get(toPosition + 1) : null);
        mDragEndListener.onDragEnd(moved, displaced);
        mDragEndListener.onDragEnd(fromPosition, toPosition);
    }
}
