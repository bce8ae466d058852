/*
 * Page presenter for Object items that forwards its context, page view and lifecycle transformer
 * to BasePagePresenter; its startRequest, start and onDestroy overrides have empty bodies and add
 * no work of their own.
 */
package com.calnetor.iia.morningpaper.main.internal;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class Presenter extends BasePagePresenter<Object> {
    public Presenter(Context context, IPageContract.IPageView<Object> pageView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
    }

    @Override
    protected void startRequest(int nextPageIndex, int pageSize) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {

    }
}
