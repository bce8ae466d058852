/*
 * A sort toggle that tracks its own current state, so each click can step to the next sort order
 * and report it to a listener.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.module_common.view.SortTextView;

public class ChildSortTextView extends SortTextView {

    /**
     * Mirrors the state passed to the parent. The constructors and setSort keep it in step so that
     * onClick starts from the order being shown.
     */
    private ISortView.ESort mCurSort = ISortView.ESort.NORMAL;
    private ISortView.ISortChangedListener mISortChangedListener;

    public ChildSortTextView(Context context, View textView) {
        super(context, textView);
    }

    public ChildSortTextView(Context context, View textView, ISortView.ESort sort) {
        super(context, textView, sort);
        mCurSort = sort;
    }

    @Override
    public void setSort(ISortView.ESort sort) {
        super.setSort(sort);
        mCurSort = sort;
    }

    /**
     * Steps NORMAL to REVERSE, REVERSE to POSITIVE and POSITIVE back to REVERSE, so clicks never
     * return to NORMAL; any other value resets to NORMAL. The parent is updated through setSort
     * before the listener hears the new state.
     */
    @Override
    public void onClick(View v) {
        if (mCurSort == ISortView.ESort.NORMAL) {
            mCurSort = ISortView.ESort.REVERSE;
        } else if(mCurSort == ISortView.ESort.REVERSE) {
            mCurSort = ISortView.ESort.POSITIVE;
        } else if(mCurSort == ISortView.ESort.POSITIVE) {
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
    public void setSortChangedListener(ISortView.ISortChangedListener sortChangedListener) {
        mISortChangedListener = sortChangedListener;
    }
}
