/*
 * Hosts the research-report tab of a stock page. onViewCreated builds the list wrapper, creates
 * the Presenter around it, links them both ways and adds scroll-idle exposure tracking. The first
 * request waits until the tab is first visible, and RvWrapper supplies the row layouts and Holder.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.report;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils;

import skin.support.utils.SkinPreference;

/**
 * 名称 ：公司详情 - 研报
 */
@PageTracking(moduleId = 8, pageId = 14L, pageName = "个股-研报Tab页面")
public class ReportFragment extends BaseFragment{
    private Presenter mPresenter;

    /**
     * The stock is stored under "bean", the key onViewCreated reads back for the Presenter.
     */
    public static ReportFragment newInstance(StockBean bean) {
        Bundle args = new Bundle();
        ReportFragment fragment = new ReportFragment();
        args.putParcelable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        ARouter.getInstance().inject(this);
        // Without arguments or a context nothing is built and mPresenter stays null.
        if (getArguments() != null && getContext() != null){
            final String skinName = SkinPreference.getInstance().getSkinName();
            // Only the skin name "light" selects the light theme; any other name, null included,
            // gives dark.
            RvWrapper wrapper = new RvWrapper(getContext(), view, "light".equals(skinName)?EThemeColor.LIGHT : EThemeColor.DARK);
            // The wrapper must exist first because it is the Presenter's page view; setPresenter
            // then links it back.
            mPresenter = new Presenter(getContext(), wrapper, getArguments().getParcelable("bean"), bindToLifecycle());
            wrapper.setPresenter(mPresenter);
            RecyclerView recyclerView = wrapper.getRecyclerView();
            if (recyclerView != null){
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        // Exposure is recorded each time scrolling settles, with the wrapper's
                        // current list.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            StockMarketTrackUtils.exposureStockReportPage(recyclerView,wrapper.getList());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onVisible(boolean visible) {
        // Loading waits for the first time the tab is shown, so tabs never opened make no request;
        // later visibility changes do not refetch.
        if (visible && isFirstVisible()){
            mPresenter.start();
        }
        super.onVisible(visible);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recyclerview_loadmore_status;
    }

    /**
     * Page view for the Presenter; Presenter.onCellClicked checks for this type to reach its
     * RecyclerView.
     */
    public class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

        RvWrapper(@NonNull Context context, @NonNull View itemView, @Nullable EThemeColor themeColor) {
            super(context, itemView, themeColor);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
            // One Holder type serves both layouts, so its view lookups must cope with whichever
            // layout was inflated.
            return new Holder(context, itemView);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // View type 0 gets the report row layout; any other type gets the check-more layout.
            return LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.stockmarket_item_stockdetail_main_report : R.layout.stockmarket_view_list_check_more, parent, false);
        }

        @Override
        public void onNoDataFail() {
            super.onNoDataFail();
            // After the base handling of an empty result the RecyclerView is made visible again,
            // whatever state that handling left it in.
            getRecyclerView().setVisibility(View.VISIBLE);
        }

        @Override
        public void onNetFail(Throwable e) {
            super.onNetFail(e);
            // The same applies after a network failure.
            getRecyclerView().setVisibility(View.VISIBLE);
        }
    }
}
