/*
 * A two-page card pager for a stock's forecast history. Page 0 (Tab01Holder) shows a pie chart of
 * positive, negative and uncertain forecasts, and each of its three items opens a history detail
 * screen for that kind. Page 1 (Tab02Holder) shows a multi-bar history chart under a colour
 * legend. Holders are cached per position in mCacheHolders, so each page's holder and its click
 * subscriptions are created once. The stock set through setStockBean is used only for page 0's
 * navigation.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;
import com.calnetor.iia.announce.event.stock.preview.historyprediction.chart.Tab2ChartWrapper;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.calnetor.iia.module_chart.pie.CommonPieDataLoader;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryPredictionViewPager extends BaseTabCardViewPager<HistoryPredictionInfo> {


    /**
     * Null until setStockBean is called; until then, taps on page 0's items do nothing.
     */
    private StockBean mStockBean;

    public HistoryPredictionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BaseHolder<HistoryPredictionInfo> createItemHolder(Context context, View itemView, int position) {
        // A cached holder is returned as is, so the itemView passed on later calls is not rebound.
        BaseHolder<HistoryPredictionInfo> holder = mCacheHolders.get(position);
        if (holder == null) {
            // Position 0 gets the pie page, and every other position gets the bar page.
            if (position == 0) {
                holder = new Tab01Holder(context, itemView);

            } else {
                holder = new Tab02Holder(context, itemView);
            }
            mCacheHolders.put(position, holder);
        }

        return holder;
    }

    @Override
    protected View createItemView(Context context, ViewGroup container, int position) {
        // Positions other than 0 and 1 get a null view.
        View view = null;
        switch (position) {
            case 0:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.announce_event_item_stock_history_prediction_tab_01, container, false);
                break;

            case 1:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.announce_event_item_stock_history_prediction_tab_02, container, false);
                break;
            default:
                break;
        }

        return view;
    }

    public void setStockBean(StockBean bean) {
        mStockBean = bean;
    }


    /**
     * This holder is non-static because its click handlers read the pager's mStockBean.
     */
    class Tab01Holder extends BaseHolder<HistoryPredictionInfo> {

        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.tv_count)
        TextView mTvCount;
        @BindView(R2.id.chart_wrapper)
        PieChartWrapper mChartWrapper;
        @BindView(R2.id.item_positive)
        NoticeItemView mItemPositive;
        @BindView(R2.id.item_negative)
        NoticeItemView mItemNegative;
        @BindView(R2.id.item_neuter)
        NoticeItemView mItemNeuter;


        Tab01Holder(Context context, View view) {
            super(context, view);
            // Binding must come before the click subscriptions, because they read the item fields
            // it sets.
            ButterKnife.bind(this,view);
            // throttleFirst lets one tap through and drops taps for 500 ms; taps at 0, 300 and 600
            // ms open the detail screen twice, at 0 and 600. The types sent are 1 for positive, -1
            // for negative and 0 for neuter.
            RxView.clicks(mItemPositive)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> jumpHistoryDetail(1));
            RxView.clicks(mItemNegative)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> jumpHistoryDetail(-1));
            RxView.clicks(mItemNeuter)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> jumpHistoryDetail(0));
        }

        private void jumpHistoryDetail(int type) {
            if (mStockBean != null) {
                String ticker = mStockBean.getCode();
                String name = mStockBean.getName();
                // The detail route receives the type as subType, plus the stock code and name.
                ARouter.getInstance()
                        .build("/announce_event/category/performance/history")
                        .withInt("subType", type)
                        .withString("ticker", ticker)
                        .withString("stockName", name)
                        .navigation();

                // Any type other than 1 or -1 gets the third label, so 0 maps there.
                String typeName;
                if (type == 1) {
                    typeName = "业绩预喜";
                } else if (type == -1) {
                    typeName = "业绩预忧";
                } else {
                    typeName = "不确定";
                }
                // Each tap that navigates is also reported with module 14, page 5, click id 3 and
                // the label as info.
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14L)
                        .setPageId(5L)
                        .setName("个股-所属行业概况")
                        .setClickId(3L)
                        .setInfo(typeName)
                        .build());
            }

        }

        @Override
        protected void setContent(Context context, HistoryPredictionInfo bean) {
            // Without a bean or a brief bean, no view is updated and the page keeps its earlier
            // content.
            if (bean != null && bean.getStatisBriefBean() != null) {
                // The info must carry a stock when the brief is present, or this line throws.
                String name = bean.getStockBean().getName();
                StatisBriefBean briefBean = bean.getStatisBriefBean();
                int positiveCount = briefBean.getPositiveCount();
                int negativeCount = briefBean.getNegativeCount();
                int uncertainCount = briefBean.getUncertainCount();

                mItemPositive.setRightText(String.format("业绩预喜%s次", positiveCount));
                mItemNegative.setRightText(String.format("业绩预忧%s次", negativeCount));
                mItemNeuter.setRightText(String.format("不确定%s次", uncertainCount));

                List<CommonPieBean> pieBeanList = bean.getPieBeanList();
                // The pie chart is shown and labelled with the stock name only when there are
                // slices.
                if (pieBeanList != null && !pieBeanList.isEmpty()) {
                    SpannableString spannableString = new SpannableString(name);

                    mChartWrapper.show(new CommonPieDataLoader(mContext, pieBeanList));
                    mChartWrapper.setMaskLabel(spannableString);
                }
                // For example, 4 positive, 1 negative and 0 uncertain give a total of 5 events.
                int total = positiveCount + negativeCount + uncertainCount;

                mTvName.setText(name);
                mTvCount.setText(String.format("上市以来产生%d次业绩预告事件", total));
            }

        }
    }

    /**
     * Static, because this page needs nothing from the pager instance.
     */
    static class Tab02Holder extends BaseHolder<HistoryPredictionInfo> {

        @BindView(R2.id.chart_wrapper)
        Tab2ChartWrapper mChartWrapper;

        Tab02Holder(Context context, View view) {
            super(context, view);
            ButterKnife.bind(this,view);

            // 设置图例
            CustomLegend legend = new CustomLegend(context);
            List<CustomLegend.DataBean> legendList = new ArrayList<>();
            int[] colors = Constants.COLORS_STOCK_HISTORY_LEGEND;
            String[] desc = Constants.DESC_STOCK_HISTORY_LEGEND;
            // The loop runs over the colour array and indexes the description array with the same
            // i, so desc needs at least as many entries as colors.
            for (int i = 0; i < colors.length; i++) {
                CustomLegend.DataBean dataBean = new CustomLegend.DataBean(colors[i], desc[i]);
                legendList.add(dataBean);
            }
            legend.setLegend(legendList);
            legend.setDesc("单位：元");
            // The legend is added once, at construction, so later calls to setContent keep it.
            mChartWrapper.addTopView(legend, CustomLegend.normalLayoutParams());
        }

        @Override
        protected void setContent(Context context, HistoryPredictionInfo bean) {
            // Whether data is present is decided by the stock history list, while the chart itself
            // is drawn from the multi-bar list.
            if (bean != null && bean.getStockHistoryList() != null && !bean.getStockHistoryList().isEmpty()) {

                List<CommonMultipleBean> list = bean.getMultiBarBeanList();

                mChartWrapper.show(new OverviewDataLoader(mContext, list));
            } else {
                // A null bean or an empty history list shows the empty state instead of a stale
                // chart.
                mChartWrapper.showEmpty();
            }
        }
    }

}
