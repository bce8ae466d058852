/*
 * Holds the state every box presenter shares: the bound view, model and parent, a Request
 * instance, and destroyed/completed flags that subclasses can query. setView hides the box view
 * straight away, so the box stays hidden until something sets it visible again; isVisible reports
 * whether that has happened. complete and destroy only set their flags and never clear them.
 * bindToLifecycle treats the context as an rxlifecycle LifecycleProvider, so the context passed in
 * must implement it.
 */
package com.calnetor.iia.search.main.typecast.common.presenter;

import android.content.Context;
import android.view.View;

import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.IParent;
import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;
import com.calnetor.iia.search.main.typecast.common.view.base.IBoxViewInterfaces;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

public abstract class BaseBoxPresenter<V extends IBoxViewInterfaces.IBoxView, M extends IBoxModelInterfaces.IBoxModel> implements IBoxPresenterInterfaces.IBoxPresenter<V, M> {
    protected Request mRequestManager = new Request();
    private boolean isDestroyed = false;
    private boolean isCompleted = false;
    protected Context mContext;

    protected V mView;
    protected M mModel;
    protected IParent mFragment;

    /**
     * Package-private, so only subclasses declared in this package can call it.
     */
    BaseBoxPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isDestroyed() {
        return isDestroyed;
    }

    @Override
    public void destroy() {
        this.isDestroyed = true;
    }

    public Request getRequestManager() {
        return mRequestManager;
    }

    @Override
    public void start(IParent iParent) {
        this.mFragment = iParent;
    }

    @Override
    public void setView(V v) {
        this.mView = v;
        // Null checks let setView(null) clear the view, and let a view with no box view yet be
        // bound without hiding anything.
        if (mView != null && mView.getBoxView() != null){
            mView.getBoxView().setVisibility(View.GONE);
        }
    }

    @Override
    public void setModel(M m) {
        this.mModel = m;
    }

    @Override
    public boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public void complete() {
        // A second call has no effect; once set, the flag stays true for the presenter's life.
        if (!isCompleted) {
            isCompleted = true;
        }
    }

    @Override
    public boolean isVisible() {
        // True only when a view is bound, it has a box view, and that view is exactly VISIBLE;
        // INVISIBLE and GONE both count as not visible.
        return mView != null && mView.getBoxView() != null && mView.getBoxView().getVisibility() == View.VISIBLE;
    }

    final protected <T> LifecycleTransformer<T> bindToLifecycle() {
        // Raw cast: a context that is not a LifecycleProvider throws ClassCastException here.
        return ((LifecycleProvider) mContext).bindToLifecycle();
    }


}
