/*
 * Adds a load-more footer to the vlayout list. Whenever there is at least one item adapter, a
 * MoreAdapter is appended after them, and the footer calls back here to ask whether the list
 * scrolls and to request the next page from the presenter.
 */
package com.calnetor.iia.module_common.base.wrapper.vlayout;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.List;

public abstract class BaseMoreVaLyoutWrapper<T> extends BaseVLayoutWrapper<T> implements MoreAdapter.IMoreView {
    private MoreAdapter mMoreAdapter;

    public BaseMoreVaLyoutWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    @Override
    protected void init() {
        super.init();
        // init runs from the superclass constructor, and mMoreAdapter has no field initializer, so
        // the value set here is kept.
        mMoreAdapter = new MoreAdapter(getContext(), this);
    }

    @Override
    protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
        if (!mAdapters.isEmpty()) {
            mAdapters.add(mMoreAdapter);
            // Works on mAdapters, the same list setList passes in, and reads the presenter's
            // all-loaded flag, so setPresenter must come before a non-empty setList.
            mMoreAdapter.setAllLoaded(mPagePresenter.isAllLoaded());
        }
        return mAdapters;
    }

    @Override
    public boolean canScrollVertically() {
        // Counts as scrollable when already scrolled away from the top, or when range minus extent
        // is positive.
        return mRecyclerView.computeVerticalScrollOffset() != 0 || mRecyclerView.computeVerticalScrollRange() - mRecyclerView.computeVerticalScrollExtent() > 0;
    }

    @Override
    public void onLoadMore() {
        if (mPagePresenter != null) {
            mPagePresenter.onMore();
        }
    }
}
