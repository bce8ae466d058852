/*
 * Shows a stock's news as rows of title, relative time and source site, and dims titles the user
 * has already read. The constructor injects mNewsService through ARouter. createItemView inflates
 * the row layout, and createItemHolder builds a NewsHolder whose fields ButterKnife fills. On a
 * click the presenter opens the article, the id is recorded as read in mNewsService, and the same
 * bean is set again. NewsHolder.setContent reads the read state back from that service to choose
 * the title color.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.servicestock_api.bean.NewsBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.RvWrapper;

/**
 * 新闻
 */
class RecyclerViewWrapper extends RvWrapper<NewsBean.DataBean> {

    @Autowired
    INewsService mNewsService;

    RecyclerViewWrapper(@NonNull Context context, @NonNull View rootView) {
        super(context, rootView, EThemeColor.DARK);
        // Injection fills mNewsService, which both the click listener and NewsHolder.setContent
        // dereference.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setPresenter(IPageContract.IPagePresenter<NewsBean.DataBean> presenter) {
        super.setPresenter(presenter);
    }

    @Override
    protected BaseHolder<NewsBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new NewsHolder(context, itemView, new BaseClickHolder.IClickListener<NewsBean.DataBean>() {
            @Override
            public void onHolderClicked(BaseHolder<NewsBean.DataBean> holder) {
                // A presenter must already be set. NewsFragment does this right after constructing
                // the wrapper.
                getPresenter().onCellClicked(holder.getBean());
                // The id is marked read before the bean is set again, so any rebinding sees the
                // new state. String.valueOf matches the key form setContent uses.
                String id = String.valueOf(holder.getBean().getId());
                mNewsService.setNewsReaded(id);
                holder.setBean(holder.getBean());
            }
        });
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_news, parent, false);
    }

    class NewsHolder extends BaseClickHolder<NewsBean.DataBean> {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_sub_content)
        TextView mTvSubContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        NewsHolder(Context context, View itemView, IClickListener<NewsBean.DataBean> iClickListener) {
            super(context, itemView, iClickListener);
            // Runs the matching ViewBinding, which assigns the three @BindView fields before
            // setContent can use them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void setContent(Context context, NewsBean.DataBean bean) {
            mTvTitle.setText(bean.getTitle());
            // The timestamp is formatted relative to today by TimeUtils instead of being shown
            // raw.
            mTvTime.setText(TimeUtils.getDayFromTodayString(bean.getTimestamp(), true));
            // Unlike announcement rows, news rows keep the sub-content view and fill it with the
            // source site name.
            mTvSubContent.setText(bean.getSiteName());
            boolean isNewsReaded = mNewsService.isNewsReaded(String.valueOf(bean.getId()));
            // Read titles take color_50W1 and unread ones color_W1, resolved through the base
            // holder's mContext.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isNewsReaded ? R.color.color_50W1 : R.color.color_W1));
        }
    }
}
