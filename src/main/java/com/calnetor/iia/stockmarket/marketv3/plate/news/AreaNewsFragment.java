/*
 * Shows the news list for one plate on top of the shared news fragment. newInstance puts the plate
 * id and type into the arguments. When the view is created, a Presenter is built once, with a list
 * wrapper themed from the current skin. Each later visibility callback asks that presenter to
 * refresh.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.news;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.marketv3.index.news.NewsFragment;

import java.util.Objects;

import skin.support.utils.SkinPreference;

/**
 * 板块资讯列表
 */
@PageTracking(moduleId = 10, pageId = 4, pageName = "板块资讯页")
public class AreaNewsFragment extends NewsFragment {

    private Presenter mPresenter;

    public static AreaNewsFragment newInstance(String id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        AreaNewsFragment fragment = new AreaNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Refreshes on both true and false isVisible; while mPresenter is still null nothing
        // happens.
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }
    }

    @Override
    protected void onViewCreated(View view) {
        if (mPresenter != null) {
            return;
        }
        String skinName = SkinPreference.getInstance().getSkinName();
        // Only the skin name "light" gives the light theme; any other name, null included, gives
        // dark.
        RvWrapper wrapper = new RvWrapper(Objects.requireNonNull(getContext()), view, "light".equals(skinName) ? EThemeColor.LIGHT : EThemeColor.DARK);
        mPresenter = new Presenter(getContext(), wrapper, bindToLifecycle(), Objects.requireNonNull(getArguments()).getString("id"), Objects.requireNonNull(getArguments()).getString("type"));
        wrapper.setPresenter(mPresenter);
    }

}
