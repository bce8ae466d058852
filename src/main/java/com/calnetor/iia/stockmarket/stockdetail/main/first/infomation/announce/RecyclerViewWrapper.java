/*
 * Shows a stock's announcements as rows of title and publish date, and tints each title by whether
 * it has been read. The constructor injects mNewsService through ARouter. createItemView inflates
 * the shared news row layout, and createItemHolder gives each Holder a click listener. A click
 * passes the bean to the presenter, records its id as read in the announce service, then sets the
 * same bean on the holder again. Holder.setContent reads the read state from that same service, so
 * both sides share the state kept there.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.AnnounceBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.RvWrapper;

/**
 * 公告
 */
class RecyclerViewWrapper extends RvWrapper<AnnounceBean.DataBean> {

    @Autowired
    IAnnounceService mNewsService;

    RecyclerViewWrapper(@NonNull Context context, @NonNull View rootView) {
        super(context, rootView, EThemeColor.DARK);
        // Injection fills mNewsService. Holder.setContent and the click listener both dereference
        // it, so rows depend on this call having run.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<AnnounceBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, itemView, new BaseClickHolder.IClickListener<AnnounceBean.DataBean>() {
            @Override
            public void onHolderClicked(BaseHolder<AnnounceBean.DataBean> holder) {
                getPresenter().onCellClicked(holder.getBean());
                // The numeric id is turned into a string, the same conversion setContent uses when
                // it asks whether an announcement was read.
                String id = String.valueOf(holder.getBean().getId());
                mNewsService.setAnnounceReaded(id);
                // The id is recorded as read before the same bean is set again, so any rebinding
                // that follows sees the new read state.
                holder.setBean(holder.getBean());
            }
        });
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_news, parent, false);
    }

    class Holder extends BaseClickHolder<AnnounceBean.DataBean> {
        TextView mTvTitle;
        TextView mTvTime;
        TextView mTvSubContent;

        public Holder(Context context, View itemView, IClickListener<AnnounceBean.DataBean> iClickListener) {
            super(context, itemView, iClickListener);

            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvSubContent = itemView.findViewById(R.id.tv_sub_content);
            // Announcements have no secondary text, so the shared layout's sub-content view is
            // hidden once per holder.
            mTvSubContent.setVisibility(View.GONE);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }

        @Override
        protected void setContent(Context context, AnnounceBean.DataBean bean) {
            mTvTitle.setText(bean.getTitle());
            mTvTime.setText(bean.getPublishDate());
            boolean isAnnounceReaded = mNewsService.isAnnounceReaded(String.valueOf(bean.getId()));
            // Read titles use color_50W1 and unread ones color_W1. The color is resolved with
            // mContext from the base holder, not with the context parameter.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isAnnounceReaded ? R.color.color_50W1 : R.color.color_W1));

        }
    }

}
