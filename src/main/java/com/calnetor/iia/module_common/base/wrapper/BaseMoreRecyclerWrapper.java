package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToLoadMoreAdapter;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToLoadMoreRecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A list page that loads the next page when its footer scrolls into view, until the presenter or
 * view model says every row is loaded or a page comes back short (the footer then reads "all
 * loaded").
 */
public abstract class BaseMoreRecyclerWrapper<T> extends BaseRecyclerWrapper<T> {

    public BaseMoreRecyclerWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    public BaseMoreRecyclerWrapper(Context context, View rootView, RecyclerView.LayoutManager layoutManager, EThemeColor themeColor) {
        super(context, rootView, layoutManager, themeColor);
    }

    public BaseMoreRecyclerWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel<T> viewModel) {
        super(context, rootView, themeColor, viewModel);
    }

    @Override
    protected BaseRecyclerAdapter<T> createAdapter() {
        return new PullToLoadMoreAdapter<>(mContext, new PullToLoadMoreAdapter.BaseLoadMoreAdapter<T>() {
            @Override
            public int getItemViewType(int position) {
                return BaseMoreRecyclerWrapper.this.getItemViewType(position, itemAt(position));
            }

            @Override
            protected BaseRecyclerHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
                return createRecyclerHolder(parent, viewType);
            }

            @Override
            protected void onBindViewHolder(BaseRecyclerHolder<T> holder, int position) {
                bindRecyclerHolder(holder, position, Collections.emptyList());
            }

            @Override
            protected void onLoadMore() {
                loadMore();
            }

            @Override
            protected boolean canLoadMore(List<T> list) {
                return !isAllLoaded() && !isLastPageShort(list);
            }
        });
    }

    /**
     * Whether the footer may show at all; on by default.
     */
    public void setMoreEnable(boolean moreEnable) {
        if (mAdapter instanceof PullToLoadMoreAdapter) {
            ((PullToLoadMoreAdapter<T>) mAdapter).setCanLoadMore(moreEnable);
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void loadMore() {
        if (mPagePresenter != null) {
            mPagePresenter.onMore();
        } else if (mViewModel != null) {
            mViewModel.onMore();
        }
    }

    protected boolean isAllLoaded() {
        if (mPagePresenter != null) {
            return mPagePresenter.isAllLoaded();
        }
        return mViewModel == null || mViewModel.isAllLoaded();
    }

    /**
     * A page shorter than the presenter's page size was the last one, so a source that answers all
     * its rows at once (the forecast history by week or month) is not asked for them again.
     */
    private boolean isLastPageShort(List<T> list) {
        if (!(mPagePresenter instanceof BasePagePresenter) || list == null) {
            return false;
        }
        BasePagePresenter<T> presenter = (BasePagePresenter<T>) mPagePresenter;
        return list.size() < presenter.getCurPage() * presenter.getPageSize();
    }

    /**
     * A page has arrived: the footer folds until it is reached again.
     */
    @Override
    public void onMoreComplete() {
        if (mRecyclerView instanceof PullToLoadMoreRecyclerView) {
            ((PullToLoadMoreRecyclerView) mRecyclerView).onMoreComplete();
        } else if (mRecyclerView != null && mAdapter instanceof PullToLoadMoreAdapter && mRecyclerView.getChildCount() > 0) {
            ((PullToLoadMoreAdapter<T>) mAdapter).onMoreComplete(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        }
    }
}
