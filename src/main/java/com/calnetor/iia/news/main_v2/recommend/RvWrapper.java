/*
 * Extends the shared news list adapter with two extra row kinds: the change-batch button row
 * (RefreshBtnBean) and a banner row (RecommendBannerBean). getItemViewType maps those items to
 * private view types. createItemView and createItemHolder use the same type to inflate the
 * matching layout and build its holder. Every other item falls through to the base class. Tapping
 * the button row calls the wrapper's own refresh.
 */
package com.calnetor.iia.news.main_v2.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.RecommendBannerBean;
import com.calnetor.iia.news.main_v2.common.BannerView;
import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.main_v2.common.NewsRvWrapper;

public class RvWrapper extends NewsRvWrapper {
    /**
     * 换一批。
     */
    private static final int REFRESH_BTN_TYPE = 9999;
    /**
     * banner_view。
     */
    private static final int BANNER_TYPE = 100;

    public RvWrapper(Context context, View contentView) {
        super(context, contentView);
    }

    @Override
    public int getItemViewType(int position, CellBean item) {
        if (item instanceof RefreshBtnBean) {
            return REFRESH_BTN_TYPE;
        } else if (item instanceof RecommendBannerBean) {
            return BANNER_TYPE;
        }

        return super.getItemViewType(position, item);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // The type checks here and in createItemHolder must stay in step with getItemViewType, or
        // a row would get another kind's layout or holder.
        if (REFRESH_BTN_TYPE == viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.news_main_recommon_refresh_btn, parent, false);
        }
        if (BANNER_TYPE == viewType) {
            return LayoutInflater.from(context).inflate(R.layout.news_item_banner, parent, false);
        }

        return super.createItemView(context, parent, viewType);
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View parent, int viewType, RecyclerView.ViewHolder onCreateViewHolder) {
        if (REFRESH_BTN_TYPE == viewType) {
            return new RefreshBtnHolder(context, parent);
        }
        if (BANNER_TYPE == viewType) {
            return new BannerViewHolder(context, parent);
        }

        return super.createItemHolder(context, parent, viewType, onCreateViewHolder);
    }

    class RefreshBtnHolder extends BaseHolder<CellBean> {

        RefreshBtnHolder(Context context, View itemView) {
            super(context, itemView);
            // Clicks go through RxJavaUtils.viewClick and end in RvWrapper.refresh, the same call
            // RecommendFragment.onRefresh makes.
            RxJavaUtils.viewClick(itemView, click -> RvWrapper.this.refresh() );
        }

        @Override
        protected void setContent(Context context, CellBean item) {
        }
    }

    static class BannerViewHolder extends BaseHolder<CellBean> {

        BannerViewHolder(Context context, View itemView) {
            super(context, itemView);
            mBannerView = itemView.findViewById(R.id.banner_view);
        }

        /**
         * Set in the constructor from the inflated news_item_banner layout.
         */
        private BannerView mBannerView;

        @Override
        protected void setContent(Context context, CellBean item) {
            // Binding any other item kind here leaves the banner as it was.
            if (item instanceof RecommendBannerBean) {
                mBannerView.setList(((RecommendBannerBean) item).getBannerList());
            }
        }
    }
}
