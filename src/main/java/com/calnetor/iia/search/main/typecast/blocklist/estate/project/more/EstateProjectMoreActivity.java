/*
 * Shows a paged, refreshable list of property projects for one ticker. onCreate injects the ticker
 * from the intent, and init then builds the recycler wrapper and a Presenter for it. init links
 * the two both ways and starts the first load. Each row inflates a fixed item layout and hands its
 * bean back to the presenter when tapped.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectBean;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.Holder;

/**
 * 楼盘更多页面
 */
@Route(path = "/searchv2/estate/project/more")
public class EstateProjectMoreActivity extends BaseTitleActivity {
    /**
     * Filled by ARouter injection and read once in init. It has package visibility so the injector
     * in this package can assign it directly.
     */
    String mTicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before init; otherwise the presenter would be built with the
        // field's default null ticker.
        ARouter.getInstance().inject(this);

        init();
    }

    private void init() {
        mTitleBar.setTitleText(R.string.search_estate_project_info);
        RvWrapper rvWrapper = new RvWrapper(EstateProjectMoreActivity.this, getRootView(), EThemeColor.LIGHT);
        Presenter presenter = new Presenter(EstateProjectMoreActivity.this, rvWrapper, mTicker, bindToLifecycle());
        // The presenter is set before start because every row click calls
        // getPresenter().onCellClicked on this wrapper.
        rvWrapper.setPresenter(presenter);
        rvWrapper.setMoreEnable(true);
        rvWrapper.setCanRefresh(true);
        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_estate_more;
    }

    static class RvWrapper extends BaseMoreRecyclerWrapper<EstateProjectBean> {
        public RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        @Override
        protected BaseHolder<EstateProjectBean> createItemHolder(Context context, View root, int viewType, RecyclerView.ViewHolder vh) {
            final Holder holder = new Holder(context, root);
            // The listener reads the holder's bean at click time rather than when the holder is
            // created, so it reports whatever bean the holder currently shows.
            holder.getLayoutView().setOnClickListener(v -> getPresenter().onCellClicked(holder.getBean()));
            return holder;
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_estate_land, parent, false);
        }
    }
}
