/*
 * Single-row footer adapter that shows either a loading spinner or an all-loaded notice. Binding
 * the row is what triggers paging. When the list can scroll and not everything is loaded, binding
 * shows the spinner and calls onLoadMore on the IMoreView. When the list cannot scroll, the footer
 * collapses. setAllLoaded rebinds the row so the new state shows.
 */
package com.calnetor.iia.module_common.base.wrapper.vlayout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;

class MoreAdapter extends BaseSingleSubAdapter<Object> {
    private IMoreView mIMoreView;
    private boolean isAllLoaded = false;

    MoreAdapter(Context context, IMoreView iMoreView) {
        super(context, new Object());
        mIMoreView = iMoreView;
    }

    void setAllLoaded(boolean allLoaded) {
        isAllLoaded = allLoaded;
        notifyDataSetChanged();
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new LoadMoreHolder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.common_view_pull_to_load_more;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same constant view type.
        return 9999999;
    }

    class LoadMoreHolder extends BaseHolder<Object> {
        View mView;
        TextView mTvContent;
        ProgressBar mProgressBar;
        ImageView mImageDown;
        private int mHeight;
        private boolean isLoading = false;

        LoadMoreHolder(Context context, View itemView) {
            super(context, itemView);
            mView = itemView;
            mTvContent = mView.findViewById(R.id.foot_tipsTextView);
            mProgressBar = mView.findViewById(R.id.foot_progressBar);
            mImageDown = mView.findViewById(R.id.foot_arrowImageView);
        }

        @Override
        protected void setContent(Context context, Object data) {
            // The loading branch calls onLoadMore on every bind that reaches it, including rebinds
            // caused by setAllLoaded(false).
            if (mIMoreView.canScrollVertically()) {
                if (isAllLoaded) {
                    showAllLoaded();
                } else {
                    showLoadMore();
                    mIMoreView.onLoadMore();
                }
            } else {
                isLoading = false;
                hide();
            }
        }

        void showLoadMore() {
            isLoading = true;
            mImageDown.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvContent.setText(R.string.refreshing_new);
            int height = getHeight();
            // Example: a measured height of 100 gives top padding 50 and bottom padding 100.
            mView.setPadding(0, height / 2, 0, height);
        }

        void showAllLoaded() {
            isLoading = false;
            mImageDown.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvContent.setText(R.string.all_loaded);
        }

        int getHeight() {
            if (mHeight == 0) {
                // Measuring with spec 0 (unspecified mode, size 0) gives the layout's natural
                // height. It is cached, and a result of 0 causes a fresh measure on the next call.
                mView.measure(0, 0);
                mHeight = mView.getMeasuredHeight();
            }
            return mHeight;
        }

        public void hide() {
            // A footer that is loading is not collapsed; isLoading is reset by showAllLoaded or
            // when the footer is bound while the list cannot scroll.
            if (!isLoading) {
                int height = getHeight();
                // The negative bottom padding pulls the footer in; for a height of 100 the padding
                // becomes top 50, bottom -150.
                mView.setPadding(0, height / 2, 0, -height - height / 2);
            }
        }
    }


    interface IMoreView {
        void onLoadMore();

        boolean canScrollVertically();
    }
}
