package com.calnetor.common_view.widget.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A piece of UI that is not itself a view: it owns a layout inflated from a resource, which its
 * owner adds where it wants.
 */
public class BaseLayoutView {
    protected Context mContext;
    private View mLayoutView;

    public BaseLayoutView(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Inflated without a parent, so the root has no layout params until it is added somewhere.
     */
    public void setContentView(int layoutRes) {
        mLayoutView = LayoutInflater.from(mContext).inflate(layoutRes, null);
    }

    /**
     * Null until setContentView has run.
     */
    public View getLayoutView() {
        return mLayoutView;
    }

    /**
     * Uses a view built in code as the layout, in place of an inflated resource.
     */
    public void setLayoutView(View view) {
        mLayoutView = view;
    }
}
