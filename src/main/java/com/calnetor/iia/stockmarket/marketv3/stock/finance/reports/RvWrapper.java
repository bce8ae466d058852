/*
 * Turns the presenter's cells into list rows by cell type. Titles, items and dividers are inflated
 * from layouts; the section header and the composition pager are built in code with the ids their
 * holders look for. A null cell or an unknown type is shown as a divider by both the view and
 * holder switches, so each view always gets a matching holder. A tap on a title row opens the
 * finance detail screen on that statement's tab and records a click event.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.NestedUltraViewPager;

/**
 * List of the finance reports page. Row types follow the presenter's cell types: statement
 * titles (opening the full statement), item rows, dividers, section headers and the pager of main
 * business composition.
 */
public class RvWrapper extends BaseRecyclerWrapper<CellBean> {

    /**
     * Passed to the composition holder for the pager it shows.
     */
    private final FragmentManager mFragmentManager;

    public RvWrapper(@NonNull Context context, @NonNull View rootView, FragmentManager fragmentManager, EThemeColor themeColor) {
        super(context, rootView, themeColor);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected int getItemViewType(int position, CellBean bean) {
        // A null cell is shown as a divider rather than failing on getItemType.
        return bean == null ? Presenter.TYPE_DIVIDER : bean.getItemType();
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case Presenter.TYPE_TITLE:
                return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance_title, parent, false);
            case Presenter.TYPE_ITEM:
                return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance, parent, false);
            case Presenter.TYPE_HEADER:
                return createHeaderView(context);
            case Presenter.TYPE_MAIN_COMPOSE:
                return createComposeView(context);
            // Covers TYPE_DIVIDER and any unknown type; createItemHolder uses the same default, so
            // the view and holder always match.
            default:
                return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_finance_divider, parent, false);
        }
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case Presenter.TYPE_TITLE:
                return new TitleHolder(context, view);
            case Presenter.TYPE_ITEM:
                return new ItemHolder(context, view);
            case Presenter.TYPE_HEADER:
                return new HeaderHolder(context, view);
            case Presenter.TYPE_MAIN_COMPOSE:
                return new MainComposeHolder(context, view, mFragmentManager);
            default:
                return new DividerHolder(context, view);
        }
    }

    private View createHeaderView(Context context) {
        FrameLayout container = new FrameLayout(context);
        // An item root view needs RecyclerView layout params; the header row has a fixed 44dp
        // height with the text centered vertically.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(44)));
        TextView header = new TextView(context);
        // The header text gets an id so it can be found from the item view by id.
        header.setId(R.id.tv_header);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"));
        header.setPadding(ScreenUtils.dp2px(15), 0, ScreenUtils.dp2px(15), 0);
        container.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        return container;
    }

    private View createComposeView(Context context) {
        FrameLayout container = new FrameLayout(context);
        // Wrap-content height lets the row take the height of the pager inside it.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        NestedUltraViewPager pager = new NestedUltraViewPager(context);
        pager.setId(R.id.vp_content);
        container.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    /**
     * Title of a statement summary with its report period; a tap opens the statement's tab of the
     * finance detail screen.
     */
    static class TitleHolder extends BaseHolder<CellBean> implements View.OnClickListener {
        private final TextView mTvTitle;
        private final TextView mTvYear;

        TitleHolder(Context context, View itemView) {
            super(context, itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvYear = itemView.findViewById(R.id.tv_year);
            // The whole title row is the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            if (bean == null) {
                return;
            }
            mTvTitle.setText(bean.getTitle());
            mTvYear.setText(bean.getContent());
        }

        @Override
        public void onClick(View v) {
            // Does nothing without a bound cell or a stock, since the route needs the market and
            // the code.
            CellBean bean = getBean();
            if (bean == null || bean.getStockBean() == null) {
                return;
            }
            // tab is the cell's data type, 0 to 2 in the order the presenter adds the summaries.
            ARouter.getInstance().build("/stockmarket/detail/finance/detail")
                    .withInt("tab", bean.getDataType())
                    .withString("market", bean.getStockBean().getMarket())
                    .withString("ticker", bean.getStockBean().getCode())
                    .navigation();
            // Module 8, page 6; each statement has its own click id from 1 to 3. Any other data
            // type sends the event without a name or click id.
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder().setModuleId(8).setPageId(6);
            switch (bean.getDataType()) {
                case 0:
                    builder.setName("利润表head").setClickId(1);
                    break;
                case 1:
                    builder.setName("资产表head").setClickId(2);
                    break;
                case 2:
                    builder.setName("现金表head").setClickId(3);
                    break;
                default:
                    break;
            }
            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        }
    }

    static class ItemHolder extends BaseHolder<CellBean> {
        private final TextView mTvName;
        private final TextView mTvValue;

        ItemHolder(Context context, View itemView) {
            super(context, itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvValue = itemView.findViewById(R.id.tv_value);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            // A null cell leaves the texts from the row this holder last showed, since recycled
            // holders are not cleared.
            if (bean == null) {
                return;
            }
            mTvName.setText(bean.getTitle());
            mTvValue.setText(bean.getContent());
        }
    }

    static class DividerHolder extends BaseHolder<CellBean> {
        DividerHolder(Context context, View itemView) {
            super(context, itemView);
        }

        /**
         * Dividers show no cell data, so there is nothing to bind.
         */
        @Override
        protected void setContent(Context context, CellBean bean) {
        }
    }
}
