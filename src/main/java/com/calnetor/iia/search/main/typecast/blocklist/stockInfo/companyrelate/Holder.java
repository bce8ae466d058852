/*
 * Renders a related-companies CellBean through BaseTitleListHold. It supplies a title-row holder
 * for the three column titles and a detail-row holder for each company's first three entries. The
 * base head view is hidden. Clicking a row routes to "/stock/detail" with the ticker stored in the
 * row's fourth entry.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {
    Holder(Context context) {
        super(context);
        // Registers itself so that row clicks reach onItemClicked.
        setItemClickListener(this);
        rllHeadView.setVisibility(View.GONE);
    }

    @Override
    protected BaseHolder<TitleListBean.Info[]> createListViewHold(
            Context context) {
        return new DetailViewHold(context);
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(
            Context context) {
        return new TitleViewHold(context);
    }

    @Override
    public void onItemClicked(View itemClickedView, Object data, int position) {
        TitleListBean.Info[] infos = (TitleListBean.Info[]) data;
        // The ticker sits at index 3, so rows with fewer than four entries are ignored.
        if (infos == null || infos.length < 4) {
            return;
        }
        // Navigation goes through the "/stock/detail" route, with the ticker passed as the
        // "ticker" string extra.
        ARouter.getInstance().build("/stock/detail")
                .withString("ticker", infos[3].getContent())
                .navigation();
    }

    /**
     * Header row for the column titles. It is inflated with no parent and given the color_W1
     * background.
     */
    class TitleViewHold extends BaseHolder<String[]> {

        @BindView(R2.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R2.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R2.id.tv_content_2)
        TextView mTvContent2;

        TitleViewHold(Context context) {
            super(context, View.inflate(context,
                    R.layout.global_search_item_simple_header, null));
            ButterKnife.bind(this, getLayoutView());
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] t) {
            // At least three titles are needed. A shorter or null array leaves the views
            // unchanged.
            if (t != null && t.length >= 3) {
                mTvContent0.setText(t[0]);
                mTvContent1.setText(t[1]);
                mTvContent2.setText(t[2]);
            }
        }
    }

    /**
     * Row for one related company. Only the first three entries are shown, and mNew is bound but
     * not set here.
     */
    class DetailViewHold extends BaseHolder<TitleListBean.Info[]> {
        @BindView(R2.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R2.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R2.id.tv_content_2)
        TextView mTvContent2;
        @BindView(R2.id.tv_new)
        TextView mNew;

        private TitleListBean.Info[] mItemData;

        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple, null));
            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, TitleListBean.Info[] t) {
            // t must be non-null, because only its length is checked. The fourth entry is stored
            // in mItemData but not displayed.
            if (t.length >= 3) {
                mItemData = t;

                mTvContent0.setText(t[0].getContent());
                mTvContent1.setText(t[1].getContent());
                mTvContent2.setText(t[2].getContent());
                // A text color of -1 means no override, so the view keeps the text color it
                // currently has.
                if (t[0].getTextColor() != -1) {
                    mTvContent0.setTextColor(t[0].getTextColor());
                }
                if (t[1].getTextColor() != -1) {
                    mTvContent1.setTextColor(t[1].getTextColor());
                }
                if (t[2].getTextColor() != -1) {
                    mTvContent2.setTextColor(t[2].getTextColor());
                }

            }
        }

    }

}
