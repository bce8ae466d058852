package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshHeader;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A status wrapper whose content can be pulled down to refresh: the root holds a PtrFrameLayout
 * with id common_pull_to_refresh (optional). Pulling asks the presenter, or else the view model,
 * to load page 1 again; the pull is allowed while the content (getcheckCanDoRefreshView) is at
 * its top and setCanRefresh has not turned it off.
 */
public class BaseRefreshWrapper extends BaseStatusWrapper {
    protected PtrFrameLayout mPullToRefresh;
    private IStatusContract.IStatusPresenter mRefreshPresenter;
    private boolean mCanRefresh = true;

    public BaseRefreshWrapper(Context context, View rootView) {
        super(context, rootView);
    }

    public BaseRefreshWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    public BaseRefreshWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel viewModel) {
        super(context, rootView, themeColor, viewModel);
    }

    @Override
    protected void init() {
        super.init();
        View view = mRootView == null ? null : mRootView.findViewById(R.id.common_pull_to_refresh);
        if (view instanceof PtrFrameLayout) {
            mPullToRefresh = (PtrFrameLayout) view;
            if (mPullToRefresh instanceof PullToRefreshFrameLayout) {
                ((PullToRefreshFrameLayout) mPullToRefresh).getHeader().setThemeColor(
                        mThemeColor == EThemeColor.DARK ? PullToRefreshHeader.DARK : PullToRefreshHeader.LIGHT);
            }
            mPullToRefresh.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    View target = getcheckCanDoRefreshView();
                    return mCanRefresh && super.checkCanDoRefresh(frame, target != null ? target : content, header);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    onPullRefresh();
                }
            });
        }
    }

    @Override
    public void setPresenter(IStatusContract.IStatusPresenter presenter) {
        super.setPresenter(presenter);
        mRefreshPresenter = presenter;
    }

    /**
     * The pull was released: load page 1 again.
     */
    protected void onPullRefresh() {
        if (mRefreshPresenter != null) {
            mRefreshPresenter.onRefresh();
        } else if (mViewModel != null) {
            mViewModel.onRefresh();
        } else {
            onRefreshComplete();
        }
    }

    /**
     * The view whose scroll position decides whether the pull may start; the content by default.
     */
    protected View getcheckCanDoRefreshView() {
        return null;
    }

    public PtrFrameLayout getPullToRefresh() {
        return mPullToRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    public void onRefreshComplete() {
        if (mPullToRefresh != null && mPullToRefresh.isRefreshing()) {
            mPullToRefresh.refreshComplete();
        }
    }

    @Override
    public void onNormal() {
        onRefreshComplete();
        super.onNormal();
    }

    @Override
    public void onNetFail(Throwable throwable) {
        onRefreshComplete();
        super.onNetFail(throwable);
    }

    @Override
    public void onNoDataFail() {
        onRefreshComplete();
        super.onNoDataFail();
    }
}
