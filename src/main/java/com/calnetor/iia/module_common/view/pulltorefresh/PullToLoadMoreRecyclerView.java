package com.calnetor.iia.module_common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list for a {@link PullToLoadMoreAdapter}: reaching the footer loads the next page (the
 * adapter does that when the footer is bound), and once scrolling stops an idle footer (nothing
 * left to load) is folded away, so "all loaded" shows only while the list is dragged past its
 * end.
 */
public class PullToLoadMoreRecyclerView extends RecyclerView {

    public PullToLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullToLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            PullToLoadMoreAdapter<?> adapter = loadMoreAdapter();
            View last = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
            if (adapter != null && last != null) {
                adapter.hideLastViewHolder(last);
            }
        }
    }

    /**
     * Folds the footer once a page has been loaded.
     */
    public void onMoreComplete() {
        PullToLoadMoreAdapter<?> adapter = loadMoreAdapter();
        if (adapter != null && getChildCount() > 0) {
            adapter.onMoreComplete(getChildAt(getChildCount() - 1));
        }
    }

    private PullToLoadMoreAdapter<?> loadMoreAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof PullToLoadMoreAdapter ? (PullToLoadMoreAdapter<?>) adapter : null;
    }
}
