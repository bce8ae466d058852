/*
 * Drives paged loading for a page view. onRefresh requests page 1, and onMore requests the next
 * page until everything is loaded. The subclass's startRequest fetches the data, and the result
 * must come back through onSuccess or onFail. onSuccess merges each result into the shown list and
 * records the counts that isAllLoaded compares. onFail steps the page counter back so that a retry
 * asks for the same page.
 */
package com.calnetor.common_view.presenter;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagePresenter<DATA> implements IPageContract.IPagePresenter<DATA> {
    private int mPageSize = 20;
    private LifecycleTransformer mLifecycleTransformer;
    protected Context mContext;
    protected IPageContract.IPageView<DATA> mPageView;
    /**
     * mCurPage starts at 1. mMaxSize is the total taken from the last onSuccess. With both sizes
     * at 0, isAllLoaded is true until the first success.
     */
    protected int mCurPage = 1, mCurSize = 0, mMaxSize = 0;

    public BasePagePresenter(Context context, IPageContract.IPageView<DATA> pageView) {
        mContext = context;
        mPageView = pageView;
    }

    public BasePagePresenter(Context context, IPageContract.IPageView<DATA> pageView, int pageSize) {
        mPageSize = pageSize;
        mContext = context;
        mPageView = pageView;
    }

    public BasePagePresenter(Context context, IPageContract.IPageView<DATA> pageView,
                             int pageSize, LifecycleTransformer lifecycleTransformer) {
        mPageSize = pageSize;
        mContext = context;
        mPageView = pageView;
        mLifecycleTransformer = lifecycleTransformer;
    }

    public BasePagePresenter(Context context, IPageContract.IPageView<DATA> pageView,
                             LifecycleTransformer lifecycleTransformer) {
        mContext = context;
        mPageView = pageView;
        mLifecycleTransformer = lifecycleTransformer;
    }

    public Context getContext() {
        return mContext;
    }

    protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return mLifecycleTransformer;
    }

    protected abstract void startRequest(int page, int pageSize);

    public int getCurPage() {
        return mCurPage;
    }

    public void setCurPage(int curPage) {
        mCurPage = curPage;
    }

    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void onCellClicked(DATA data) {

    }

    @Override
    public void onMore() {
        if (!isAllLoaded()) {
            // The pre-increment makes mCurPage already name the requested page when onSuccess
            // checks it. onFail undoes the increment.
            startRequest(++mCurPage, mPageSize);
        }
    }

    @Override
    public void onResume() {
        if (null != mPageView) {
            // Gives the view a new list object holding the same items, and only while the view
            // reports a normal state.
            if (mPageView.isNormal() && mPageView.getList() != null) {
                List<DATA> dataTemps = new ArrayList<>();
                dataTemps.addAll(mPageView.getList());
                mPageView.setList(dataTemps);
            }
        }
    }

    protected String getString(int id) {
        return mContext.getString(id);
    }

    @Override
    public boolean isAllLoaded() {
        return mCurSize >= mMaxSize;
    }

    @Override
    public void onRefresh() {
        mCurPage = 1;
        startRequest(mCurPage, mPageSize);
    }

    @Override
    public List<DATA> onSuccess(List<DATA> localList, List<DATA> remoteList, int cacheSize) {
        mMaxSize = cacheSize;
        if (remoteList != null && localList != null && !remoteList.isEmpty()) {
            // Later pages are appended to the caller's list in place. Page 1 replaces the list
            // with the remote one.
            if (mCurPage != 1) {
                localList.addAll(remoteList);
                if (mPageView != null)
                    mPageView.onMoreComplete();
            } else {
                localList = remoteList;
                if (mPageView != null)
                    mPageView.onRefreshComplete();
            }
        } else if (remoteList != null && remoteList.isEmpty() && mCurPage != 1) {
            mMaxSize = localList.size();
        } else {
            // Covers a null remote list, a null local list, and an empty first page. In each case
            // the result is the remote list as it is.
            localList = remoteList;
        }
        if (localList != null) {
            mCurSize = localList.size();
        }

        if (localList == null || localList.isEmpty()) {
            mPageView.onNoDataFail();
        } else {
            mPageView.onNormal();
        }
        return localList;
    }

    @Override
    public void onFail(Throwable t) {
        // If page 3 fails, mCurPage returns to 2. A failed refresh drops to 0 and is clamped back
        // to 1.
        if (--mCurPage < 1) {
            mCurPage = 1;
        }
        if (mPageView != null) {
            mPageView.onNetFail(t);
        }
    }
}
