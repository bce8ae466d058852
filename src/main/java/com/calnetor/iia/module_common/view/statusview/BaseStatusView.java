package com.calnetor.iia.module_common.view.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calnetor.iia.module_common.base.wrapper.IThemeStatusView;

/**
 * Base of the views that stand in for a page's content while it loads, is empty or failed. The
 * subclass's layout is inflated into the view when it is created and handed to onViewCreated;
 * the subclass shows each state. isNormal is true after onNormal until a failure is shown.
 */
public abstract class BaseStatusView extends FrameLayout implements IThemeStatusView {

    /**
     * The inflated content layout.
     */
    protected View mRootView;
    private boolean mIsNormal;

    public BaseStatusView(Context context) {
        super(context);
        initContent();
    }

    public BaseStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent();
    }

    public BaseStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContent();
    }

    public BaseStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initContent();
    }

    private void initContent() {
        mRootView = LayoutInflater.from(getContext()).inflate(getContentLayoutRes(), this, false);
        addView(mRootView);
        onViewCreated(mRootView);
    }

    protected abstract int getContentLayoutRes();

    /**
     * Called once, from the constructor, with the inflated layout.
     */
    protected abstract void onViewCreated(View view);

    @Override
    public void onNormal() {
        mIsNormal = true;
    }

    @Override
    public void onNetFail(Throwable throwable) {
        mIsNormal = false;
    }

    @Override
    public void onNoDataFail() {
        mIsNormal = false;
    }

    @Override
    public boolean isNormal() {
        return mIsNormal;
    }
}
