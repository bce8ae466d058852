/*
 * Shows one stock's announcements as a paged RecyclerView tab. newInstance stores the StockBean in
 * the arguments. onViewCreated injects mAnnounceService, builds an RvWrapper themed from the
 * current skin and a Presenter that owns requests and paging, then links the two. The first time
 * the tab becomes visible, the presenter's start fires the first request. A row click goes to the
 * presenter, marks that announcement read in the announce service and rebinds the row, and the
 * Holder colours each title by its read state.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.announce;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;

import skin.support.utils.SkinPreference;

@PageTracking(moduleId = 8, pageId = 13, pageName = "个股-公告Tab页面")
public class AnnounceFragment extends BaseFragment {

    /**
     * Set in onViewCreated, and only when both the arguments and a context are present.
     */
    private Presenter mPresenter;

    @Autowired
    IAnnounceService mAnnounceService;

    /**
     * The bean is stored as a Parcelable under "bean", the key onViewCreated reads when it builds
     * the presenter.
     */
    public static AnnounceFragment newInstance(StockBean item) {
        Bundle args = new Bundle();
        AnnounceFragment fragment = new AnnounceFragment();
        args.putParcelable("bean", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        // Injection must come before the wrapper is built, because the holders it creates read
        // mAnnounceService both in setContent and in the click handler.
        ARouter.getInstance().inject(this);
        if (getArguments() != null && getContext() != null) {
            String skin = SkinPreference.getInstance().getSkinName();
            // Only the skin name "light" gives a light background; any other name, null included,
            // falls back to dark.
            RvWrapper wrapper = new RvWrapper(getContext(), view, "light".equals(skin) ? EThemeColor.LIGHT : EThemeColor.DARK);
            mPresenter = new Presenter(getContext(),
                    wrapper,
                    getArguments().getParcelable("bean"),
                    bindToLifecycle());
            wrapper.setPresenter(mPresenter);
        }
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        // isFirstVisible limits this to the first time the tab is shown, so later show/hide
        // changes don't restart the request.
        if (isVisibleToUser && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisibleToUser);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recyclerview_loadmore_status;
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

        RvWrapper(Context context, View bindView, EThemeColor backgroundColorEum) {
            super(context, bindView, backgroundColorEum);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            // On a click the presenter opens the detail page and records tracking first, and only
            // then is the announcement's id marked read.
            return new Holder(context, itemView, clickedHolder -> {
                getPresenter().onCellClicked(clickedHolder.getBean());
                // The id is turned into its decimal string, the same key setContent uses for the
                // read lookup.
                String id = String.valueOf(clickedHolder.getBean().getId());
                //进行未读未标操作
                mAnnounceService.setAnnounceReaded(id);
                // Passes the row's own bean back in after marking it read, so the holder binds it
                // again with the new read state.
                clickedHolder.setBean(clickedHolder.getBean());
            });
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_news, parent, false);
        }

        /**
         * In this state, and after a network failure or while loading, the base handling runs
         * first and the RecyclerView is then forced back to visible.
         */
        @Override
        public void onNoDataFail() {
            super.onNoDataFail();
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNetFail(Throwable e) {
            super.onNetFail(e);
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void showLoading(String... tip) {
            super.showLoading(tip);
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        public Holder(Context context, View itemView, final BaseClickHolder.IClickListener<CellBean> listener) {
            super(context, itemView, listener);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            super.setContent(context, bean);
            // A read announcement gets the tc_cell_bottom skin colour for its title and an unread
            // one gets tc_cell_title.
            boolean isRead = mAnnounceService.isAnnounceReaded(String.valueOf(bean.getId()));
            mTvTitle.setTextColor(SkinColorUtils.getSkinColor(mContext, isRead ? "tc_cell_bottom" : "tc_cell_title"));
        }
    }
}
