/*
 * Wraps a page's shared status view (loading, normal, network-failure and no-data states) so page
 * code can drive it without knowing whether the layout contains one. The constructor stores the
 * context and root view, then runs init. init finds the status view, applies the theme colour and
 * routes its refresh click to the presenter or the view model. Every state call afterwards is
 * forwarded to that view and does nothing when none was found.
 */
package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.view.EThemeColor;

public class BaseStatusWrapper implements IThemeStatusView{
    protected Context mContext;
    protected View mRootView;

    protected BasePageViewModel mViewModel;
    private IStatusContract.IStatusPresenter mStatusPresenter;
    protected IThemeStatusView mStatusView;
    protected EThemeColor mThemeColor;

    public BaseStatusWrapper(Context context, View rootView) {
        this.mContext = context;
        this.mRootView = rootView;
        init();
    }

    public BaseStatusWrapper(Context context, View rootView, EThemeColor themeColor) {
        this.mContext = context;
        this.mRootView = rootView;
        this.mThemeColor = themeColor;
        init();
    }

    public BaseStatusWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel viewModel) {
        // The view model is assigned after init has run, which still works because the refresh
        // listener reads mViewModel only when it is clicked.
        this(context, rootView, themeColor);
        this.mViewModel = viewModel;
    }

    public void setPresenter(IStatusContract.IStatusPresenter presenter) {
        mStatusPresenter = presenter;
    }

    public Context getContext() {
        return mContext;
    }

    public IStatusContract.IStatusView getStatusView() {
        return mStatusView;
    }

    protected void init() {
        try{
            // If the found view is not an IThemeStatusView, the cast throws, the catch below
            // absorbs it and mStatusView stays null, turning every state method into a no-op. With
            // the two-argument constructor the theme passed on here is null.
            mStatusView = (IThemeStatusView) mRootView.findViewById(R.id.common_status_view);
            if (mStatusView != null) {
                mStatusView.setThemeStyle(mThemeColor);
                mStatusView.setRefreshStatusListener(v -> {
                    // A presenter set through setPresenter takes priority, the view model is the
                    // fallback, and with neither the click does nothing.
                    if (mStatusPresenter != null) {
                        mStatusPresenter.onRefresh();
                    } else if(mViewModel != null) {
                        mViewModel.onRefresh();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setThemeStyle(EThemeColor color) {

    }

    @Override
    public void showLoading(String... message) {
        if (mStatusView != null) {
            mStatusView.showLoading(message);
        }
    }

    @Override
    public void hideLoading() {
        if (mStatusView != null) {
            mStatusView.hideLoading();
        }
    }

    @Override
    public void onNormal() {
        if (mStatusView != null) {
            mStatusView.onNormal();
        }
    }

    @Override
    public void onNetFail(Throwable throwable) {
        if (mStatusView != null) {
            mStatusView.onNetFail(throwable);
        }
    }

    @Override
    public void onNoDataFail() {
        if (mStatusView != null) {
            mStatusView.onNoDataFail();
        }
    }

    @Override
    public boolean isNormal() {
        // Reports false when no status view was found.
        return mStatusView != null && mStatusView.isNormal();
    }

    @Override
    public void setRefreshStatusListener(View.OnClickListener listener) {

    }
}
