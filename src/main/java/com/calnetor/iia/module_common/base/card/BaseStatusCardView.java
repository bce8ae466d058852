/*
 * Card base that forwards loading, normal, failure and retry calls to a status view found by id in
 * its inflated layout. If the layout has no such view, or that view does not implement the status
 * interface, every forwarding call does nothing and isNormal reports true.
 */
package com.calnetor.iia.module_common.base.card;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.iia.module_common.R;

/**
 * 带状态视图的CardView，状态调用转交给 R.id.common_status_view
 */
public abstract class BaseStatusCardView extends BaseCardView {
    /**
     * Declared without an initializer, so the value assigned in init is not reset when this
     * class's own field initialization runs afterwards. init runs inside the BaseCardView
     * constructor, before that initialization.
     */
    protected IStatusContract.IStatusView mStatusView;

    public BaseStatusCardView(Context context) {
        super(context);
    }

    public BaseStatusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseStatusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseStatusCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // Inflation must happen first; otherwise findViewById cannot see the status view.
        super.init();
        View view = findViewById(R.id.common_status_view);
        if (view instanceof IStatusContract.IStatusView) {
            mStatusView = (IStatusContract.IStatusView) view;
        }
    }

    @Override
    public void setRefreshStatusListener(OnClickListener retryClick) {
        if (mStatusView != null) {
            mStatusView.setRefreshStatusListener(retryClick);
        }
    }

    @Override
    public void showLoading(String... msg) {
        if (mStatusView != null) {
            // The varargs array is passed on as is, so a call with no arguments passes an empty
            // array.
            mStatusView.showLoading(msg);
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
    public void onNetFail(Throwable e) {
        if (mStatusView != null) {
            mStatusView.onNetFail(e);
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
        // With no status view, the card counts as normal.
        return mStatusView == null || mStatusView.isNormal();
    }

}
