/*
 * Sort header cell that keeps its own copy of the sort state, moves that state to the next one on
 * each click and reports the new state to a single listener.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.module_common.view.SortTextView;

public class ChildSortTextView extends SortTextView {


    /**
     * Mirrors the state handed to super. The constructors and setSort keep it in step, and onClick
     * reads it to choose the next state.
     */
    private ISortView.ESort mCurSort = ISortView.ESort.NORMAL;
    private ISortView.ISortChangedListener mISortChangedListener;

    public ChildSortTextView(Context context, View view) {
        super(context, view, ISortView.ESort.NORMAL, true);
    }

    public ChildSortTextView(Context context, View view, ISortView.ESort eSort) {
        super(context, view, eSort);
        this.mCurSort = eSort;
    }

    public ChildSortTextView(Context context, View view, ISortView.ESort eSort, boolean showSort) {
        super(context, view, eSort, showSort);
        this.mCurSort = eSort;
    }

    @Override
    public void setSort(ISortView.ESort sort) {
        super.setSort(sort);
        this.mCurSort = sort;
    }

    @Override
    public void onClick(View v) {

        // Clicks go from NORMAL to REVERSE, then POSITIVE, then back to REVERSE, so after the
        // first click the cell only toggles between REVERSE and POSITIVE. Only an unlisted state
        // such as null falls back to NORMAL.
        if (mCurSort == ISortView.ESort.NORMAL) {
            mCurSort = ISortView.ESort.REVERSE;
        } else if (mCurSort == ISortView.ESort.REVERSE) {
            mCurSort = ISortView.ESort.POSITIVE;
        } else if (mCurSort == ISortView.ESort.POSITIVE) {
            mCurSort = ISortView.ESort.REVERSE;
        } else {
            mCurSort = ISortView.ESort.NORMAL;
        }
        setSort(mCurSort);

        if (mISortChangedListener != null) {
            mISortChangedListener.onSortChanged(mCurSort);
        }
    }

    @Override
    public void setSortChangedListener(ISortView.ISortChangedListener listener) {
        mISortChangedListener = listener;
    }
}
