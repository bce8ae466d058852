/*
 * Shows a paged, load-more news list for one index security and tracks which items have been read.
 * Once its view exists the fragment builds a RvWrapper and a Presenter, hands the presenter to the
 * wrapper, and refreshes through the presenter each time it becomes visible. A row click opens the
 * item through the presenter, stores it as read in the news service and logs a click, and Holder
 * colours titles from that same read state.
 */
package com.calnetor.iia.stockmarket.marketv3.index.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.stockmarket.R;

import skin.support.utils.SkinPreference;

@PageTracking(moduleId = 9L, pageId = 5L, pageName = "指数资讯页")
public class NewsFragment extends BaseFragment {
    INewsService mNewsService;
    private Presenter mPresenter;

    /**
     * The only setup that supplies the secId argument; onViewCreated reads it from the arguments,
     * so a fragment built without this factory has no arguments to read.
     */
    public static NewsFragment newInstance(String secId) {
        Bundle bundle = new Bundle();
        bundle.putString("secId", secId);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved in onCreate, ahead of view creation, since both row binding and clicks read and
        // write read state through it.
        mNewsService = ARouter.getInstance().navigation(INewsService.class);
    }

    @Override
    protected void onVisible(boolean isInit) {
        // On the first visibility the presenter may not exist yet; once it does, each return to
        // view resets the paging cursor and reloads.
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }
        super.onVisible(isInit);
    }

    @Override
    protected void onViewCreated(View fragmentRootView) {
        // The presenter is built once; a repeat call keeps the existing one, and nothing is built
        // without a context.
        if (mPresenter != null || getContext() == null) {
            return;
        }
        String skinName = SkinPreference.getInstance().getSkinName();
        // Only the skin name "light" picks the light theme; any other name, null included, gives
        // the dark one.
        RvWrapper wrapper = new RvWrapper(getContext(), fragmentRootView, "light".equals(skinName) ? EThemeColor.LIGHT : EThemeColor.DARK);
        mPresenter = new Presenter(getContext(), wrapper, bindToLifecycle(), getArguments().getString("secId"));
        wrapper.setPresenter(mPresenter);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recyclerview_loadmore_status;
    }

    public class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {

        public RvWrapper(Context context, View view, EThemeColor themeColor) {
            super(context, view, themeColor);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int position) {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_news_layout, parent, false);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
            return new Holder(context, itemView, this);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> holder) {
            // The item is opened first and then stored as read before the same bean is set again,
            // so any rebind through setContent sees the read flag and switches the title colour.
            getPresenter().onCellClicked(holder.getBean());
            String fileId = String.valueOf(holder.getBean().getId());
            mNewsService.setNewsReaded(fileId);
            holder.setBean(holder.getBean());

            ClickTrackInfo clickTrackInfo = new ClickTrackInfo.Builder().setModuleId(10L).setPageId(4L)
                    .setName("新闻点击").setClickId(1L).build();
            Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
        }

        @Override
        public void showLoading(String... loadingTips) {
            // The status view shows the tips while the list stays visible, so rows already loaded
            // remain on screen.
            mStatusView.showLoading(loadingTips);
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNoDataFail() {
            // Both refresh and load-more indicators are ended before the empty state shows, since
            // either kind of request can end here.
            onMoreComplete();
            onRefreshComplete();
            mStatusView.onNoDataFail();
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNetFail(Throwable throwable) {
            onMoreComplete();
            onRefreshComplete();
            mStatusView.onNetFail(throwable);
            if (getRecyclerView() != null) {
                getRecyclerView().setVisibility(View.VISIBLE);
            }
        }
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        Holder(Context context, View itemView, BaseClickHolder.IClickListener<CellBean> listener) {
            super(context, itemView, listener);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            super.setContent(context, bean);
            boolean newsReaded = mNewsService.isNewsReaded(String.valueOf(bean.getId()));
            // Read items take the tc_cell_bottom skin colour and unread ones tc_cell_title, looked
            // up on every bind so the colour follows the stored read state and the current skin.
            mTvTitle.setTextColor(SkinColorUtils.getSkinColor(mContext, newsReaded ? "tc_cell_bottom" : "tc_cell_title"));
        }
    }
}
