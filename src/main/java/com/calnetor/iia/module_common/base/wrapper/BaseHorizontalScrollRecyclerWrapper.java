/*
 * Keeps one sideways offset, mScrollX, for the scroll view of every row and for a header scroll
 * view in the root that sits outside the RecyclerView. The wrapper listens to the header from
 * construction and to each row once its holder is made. Whichever view scrolls, onScrollChanged
 * records the offset and pushes it to the visible rows and the header. Rows that reach the screen
 * later get the offset when they are created and again on every bind.
 */
package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * A paged table whose rows are wider than the screen: the part of each row inside its
 * common_hsv_scrollview scrolls sideways, and all rows, with the header row of the root (its own
 * common_hsv_scrollview), keep the same sideways offset.
 */
public abstract class BaseHorizontalScrollRecyclerWrapper<T> extends BaseMoreRecyclerWrapper<T>
        implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {
    private int mScrollX;
    /**
     * True while the offset is being pushed out, so scroll callbacks caused by that pushing are
     * ignored.
     */
    private boolean mSyncing;

    public BaseHorizontalScrollRecyclerWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
        initHeaderScroll();
    }

    public BaseHorizontalScrollRecyclerWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel<T> viewModel) {
        super(context, rootView, themeColor, viewModel);
        initHeaderScroll();
    }

    protected abstract BaseHolder<T> createScrollitemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder);

    @Override
    protected BaseHolder<T> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        View scrollView = view == null ? null : view.findViewById(R.id.common_hsv_scrollview);
        if (scrollView instanceof ListenerHorizontalScrollView) {
            ((ListenerHorizontalScrollView) scrollView).setOnScrollViewChangedListener(this);
            // Posted so the scroll runs after the new row is laid out, because
            // HorizontalScrollView clamps scrollTo to its content width, which is not known before
            // layout.
            scrollView.post(() -> scrollView.scrollTo(mScrollX, 0));
        }
        return createScrollitemHolder(context, view, viewType, viewHolder);
    }

    @Override
    protected void viewholderBinded(com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder<T> holder, int position, java.util.List<Object> payloads) {
        super.viewholderBinded(holder, position, payloads);
        View scrollView = holder.itemView.findViewById(R.id.common_hsv_scrollview);
        // Recycled rows keep the offset they had when they left the screen, for example 0 after
        // the list was later dragged to 120, so rebinding moves them to mScrollX.
        if (scrollView != null && scrollView.getScrollX() != mScrollX) {
            scrollView.scrollTo(mScrollX, 0);
        }
    }

    private void initHeaderScroll() {
        if (mRootView == null || mRootView == mRecyclerView) {
            return;
        }
        View header = mRootView.findViewById(R.id.common_hsv_scrollview);
        // findViewById may return a row's scroll view instead of a header; rows are already wired
        // in createItemHolder, so only a view outside the RecyclerView is taken as the header.
        if (header instanceof ListenerHorizontalScrollView && !isInRecyclerView(header)) {
            ((ListenerHorizontalScrollView) header).setOnScrollViewChangedListener(this);
        }
    }

    private boolean isInRecyclerView(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == mRecyclerView) {
                return true;
            }
        }
        return false;
    }

    /**
     * One row (or the header) scrolled sideways: the others follow.
     */
    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
        if (mSyncing) {
            return;
        }
        mSyncing = true;
        mScrollX = x;
        if (mRecyclerView != null) {
            // Only attached rows are reached here; rows that are off screen catch up in
            // viewholderBinded.
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                scrollToX(mRecyclerView.getChildAt(i).findViewById(R.id.common_hsv_scrollview), scrollView);
            }
        }
        if (mRootView != null && mRootView != mRecyclerView) {
            View header = mRootView.findViewById(R.id.common_hsv_scrollview);
            if (header != null && !isInRecyclerView(header)) {
                scrollToX(header, scrollView);
            }
        }
        mSyncing = false;
    }

    private void scrollToX(View target, View source) {
        // The source is already at x, and views already at mScrollX are left alone to avoid
        // needless scroll events.
        if (target != null && target != source && target.getScrollX() != mScrollX) {
            target.scrollTo(mScrollX, 0);
        }
    }
}
