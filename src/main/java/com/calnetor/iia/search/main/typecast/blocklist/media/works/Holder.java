/*
 * Renders one works category, a CellBean, as a titled table, with a header built by TitleViewHold
 * and rows built by DetailViewHold, both inflated from simple item layouts and bound through
 * ButterKnife. The holder registers itself for both row clicks and the more action, keeps the last
 * bean given to setContent, and sends every click to onItemClicked. A CellBean with index -1 opens
 * the works detail route, and any other index navigates with the clicked row's first column.
 * setContent must run before a row is clicked, since row navigation reads the stored bean.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

/**
 * 单个一条产品
 */
class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {

    /**
     * The last bean passed to setContent; row clicks read its basic info for navigation.
     */
    private CellBean mCellBean;

    Holder(Context context) {
        super(context);
        // One instance handles both row clicks and the more action, and both arrive in
        // onItemClicked.
        setItemClickListener(this);
        setOnMoreClickListener(this);
    }

    @Override
    protected void setContent(Context context, TitleListBean titleBean) {
        super.setContent(context, titleBean);
        // The cast holds because ListWrapper gives each CellBean its own Holder.
        mCellBean = (CellBean) titleBean;
    }

    @Override
    protected BaseHolder<TitleListBean.Info[]> createListViewHold(Context context) {
        return new DetailViewHold(context);
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(Context context) {
        return new TitleViewHold(context);
    }

    @Override
    public void onItemClicked(View view, Object itemData, int index) {
        // A null payload is ignored before any cast.
        if (itemData == null) {
            return;
        }
        int type = 0;
        // Index -1 with a CellBean payload opens the detail page; an index -1 payload of any other
        // type does nothing.
        if (index == -1 && itemData instanceof CellBean) {
            CellBean bean = (CellBean) itemData;
            // The title picks the detail page's tab index: 电影 gives 0, 电视剧 1 and 综艺 2, and any
            // other title falls back to 0, the same as a movie.
            switch (bean.getTitle()) {
                case "电影":
                    type = 0;
                    break;
                case "电视剧":
                    type = 1;
                    break;
                case "综艺":
                    type = 2;
                    break;
                default:
                    type = 0;
                    break;
            }
            // The route receives the tab index, the basic info's fixed string as the page title,
            // and the basic info object itself.
            ARouter.getInstance().build("/searchv2/media/works/detail")
                .withInt("index", type)
                .withString("title", bean.getKMapBasicInfo().getFixedString())
                .withObject("basicInfo", bean.getKMapBasicInfo())
                .navigation();
        } else if (index != -1) {
            // For a row, the payload is that row's Info array; its first entry, the work name in
            // rows from MediaWorksView, is passed with the stored bean's basic info.
            SearchMainActivity.navigation(((TitleListBean.Info[]) itemData)[0].getContent(),
                    mCellBean.getKMapBasicInfo());
        }
    }

    /**
     * One table row, with three text columns and a badge, filled from an Info array.
     */
    class DetailViewHold extends BaseHolder<TitleListBean.Info[]> {

        @BindView(R.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R.id.tv_content_2)
        TextView mTvContent2;
        @BindView(R.id.tv_new)
        TextView mNew;

        private TitleListBean.Info[] mItemData;

        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple, null));
            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, TitleListBean.Info[] itemData) {
            // Arrays shorter than three are skipped and the views keep their old text; a null
            // entry leaves only its own column unchanged.
            if (itemData.length >= 3) {
                mItemData = itemData;
                TitleListBean.Info content0 = itemData[0];
                if (content0 != null) {
                    mTvContent0.setText(content0.getContent());
                }
                TitleListBean.Info content1 = itemData[1];
                if (content1 != null) {
                    mTvContent1.setText(content1.getContent());
                }
                TitleListBean.Info content2 = itemData[2];
                if (content2 != null) {
                    mTvContent2.setText(content2.getContent());
                }

                // A fourth entry drives the badge: content "true" shows it, other non-null content
                // hides it, and a null or missing entry leaves its visibility as it was. Rows from
                // MediaWorksView carry an empty fourth entry, so their badge is hidden.
                if (itemData.length > 3) {
                    TitleListBean.Info isNew = itemData[3];
                    if (isNew != null) {
                        if ("true".equals(isNew.getContent())) {
                            mNew.setVisibility(View.VISIBLE);
                        } else {
                            mNew.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }


    /**
     * The header row of column labels, drawn on the W1 background color.
     */
    class TitleViewHold extends BaseHolder<String[]> {

        @BindView(R.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R.id.tv_content_2)
        TextView mTvContent2;

        TitleViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple_header, null));
            ButterKnife.bind(this, getLayoutView());
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] itemData) {
            // At least three labels are needed; extra labels are ignored and a shorter array
            // leaves the header unchanged.
            if (itemData.length >= 3) {
                mTvContent0.setText(itemData[0]);
                mTvContent1.setText(itemData[1]);
                mTvContent2.setText(itemData[2]);
            }
        }
    }
}
