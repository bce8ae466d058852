/*
 * Shows the news tab for one stock. newInstance stores a StockBean in the arguments. onViewCreated
 * then injects the news service, picks a light or dark theme from the current skin, and wires an
 * RvWrapper to the Presenter in this package. On first visibility the presenter's start requests a
 * page. Each row shows the title, relative time and source and colors the title by read state. On
 * a tap the row hands the item to the presenter, stores it as read and re-assigns the bean.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.news_api.bean.StockNewsBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

import skin.support.utils.SkinPreference;

@PageTracking(moduleId = 8L, pageId = 12L, pageName = "\u4e2a\u80a1\u65b0\u95fbTab\u9875\u9762")
public class NewsFragment extends BaseFragment {

    @Autowired
    INewsService mNewsService;

    /**
     * The key "bean" must match the getParcelable call in onViewCreated.
     */
    public static NewsFragment newInstance(StockBean stockBean){
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        args.putParcelable("bean", stockBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null when onViewCreated finds no arguments or no context.
     */
    private Presenter mPresenter;
    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recyclerview_loadmore_status;
    }

    @Override
    protected void onViewCreated(View rootView) {
        // Injection happens here rather than in onCreate, so mNewsService is set only once the
        // view is created; rows are built after this point.
        ARouter.getInstance().inject(this);
        if (null != getArguments() && null != getContext()) {

            // Only the exact skin name "light" selects LIGHT; any other name, including null,
            // gives DARK.
            RvWrapper wrapper = new RvWrapper(getContext(), rootView,
                    "light".equals(SkinPreference.getInstance().getSkinName())
                            ? EThemeColor.LIGHT : EThemeColor.DARK);

            // If "bean" is absent, getParcelable returns null, and the Presenter's requests then
            // return early without loading.
            mPresenter = new Presenter(getContext(), wrapper,
                    (StockBean) getArguments().getParcelable("bean"),
                    bindToLifecycle());
            wrapper.setPresenter(mPresenter);
        }
    }


    @Override
    protected void onVisible(boolean isVisible) {
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<StockNewsBean.InformationListBean.InformationBean> {

        RvWrapper(Context context, View rootView, EThemeColor eThemeColor) {
            super(context, rootView, eThemeColor);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is ignored.
            return LayoutInflater.from(context)
                    .inflate(R.layout.stockmarket_item_market_hs_detail_first_news, parent, false);
        }

        /**
         * The loading, no-data and network-failure overrides each call the base handler first and
         * then set the RecyclerView, when present, to VISIBLE, so the list stays on screen in all
         * three states.
         */
        @Override
        public void showLoading(String... loadingTipsArr) {
            super.showLoading(loadingTipsArr);
            RecyclerView rv = getRecyclerView();
            if (null != rv) {
                rv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNoDataFail() {
            super.onNoDataFail();
            RecyclerView rv = getRecyclerView();
            if (null != rv) {
                rv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNetFail(Throwable e) {
            super.onNetFail(e);
            RecyclerView rv = getRecyclerView();
            if (null != rv) {
                rv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected BaseHolder<StockNewsBean.InformationListBean.InformationBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder parent) {
            return new Holder(context, view,
                    new BaseClickHolder.IClickListener<StockNewsBean.InformationListBean.InformationBean>() {
                        @Override
                        public void onHolderClicked(BaseHolder<StockNewsBean.InformationListBean.InformationBean> holder) {
                            // The presenter opens the detail page and records the click. The read
                            // flag is then stored under the item's infoId, and the same bean is
                            // passed back so setContent sees the new flag.
                            getPresenter().onCellClicked(holder.getBean());
                            String id = String.valueOf(holder.getBean().getInfoId());
                            mNewsService.setNewsReaded(id);
                            holder.setBean(holder.getBean());
                        }
                    });
        }
    }

    /**
     * Its three TextViews are bound by ButterKnife in the constructor, before any setContent call.
     */
    class Holder extends BaseClickHolder<StockNewsBean.InformationListBean.InformationBean> {

        @BindView(R2.id.tv_title)
        TextView mTvTitle;

        @BindView(R2.id.tv_time)
        TextView mTvTime;

        @BindView(R2.id.tv_sub_content)
        TextView mTvSubContent;

        Holder(Context context, View itemView, BaseClickHolder.IClickListener<StockNewsBean.InformationListBean.InformationBean> iClickListener) {
            super(context, itemView, iClickListener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void setContent(Context context, StockNewsBean.InformationListBean.InformationBean bean) {
            mTvTitle.setText(bean.getTitle());
            mTvTime.setText(TimeUtils.getDayFromTodayString(bean.getPublishTimestamp(), true));
            mTvSubContent.setText(bean.getSource());
            String id = String.valueOf(bean.getInfoId());
            boolean readed = mNewsService.isNewsReaded(id);
            // Colors come from skin resources by name: a read item's title uses "tc_cell_bottom",
            // an unread one "tc_cell_title".
            mTvTitle.setTextColor(SkinColorUtils.getSkinColor(mContext, readed ?
                    "tc_cell_bottom" : "tc_cell_title"));
        }
    }
}
