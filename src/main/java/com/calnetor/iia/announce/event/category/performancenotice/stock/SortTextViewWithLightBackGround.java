/*
 * A SortTextView variant that only swaps its three sort icons for alternate drawables. Both
 * constructors pass their arguments straight to the parent, and the second also passes an initial
 * sort state.
 */
package com.calnetor.iia.announce.event.category.performancenotice.stock;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.view.SortTextView;

public class SortTextViewWithLightBackGround extends SortTextView {
    public SortTextViewWithLightBackGround(Context context, View targetTextView) {
        super(context, targetTextView);
    }

    public SortTextViewWithLightBackGround(Context context, View targetTextView, ISortView.ESort sort) {
        super(context, targetTextView, sort);
    }

    /**
     * The three overrides supply the normal, down and up icon resource ids, each pointing at the
     * common_ic_sort_*2 drawable.
     */
    @Override
    protected int normalSortIconId() {
        return R.drawable.common_ic_sort_normal2;
    }

    @Override
    protected int downSortIconId() {
        return R.drawable.common_ic_sort_down2;
    }

    @Override
    protected int upSortIconId() {
        return R.drawable.common_ic_sort_up2;
    }
}
