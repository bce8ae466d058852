/*
 * Shows a paged news list for one security in a dark recycler with load-more and status views, and
 * dims the titles the news service reports as read. newInstance stores the secId. onViewCreated
 * builds the RvWrapper and Presenter once and links them both ways, and each later onVisible call
 * refreshes the list. A row click goes from Holder to RvWrapper, which asks the presenter to open
 * the detail page, marks the id read and rebinds the row so its title color changes at once.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.stockmarket.R;

@PageTracking(moduleId = 9, pageId = 5, pageName = "指数资讯页")
public class NewsFragment extends BaseFragment {
    private Presenter mPresenter;
    INewsService mNewsService;

    /**
     * The presenter reads secId back from the arguments in onViewCreated, so the fragment needs to
     * be created through this method.
     */
    public static NewsFragment newInstance(String secId) {
        Bundle bd = new Bundle();
        bd.putString("secId", secId);
        NewsFragment newsFragment = new NewsFragment();
        newsFragment.setArguments(bd);
        return newsFragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recyclerview_loadmore_status;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up here, before onViewCreated, because both row binding and click handling read
        // and write read marks through it.
        mNewsService = ARouter.getInstance().navigation(INewsService.class);
    }

    @Override
    protected void onVisible(boolean visible) {
        // Each call, whatever the visible flag, resets paging through the presenter once it
        // exists.
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }
        super.onVisible(visible);
    }

    @Override
    protected void onViewCreated(View view) {
        // Builds the pair only once and only while a context is attached. The presenter uses the
        // wrapper as its page view, and the wrapper forwards clicks and paging to the presenter.
        if (mPresenter == null && getContext() != null) {
            RvWrapper wrapper = new RvWrapper(getContext(), view);
            mPresenter = new Presenter(getContext(), wrapper, bindToLifecycle(), getArguments().getString("secId"));
            wrapper.setPresenter(mPresenter);
        }
    }

    public class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {

        public RvWrapper(@NonNull Context context, @NonNull View view) {
            super(context, view, EThemeColor.DARK);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder vh) {
            return new Holder(context, itemView, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.common_item_news, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> holder) {
            getPresenter().onCellClicked(holder.getBean());
            String id = String.valueOf(holder.getBean().getId());
            mNewsService.setNewsReaded(id);
            // Rebinding the same bean reruns setContent, which now finds the id marked read and
            // switches the title to the dimmed color.
            holder.setBean(holder.getBean());
            //标题点击
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(10)
                    .setPageId(4)
                    .setName("新闻点击")
                    .setClickId(1)
                    .build());
        }

        @Override
        public void showLoading(String... msg) {
            mStatusView.showLoading(msg);
            // The recycler stays visible behind the status view during loading.
            getRecyclerView().setVisibility(View.VISIBLE);
        }

        @Override
        public void onNoDataFail() {
            // Ends both the load-more and the refresh indicators before showing the empty state.
            onMoreComplete();
            onRefreshComplete();
            mStatusView.onNoDataFail();
            getRecyclerView().setVisibility(View.VISIBLE);
        }

        @Override
        public void onNetFail(Throwable e) {
            onMoreComplete();
            onRefreshComplete();
            mStatusView.onNetFail(e);
            getRecyclerView().setVisibility(View.VISIBLE);
        }
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        public Holder(Context context, View itemView, IClickListener<CellBean> listener) {
            super(context, itemView, listener);
        }

        protected void setContent(final Context context, final CellBean bean) {
            super.setContent(context, bean);
            // Keyed by the decimal string of the id, the same key onHolderClicked writes, so id 42
            // is looked up as "42".
            boolean isReaded = mNewsService.isNewsReaded(String.valueOf(bean.getId()));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isReaded ? R.color.color_50W1 : R.color.color_W1));
        }

    }
}
