/*
 * Renders one finance card. It supplies a header holder for the period titles and a row holder for
 * the Info cells, and both are bound with ButterKnife. Tapping the card's more action maps its
 * title to a tab index and opens the finance detail route with that tab and the stock's ticker.
 * Taps on single rows go to the empty onItemClicked and do nothing.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.financeinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.BaseTitleListHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean.Info;

class Holder extends BaseTitleListHold<CellBean> implements LinearLayoutListView.OnItemClickListener {

    Holder(Context context) {
        super(context);
        setItemClickListener(this);
        // The listener receives the card bean as its Object argument, and anything that is not a
        // CellBean is ignored.
        setOnMoreClickListener(new LinearLayoutListView.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, Object o, int i) {
                if (o instanceof CellBean) {
                    CellBean cellBean = (CellBean) o;
                    int tab = 0;
                    String content = ((CellBean) o).getTitle();
                    // Compares against literal titles, so the string resources used as card titles
                    // must read exactly the same. An unmatched title keeps tab 0.
                    switch (content) {
                        case "利润表":
                            tab = 0;
                            break;
                        case "资产负债表":
                            tab = 1;
                            break;
                        case "现金流量表":
                            tab = 2;
                            break;
                    }
                    ARouter.getInstance().build("/stockmarket/detail/finance/detail")
                            .withInt("tab", tab)
                            .withString("ticker", cellBean.getKMapBasicInfo().getTicker())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected BaseHolder<Info[]> createListViewHold(Context context) {
        return new DetailViewHold(context);
    }

    @Override
    protected BaseHolder<String[]> createTitleViewHold(Context context) {
        return new TitleViewHold(context);
    }

    /**
     * Row taps registered in the constructor land here and have no effect.
     */
    @Override
    public void onItemClicked(View view, Object o, int i) {
    }

    class DetailViewHold extends BaseHolder<Info[]> {

        @BindView(R2.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R2.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R2.id.tv_content_2)
        TextView mTvContent2;
        @BindView(R2.id.tv_new)
        TextView mNew;
        @BindView(R2.id.img_right_arrow)
        ImageView imgRightArrow;

        /**
         * Stored only after the length check passes.
         */
        private Info[] mItemData;

        DetailViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple, null));
            ButterKnife.bind(this, getLayoutView());
        }

        @Override
        protected void setContent(Context context, Info[] item) {

            // The arrow is hidden before the length check, so even short items never show it.
            imgRightArrow.setVisibility(View.GONE);

            // Arrays shorter than three cells leave the texts from the previous bind in place.
            if (item.length < 3) {
                return;
            }
            mItemData = item;

            mTvContent0.setText(item[0].getContent());
            mTvContent1.setText(item[1].getContent());
            mTvContent2.setText(item[2].getContent());

            // A fourth cell reading true shows the new marker. Rows built by createFinanceBean
            // have three cells, so they take the hidden branch.
            if (item.length > 3 && "true".equals(item[3].getContent())) {
                mNew.setVisibility(View.VISIBLE);
            } else {
                mNew.setVisibility(View.GONE);
            }

            // A colour of -1 leaves the view's current colour, so only cells given a colour, such
            // as negative values, are recoloured.
            if (item[0].getTextColor() != -1) {
                mTvContent0.setTextColor(item[0].getTextColor());
            }

            if (item[1].getTextColor() != -1) {
                mTvContent1.setTextColor(item[1].getTextColor());
            }

            if (item[2].getTextColor() != -1) {
                mTvContent2.setTextColor(item[2].getTextColor());
            }

        }

    }

    class TitleViewHold extends BaseHolder<String[]> {

        @BindView(R2.id.tv_content_0)
        TextView mTvContent0;
        @BindView(R2.id.tv_content_1)
        TextView mTvContent1;
        @BindView(R2.id.tv_content_2)
        TextView mTvContent2;
        @BindView(R2.id.img_right_arrow)
        ImageView imgRightArrow;

        TitleViewHold(Context context) {
            super(context, View.inflate(context, R.layout.global_search_item_simple_header, null));
            ButterKnife.bind(this, getLayoutView());
            // Header rows get the W1 background, which is set after binding and replaces the
            // layout's own background.
            getLayoutView().setBackgroundResource(R.color.color_W1);
        }

        @Override
        protected void setContent(Context context, String[] item) {

            imgRightArrow.setVisibility(View.GONE);

            // A null or short header array leaves the previous texts in place, and the arrow is
            // hidden in either case.
            if (item == null || item.length < 3) {
                return;
            }
            mTvContent0.setText(item[0]);
            mTvContent1.setText(item[1]);
            mTvContent2.setText(item[2]);

        }

    }

}
