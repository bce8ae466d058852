/*
 * Adapts the finance CellBean list to three row kinds on the dark theme. Each bean's item type is
 * its view type. createItemView and createItemHolder both map 1 to a title row, 2 to a name and
 * value row, and anything else to a divider, so the layout and holder for a position always match.
 * Only title holders get this wrapper as their click listener. A title tap opens the statement
 * detail page and records a click event.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;

class RvWrapper extends com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.RvWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {
    RvWrapper(@NonNull Context context, @NonNull View rootView) {
        super(context, rootView, EThemeColor.DARK);
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        // To add a row type, change this mapping and the one in createItemView together.
        if (viewType == 1) {
            return new TitleViewHolder(context, itemView, this);
        } else if (viewType == 2) {
            return new ItemHolder(context, itemView);
        } else {
            return new HeaderViewHolder(context, itemView);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance_title, parent, false);
        } else if (viewType == 2) {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance, parent, false);
        } else {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance_divider, parent, false);
        }
    }

    @Override
    protected int getItemViewType(int position, CellBean item) {
        return item.getItemType();
    }

    /**
     * The item type is checked again, so only title beans act. The data type becomes the detail
     * tab. Market and ticker come from the bean's StockBean, which only the five-argument CellBean
     * constructor sets, and a null stock here throws.
     */
    @Override
    public void onHolderClicked(BaseHolder<CellBean> holder) {
        int itemType = holder.getBean().getItemType();
        if (itemType == 1) {
            //点击跳转到他详情页面
            ARouter.getInstance().build("/stockmarket/detail/finance/detail")
                    .withInt("tab", holder.getBean().getDataType())
                    .withString("market", holder.getBean().getStockBean().getMarket())
                    .withString("ticker", holder.getBean().getStockBean().getCode())
                    .navigation();

            // Module 8 and page 6 match the ids on FinanceFragment's page tracking annotation.
            // Data types 0, 1 and 2 set the name and click ids 1 to 3, and any other value sends
            // the event without them.
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder().setModuleId(8).setPageId(6);

            switch (holder.getBean().getDataType()) {
                case 0:
                    builder.setName("利润表head").setClickId(1);
                    break;
                case 1:
                    builder.setName("资产表head").setClickId(2);
                    break;
                case 2:
                    builder.setName("现金表head").setClickId(3);
                    break;
            }

            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        }
    }

    /**
     * Shows the statement name and the report period text that the Presenter put in the title
     * row's content.
     */
    static class TitleViewHolder extends BaseClickHolder<CellBean> {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_year)
        TextView mTvYear;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        public TitleViewHolder(Context context, View root, IClickListener<CellBean> listener) {
            super(context, root, listener);
            ButterKnife.bind(this, root);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            mTvTitle.setText(bean.getTitle());
            mTvYear.setText(bean.getContent());
        }
    }


    static class ItemHolder extends BaseHolder<CellBean> {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_value)
        TextView mTvValue;

        ItemHolder(Context context, View root) {
            super(context, root);
            ButterKnife.bind(this, root);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            mTvName.setText(bean.getTitle());
            mTvValue.setText(bean.getContent());
        }
    }

    /**
     * This is the divider row: nothing is bound, and the layout shows as inflated.
     */
    static class HeaderViewHolder extends BaseHolder<CellBean> {

        public HeaderViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {

        }
    }
}
