/*
 * Full-screen paged list of land records for one ticker, opened through its route from
 * EstateLandView's "more" link. onCreate injects the ticker first and then builds the RecyclerView
 * wrapper and the Presenter. It links them in both directions and starts the first load. The order
 * matters: init reads mTicker, so it must run after injection.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.estate.land.EstateLandBean;
import com.calnetor.iia.search.main.typecast.blocklist.estate.land.Holder;

@Route(path = "/searchv2/estate/land/more")
public class EstateLandMoreActivity extends BaseTitleActivity {

    /**
     * Filled by ARouter injection from the "ticker" extra; it stays null if the extra is absent.
     */
    @Autowired(name = "ticker")
    String mTicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init(), because the Presenter is created with mTicker.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        mTitleBar.setTitleText(R.string.search_estate_land_info);
        RvWrapper rvWrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        // The wrapper is the presenter's page view, and setPresenter gives the wrapper the
        // presenter back, so each can call the other.
        Presenter presenter = new Presenter(this, rvWrapper, mTicker, bindToLifecycle());
        rvWrapper.setPresenter(presenter);
        rvWrapper.setMoreEnable(true);
        rvWrapper.setCanRefresh(true);
        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_estate_more;
    }

    /**
     * Builds rows from the same layout and Holder as the search block, so both screens show
     * records the same way.
     */
    static class RvWrapper extends BaseMoreRecyclerWrapper<EstateLandBean> {
        public RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        @Override
        protected BaseHolder<EstateLandBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            return new Holder(context, itemView);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
            // parameters and leaves attaching to the RecyclerView.
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_estate_land, parent, false);
        }
    }
}
