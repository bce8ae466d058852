/*
 * Shows a page's list as a vlayout RecyclerView in which each data item gets its own sub adapter.
 * init builds the VirtualLayoutManager, a shared view pool and a DelegateAdapter. setList turns
 * every item into a sub adapter through getSubAdapter, lets beforeSetAdapters adjust the list, and
 * hands it to the DelegateAdapter. The loading and failure state methods also hide the
 * RecyclerView, and in this class only setList shows it again.
 */
package com.calnetor.iia.module_common.base.wrapper.vlayout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.wrapper.BaseRefreshWrapper;
import com.calnetor.iia.module_common.contract.IPageListContract;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseVLayoutWrapper<T> extends BaseRefreshWrapper implements IPageListContract.IPageListView<T> {
    protected IPageContract.IPagePresenter<T> mPagePresenter;
    protected RecyclerView mRecyclerView;
    protected DelegateAdapter mDelegateAdapter;
    protected RecyclerView.RecycledViewPool mViewPool;
    /**
     * Field initializers here run after the superclass constructor has already called init, so
     * init must not rely on them.
     */
    protected List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    protected List<T> mList;

    public BaseVLayoutWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    public void setPresenter(IPageContract.IPagePresenter<T> presenter) {
        // The presenter goes to the superclass as well and is kept here typed for paging calls
        // such as onMore and isAllLoaded.
        super.setPresenter(presenter);
        mPagePresenter = presenter;
    }

    @Override
    protected void init() {
        super.init();
        mRecyclerView = mRootView.findViewById(R.id.common_recyclerview);
        if (mRecyclerView != null) {
            // With no item animator, changes redraw without change animations.
            mRecyclerView.setItemAnimator(null);
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
            mRecyclerView.setLayoutManager(layoutManager);

            mViewPool = new RecyclerView.RecycledViewPool();
            mRecyclerView.setRecycledViewPool(mViewPool);

            mDelegateAdapter = new DelegateAdapter(layoutManager, true);
            mRecyclerView.setAdapter(mDelegateAdapter);
        }
    }

    public List<DelegateAdapter.Adapter> getAdapters() {
        return mAdapters;
    }

    public void setViewPool(int viewType, int size) {
        if (mViewPool != null) {
            mViewPool.setMaxRecycledViews(viewType, size);
        }
    }

    protected abstract BaseSubAdapter getSubAdapter(T t);

    public void stop() {
        if (mAdapters != null) {
            for (DelegateAdapter.Adapter adapter : mAdapters) {
                adapter.onDetachedFromRecyclerView(null);
            }
        }
    }

    @Override
    protected View getcheckCanDoRefreshView() {
        return mRecyclerView;
    }

    @Override
    public List<T> getList() {
        return mList;
    }

    @Override
    public void setList(List<T> list) {
        // The sub adapter list is rebuilt from scratch each time, and items for which
        // getSubAdapter returns null get no row.
        mAdapters.clear();
        mList = list;
        if (mList != null) {
            for (T t : mList) {
                BaseSubAdapter adapter = getSubAdapter(t);
                if (adapter != null) {
                    mAdapters.add(adapter);
                }
            }
        }

        // The hook's result replaces mAdapters, so a subclass may append to or swap the list; a
        // null or empty result hides the RecyclerView.
        mAdapters = beforeSetAdapters(mAdapters);

        if (mRecyclerView != null) {
            if (mAdapters == null || mAdapters.isEmpty()) {
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        mDelegateAdapter.setAdapters(mAdapters);
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void refreshCell(int position) {
        // position indexes the sub adapter list, not a row; an index at or past its size is
        // ignored.
        if (mAdapters.size() > position) {
            DelegateAdapter.Adapter adapter = mAdapters.get(position);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void scrollToPosition(final int position) {

    }

    @Override
    public void notifyDataSetChanged() {
        stop();
        mDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreComplete() {

    }

    public DelegateAdapter getDelegateAdapter() {
        return mDelegateAdapter;
    }

    protected DelegateAdapter.Adapter loadPoolViewHolder(DelegateAdapter.Adapter adapter, int maxTimes) {
        if (adapter != null) {
            // The view type of row 0 keys the pool, and holders are created only when the pool
            // holds none of that type. Example: maxTimes 3 on an empty pool sets the limit to 3
            // and adds three fresh holders, and a second call adds nothing. Needs init to have
            // found the RecyclerView, since mViewPool is otherwise null.
            int viewType = adapter.getItemViewType(0);
            if (mViewPool.getRecycledViewCount(viewType) <= 0) {
                mViewPool.setMaxRecycledViews(viewType, maxTimes);
                for (int i = 0; i < maxTimes; i++) {
                    mViewPool.putRecycledView(adapter.createViewHolder(mRecyclerView, viewType));
                }
            }
        }
        return adapter;
    }

    @Override
    public void showLoading(String... message) {
        super.showLoading(message);
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters){
        return adapters;
    }
}
