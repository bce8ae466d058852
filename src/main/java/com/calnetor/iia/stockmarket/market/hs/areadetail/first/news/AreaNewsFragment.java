/*
 * Shows area news in the shared NewsFragment layout, building a Presenter over an RvWrapper the
 * first time the view is created and asking it to refresh whenever visibility changes.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.news;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news.NewsFragment;

@PageTracking(moduleId = 10L, pageId = 4L, pageName = "板块资讯页")
public class AreaNewsFragment extends NewsFragment {

    private Presenter mPresenter;

    public static AreaNewsFragment newInstance(String areaId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", areaId);
        AreaNewsFragment fragment = new AreaNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        // Before onViewCreated has run there is no presenter, so a visibility change is ignored.
        if (mPresenter != null) {
            mPresenter.onRefresh();
        } 
    }

    @Override
    protected void onViewCreated(View rootView) {
        if (mPresenter == null) {
            RvWrapper rvWrapper = new RvWrapper(getContext(), rootView);
            // The area id is read from the "id" argument that newInstance stores; a fragment built
            // without arguments would throw here.
            mPresenter = new Presenter(getContext(), rvWrapper, bindToLifecycle(), getArguments().getString("id"));
            rvWrapper.setPresenter(mPresenter);
        }
    }
    
}
