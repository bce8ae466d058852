package com.calnetor.common_view.presenter;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IBeanContract;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Presenter for a view that shows a single bean. Subclasses fetch the data, bound to the given
 * lifecycle, and hand the result to mBeanView.
 */
public abstract class BaseBeanPresenter<BEAN> {
    private LifecycleTransformer mLifecycleTransformer;
    protected Context mContext;
    protected IBeanContract.IBeanView<BEAN> mBeanView;

    public BaseBeanPresenter(Context context, IBeanContract.IBeanView<BEAN> beanView,
                             LifecycleTransformer lifecycleTransformer) {
        mContext = context;
        mBeanView = beanView;
        mLifecycleTransformer = lifecycleTransformer;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Unchecked on purpose, so a stream of any type can compose it; may be null when none was
     * given.
     */
    protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return mLifecycleTransformer;
    }
}
