/*
 * Wraps a BaseLoadMoreAdapter and appends one footer row after its items, and binding that footer
 * triggers the next page load. The footer is shown only while canShowLoadMore holds and the list
 * is non-empty. When bound, the footer either asks the wrapped adapter to load and shows a
 * progress state, or shows an "all loaded" state. The most recently created footer holder is kept
 * in mLoadMoreHolder; hideLastViewHolder, onMoreComplete and setLastViewHolderBottom act on it
 * only when the given view is that holder's view.
 */
package com.calnetor.iia.module_common.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;

import java.util.List;

public class PullToLoadMoreAdapter<T> extends BaseRecyclerAdapter<T> {
    /**
     * Must not equal any view type returned by the wrapped adapter, or that adapter's rows would
     * be treated as the footer.
     */
    private static final int LOAD_MORE_ITEM_TYPE = 9999999;
    private Context mContext;
    private BaseLoadMoreAdapter<T> mIAdapter;
    private LoadMoreHolder mLoadMoreHolder;
    private boolean mCanLoadMore = true;
    private boolean mIsAllLoadedHide = false;

    public PullToLoadMoreAdapter(Context context, BaseLoadMoreAdapter<T> adapter) {
        mContext = context;
        mIAdapter = adapter;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    @Override
    public BaseRecyclerHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mIAdapter != null) {
            if (viewType == LOAD_MORE_ITEM_TYPE) {
                // Each new footer holder replaces the stored one, so later footer calls act on the
                // latest footer.
                mLoadMoreHolder = new LoadMoreHolder(LayoutInflater
                        .from(mContext)
                        .inflate(R.layout.common_view_pull_to_load_more, parent, false));
                return mLoadMoreHolder;
            }
            return mIAdapter.onCreateViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerHolder<T> holder, int position) {
        if (null == mIAdapter) {
            return;
        }

        // The footer is recognised by its holder class, not by position, so positions passed to the
        // wrapped adapter match its own list indices.
        if (holder instanceof PullToLoadMoreAdapter.LoadMoreHolder) {
            LoadMoreHolder vholder = (LoadMoreHolder) holder;
            // onLoadMore is called on every bind of the footer while canLoadMore is true, so the
            // wrapped adapter has to cope with repeated requests.
            if (mIAdapter.canLoadMore(getList())) {
                mIAdapter.onLoadMore();
                vholder.showLoadMore();
            } else {
                vholder.showAllLoaded();
            }
        } else {
            mIAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with the footer allowed give 11 rows, and without it 10. An empty or
        // null list gives 0, so no footer is shown.
        return getList() == null || getList().isEmpty()
                ? 0 : (canShowLoadMore() ? getList().size() + 1 : getList().size());
    }

    @Override
    public int getItemViewType(int position) {
        // The footer takes the last position: with 10 items plus the footer, position 10 is the
        // footer and positions 0 to 9 go to the wrapped adapter.
        if (canShowLoadMore() && position == getItemCount() - 1) {
            return LOAD_MORE_ITEM_TYPE;
        }
        return mIAdapter.getItemViewType(position);
    }

    protected boolean canShowLoadMore() {
        // With hide enabled the footer exists only while more can be loaded, so the "all loaded"
        // row never appears; otherwise the footer follows setCanLoadMore alone.
        if (mIsAllLoadedHide) {
            return mIAdapter.canLoadMore(getList());
        }
        return mCanLoadMore;
    }


    public void setIsAllLoadedHide(boolean isAllLoadedHide) {
        mIsAllLoadedHide = isAllLoadedHide;
    }

    void hideLastViewHolder(View lastView) {
        if (isLastPosition(lastView)) {
            // hide() does nothing while the footer is loading.
            mLoadMoreHolder.hide();
        }
    }

    /**
     * 当加载结束时，重置加载更多的位置
     *
     * @param lastView 加载更多的View
     */
    public void onMoreComplete(View lastView) {
        if (isLastPosition(lastView)) {
            mLoadMoreHolder.onMoreComplete();
        }
    }


    /**
     * Does nothing before the first footer has been created.
     */
    void setLastViewHolderBottom(int bottom) {
        if (mLoadMoreHolder != null) {
            mLoadMoreHolder.addViewHolderPaddingBottom(bottom);
        }
    }

    boolean isLastPosition(View lastView) {
        return mLoadMoreHolder != null && mLoadMoreHolder.mView == lastView;
    }

    class LoadMoreHolder extends BaseRecyclerHolder<T> {
        TextView mTvContent;
        ProgressBar mProgressBar;
        ImageView mImageDown;
        View mView;

        private boolean isLoading = false;
        private int mHeight;

        LoadMoreHolder(View itemView) {
            super(itemView, null);
            mView = itemView;
            mTvContent = mView.findViewById(R.id.foot_tipsTextView);
            mProgressBar = mView.findViewById(R.id.foot_progressBar);
            mImageDown = mView.findViewById(R.id.foot_arrowImageView);
        }

        void showLoadMore() {
            isLoading = true;
            mImageDown.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvContent.setText(R.string.refreshing_new);
            // Example: a measured height of 100 gives top padding 50 and bottom padding 100.
            int loadMoreHeight = getHeight();
            mView.setPadding(0, loadMoreHeight / 2, 0, loadMoreHeight);
        }

        void showAllLoaded() {
            isLoading = false;
            mImageDown.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvContent.setText(R.string.all_loaded);
            int loadMoreHeight = getHeight();
            mView.setPadding(0, loadMoreHeight / 2, 0, loadMoreHeight);
        }

        int getHeight() {
            // The height is measured once, unconstrained, and cached; a measured height of 0 is
            // not cached, so the footer is measured again on the next call.
            if (mHeight == 0) {
                mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                mHeight = mView.getMeasuredHeight();
            }
            return mHeight;
        }

        void hide() {
            if (!isLoading) {
                int height = getHeight();
                // Example: height 100 gives top padding 50 and bottom padding -150, that is, minus
                // one and a half heights.
                mView.setPadding(0, height / 2, 0, -height - (height / 2));
            }
        }

        /**
         * Unlike hide, this applies the same padding even while loading, and it leaves isLoading
         * as it was.
         */
        void onMoreComplete() {
            int height = getHeight();
            mView.setPadding(0, height / 2, 0, -height - (height / 2));
        }

        /**
         * 不在加载中时，在原有底部padding上增加指定高度
         *
         * @param viewHolderHeight 要增加的底部高度
         */
        void addViewHolderPaddingBottom(int viewHolderHeight) {
            if (!isLoading) {
                int originBottomPadding = mView.getPaddingBottom();
                // The extra height is added to the current bottom padding, so repeated calls add
                // up until showLoadMore or showAllLoaded resets it.
                mView.setPadding(0, getHeight() / 2, 0, originBottomPadding + viewHolderHeight);
            }
        }

        public boolean isLoading() {
            return isLoading;
        }
    }

    /**
     * Contract for the wrapped adapter; positions it receives match its own list indices because
     * the footer is always last. getItemViewType defaults to a single type, 0.
     */
    public static abstract class BaseLoadMoreAdapter<T> {
        public int getItemViewType(int position) {
            return 0;
        }

        protected abstract BaseRecyclerHolder<T> onCreateViewHolder(ViewGroup parent, int viewType);

        protected abstract void onBindViewHolder(BaseRecyclerHolder<T> holder, int position);

        protected abstract void onLoadMore();

        protected abstract boolean canLoadMore(List<T> list);
    }
}
