/*
 * Drives the emotion detail page without fetching anything: start hands the page view an empty
 * list straight away, while startRequest and onDestroy do nothing, so paging requests load no
 * data.
 */
package com.calnetor.iia.morningpaper.emotion;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Collections;

public class Presenter extends BasePagePresenter<Object> {
    public Presenter(Context context, IPageContract.IPageView<Object> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
    }

    @Override
    public void start() {
        mPageView.setList(Collections.emptyList());
    }


    @Override
    protected void startRequest(int startCount, int pageSize) {
    }

    @Override
    public void onDestroy() {
    }

}
