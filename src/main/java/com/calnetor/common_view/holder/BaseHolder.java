package com.calnetor.common_view.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds one bean to one item view. The holder keeps the last bean given to setBean, and
 * setContent fills the view from it.
 */
public abstract class BaseHolder<T> {
    protected Context mContext;
    private View mLayoutView;
    private T mBean;
    private int mShownWidth, mShownHeight;
    private boolean mCollapsed;

    public BaseHolder(Context context, View layoutView) {
        mContext = context;
        mLayoutView = layoutView;
    }

    public View getLayoutView() {
        return mLayoutView;
    }

    public T getBean() {
        return mBean;
    }

    /**
     * Stores the bean and fills the view at once; a null bean is passed on too, so setContent
     * decides what an empty item shows.
     */
    public void setBean(T bean) {
        mBean = bean;
        setContent(mContext, bean);
    }

    /**
     * Hiding collapses the item to zero size, so a hidden row leaves no gap in a list; showing it
     * again restores the size it had before.
     */
    public void setVisibility(boolean visible) {
        if (mLayoutView == null) {
            return;
        }
        ViewGroup.LayoutParams params = mLayoutView.getLayoutParams();
        if (visible) {
            mLayoutView.setVisibility(View.VISIBLE);
            if (mCollapsed && params != null) {
                params.width = mShownWidth;
                params.height = mShownHeight;
                mLayoutView.setLayoutParams(params);
            }
            mCollapsed = false;
        } else {
            mLayoutView.setVisibility(View.GONE);
            if (!mCollapsed && params != null) {
                mShownWidth = params.width;
                mShownHeight = params.height;
                params.width = 0;
                params.height = 0;
                mLayoutView.setLayoutParams(params);
                mCollapsed = true;
            }
        }
    }

    protected abstract void setContent(Context context, T bean);
}
