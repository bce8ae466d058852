/*
 * Adapts AviationItemBean rows to a RecyclerView through BaseRecyclerWrapper. createItemView
 * inflates the row layout, createItemHolder wraps it in a Holder, and Holder.setContent writes one
 * bean into seven text cells. Each row contains a horizontal scroll view, and the listener given
 * to setScrollListener is attached to each row as its holder is built.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

class RvWrapper extends BaseRecyclerWrapper<AviationItemBean> {
    /**
     * One listener is shared by every row's scroll view and is read when each Holder is
     * constructed.
     */
    private ListenerHorizontalScrollView.HorizontalScrollViewChangedListener mScrollListener;

    public RvWrapper(Context context, View emptyView, EThemeColor themeColor) {
        super(context, emptyView, themeColor);
    }

    /**
     * Must be called before rows are created; holders built while this was null never receive the
     * listener.
     */
    public void setScrollListener(ListenerHorizontalScrollView.HorizontalScrollViewChangedListener listener) {
        this.mScrollListener = listener;
    }

    @Override
    protected BaseHolder<AviationItemBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // Every viewType gets the same Holder type.
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_item_aviation_simple, null);
    }

    class Holder extends BaseHolder<AviationItemBean> {
        @BindView(R2.id.tv_value_01)
        TextView mTvValue01;

        @BindView(R2.id.tv_value_02)
        TextView mTvValue02;

        @BindView(R2.id.tv_value_03)
        TextView mTvValue03;

        @BindView(R2.id.tv_value_04)
        TextView mTvValue04;

        @BindView(R2.id.tv_value_05)
        TextView mTvValue05;

        @BindView(R2.id.tv_value_06)
        TextView mTvValue06;

        @BindView(R2.id.tv_value_07)
        TextView mTvValue07;

        @BindView(R2.id.hsv_scrollView)
        ListenerHorizontalScrollView mScrollView;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            // Binding must come first, because mScrollView is null until it runs.
            ButterKnife.bind(this, itemView);

            if (mScrollListener != null) {
                mScrollView.setOnScrollViewChangedListener(mScrollListener);
            }
        }

        @Override
        protected void setContent(Context context, AviationItemBean bean) {
            // A null bean leaves the previous texts in place, which shows on a recycled row.
            if (bean != null) {
                mTvValue01.setText(String.valueOf(bean.getOntimeRank()));
                // An empty name shows "--"; the rank has no such check and is always printed as a
                // number.
                mTvValue02.setText(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : "--");
                // Negative numbers show as "--", and rates get a percent sign: an on-time rate of
                // 85 shows "85%".
                mTvValue03.setText(bean.getAmount() >= 0 ? String.valueOf(bean.getAmount()) : "--");
                mTvValue04.setText(bean.getOntimeRate() >= 0 ? bean.getOntimeRate() + "%" : "--");
                mTvValue05.setText(bean.getDelayRate() >= 0 ? bean.getDelayRate() + "%" : "--");
                mTvValue06.setText(bean.getCancelRate() >= 0 ? bean.getCancelRate() + "%" : "--");
                // The conditional yields either the number or "--", and String.valueOf turns
                // either one into text.
                mTvValue07.setText(String.valueOf(bean.getAvgDelayMinutes() >= 0 ? bean.getAvgDelayMinutes() : "--"));
            }
        }
    }
}
