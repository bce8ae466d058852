/*
 * Page presenter whose start hands the page view an empty item list; startRequest and onDestroy
 * have empty bodies.
 */
package com.calnetor.iia.morningpaper.main.summary;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Collections;

public class Presenter extends BasePagePresenter<Object> {
    public Presenter(Context context, IPageContract.IPageView<Object> pageView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
    }

    @Override
    protected void startRequest(int nextPageIndex, int pageSize) {

    }

    @Override
    public void start() {
        // Collections.emptyList returns a shared immutable list, so adding to it throws
        // UnsupportedOperationException.
        mPageView.setList(Collections.emptyList());
    }

    @Override
    public void onDestroy() {

    }
}
