/*
 * Shows the market brief as a two-page card pager. Page 0 draws a pie of positive, negative and
 * uncertain forecast counts above three clickable rows. Page 1 draws an overview chart of the same
 * three rates per report period, under a color legend. Holders are built once per position and
 * kept in mCacheHolders, and setPagerData passes each MarketBriefInfo to the holder for its
 * position. Page 1's stock count is not taken from its own data; it is copied from page 0's brief
 * whenever page 0 receives one. Tapping a row opens the industry stock list and stores the brief's
 * timestamp, so that row's notice dot stays hidden until the timestamp changes.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.Announce;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.calnetor.iia.module_chart.pie.CommonPieDataLoader;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager;

import java.util.ArrayList;
import java.util.List;

public class MarketBriefViewPager extends BaseTabCardViewPager<MarketBriefInfo> {

    public MarketBriefViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int position) {
        // Only positions 0 and 1 have a layout; any other position gets no view.
        switch (position) {
            case 0 : return LayoutInflater.from(context).inflate(R.layout.announce_event_item_performance_market_overview_tab_01, parent, false);
            case 1: return LayoutInflater.from(context).inflate(R.layout.announce_event_item_performance_market_overview_tab_02, parent, false);
            default: return null;
        }
    }

    @Override
    protected BaseHolder<MarketBriefInfo> createItemHolder(Context context, View itemView, int position) {
        // Holders are cached by position, so repeated calls for the same page return the same
        // holder, and setPagerData uses this cache to find the holder to update. Position 0 gets a
        // Tab01Holder and every other position gets a Tab02Holder.
        BaseHolder<MarketBriefInfo> holder = mCacheHolders.get(position);
        if (holder == null) {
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
    public void setPagerData(int position, MarketBriefInfo bean) {
        // Data for a page whose holder is not cached yet is dropped for that page. The stock count
        // copy below can still reach page 1 if its holder exists.
        if (mCacheHolders != null) {
            BaseHolder<MarketBriefInfo> holder = mCacheHolders.get(position);
            if (holder != null) {
                holder.setBean(bean);
            }

            // Page 1 shows the same A-share total as page 0 but receives no brief of its own. Each
            // brief sent to page 0 therefore also updates page 1, so a totalCount of 3800 appears
            // on both pages.
            if (position == 0 && bean != null && bean.getStatisBriefBean() != null) { // refresh tab02 holder
                if (mCacheHolders.get(1) instanceof Tab02Holder) {
                    StatisBriefBean statisBriefBean = bean.getStatisBriefBean();
                    ((Tab02Holder) mCacheHolders.get(1)).setStockCount(statisBriefBean.getTotalCount());
                }
            }
        }
    }

    /**
     * Holder for page 0: it finds its views by id, fills the pie, counts and notice dots from the
     * StatisBriefBean, and handles taps on the three category rows.
     */
    static class Tab01Holder extends BaseHolder<MarketBriefInfo> {

        private PieChartWrapper mChartWrapper;
        private TextView mTvStockCount;

        private TextView mTvCompanyCount;

        private NoticeItemView mPositiveItem;
        private NoticeItemView mNegativeItem;
        private NoticeItemView mNeuterItem;

        Tab01Holder(Context context, View view) {
            super(context, view);
            mChartWrapper = view.findViewById(R.id.chart_wrapper);
            mTvStockCount = view.findViewById(R.id.tv_stock_count);

            mTvCompanyCount = view.findViewById(R.id.tv_company_count);

            mPositiveItem = view.findViewById(R.id.item_positive);
            mNegativeItem = view.findViewById(R.id.item_negative);
            mNeuterItem = view.findViewById(R.id.item_neuter);

            // Listeners are set once here, so each tap reads whatever bean is current at that
            // moment through getBean.
            initEvent();
        }

        // 1: 业绩预喜, -1: 业绩预忧, 0: 不确定
        private void initEvent() {
            mPositiveItem.setOnItemClickListener(view -> clickTrack(1));
            mNegativeItem.setOnItemClickListener(view -> clickTrack(-1));
            mNeuterItem.setOnItemClickListener(view -> clickTrack(0));
        }

        // 点击时, 会存储对应类型的最新时间戳
        // 当有新的事件发生的时候, 需要显示出小红点, 故存储latestTs.
        // 再次点击的时候, 将会清空小红点.
        private void clickTrack(int orderBy) {
            // Maps the category code to the tab the route opens: 1 goes to 0, -1 goes to 1, and 0
            // or any other value goes to 2.
            int routeFrom;
            switch (orderBy) {
                case 1:
                    routeFrom = 0;
                    break;
                case -1:
                    routeFrom = 1;
                    break;
                default:
                case 0:
                    routeFrom = 2;
                    break;
            }
            // Navigation runs before the bean checks. A tap still opens the list when no brief has
            // loaded; only the timestamp bookkeeping is skipped then.
            ARouter.getInstance().build("/announce_event/industry/stock").withInt("type", routeFrom).navigation();

            MarketBriefInfo bean = getBean();
            if (bean == null) {
                return;
            }
            StatisBriefBean briefBean = bean.getStatisBriefBean();
            if (briefBean == null) {
                return;
            }
            // Each key must match the one isShowNoticeDot reads in setContent for the same
            // category. Storing the brief's current timestamp under it is what hides that row's
            // dot on the next refresh.
            long latestTs = 0;
            String latestTsSPKey = "";
            switch (orderBy) {
                case 1:
                    latestTs = briefBean.getPositiveTs();
                    latestTsSPKey = "eventMarketPositiveTs";
                    break;
                case -1:
                    latestTs = briefBean.getNegativeTs();
                    latestTsSPKey = "eventMarketNegativeTs";
                    break;
                case 0:
                    latestTs = briefBean.getUncertainTs();
                    latestTsSPKey = "eventUncertainTs";
                    break;
                default:
                    break;
            }
            SPUtils.getInstance().put(Utils.getContext(), latestTsSPKey, latestTs, Announce.INSTANCE);
        }

        @Override
        protected void setContent(Context context, MarketBriefInfo bean) {
            // A null bean leaves the page unchanged. A bean without a brief only takes the chart
            // out of its loading state.
            if (bean != null) {
                if (bean.getStatisBriefBean() != null) {
                    StatisBriefBean statisBriefBean = bean.getStatisBriefBean();
                    int positiveCount = statisBriefBean.getPositiveCount();
                    int negativeCount = statisBriefBean.getNegativeCount();
                    int uncertainCount = statisBriefBean.getUncertainCount();
                    mPositiveItem.setRightText(String.format("业绩预喜%s家", positiveCount));
                    mNegativeItem.setRightText(String.format("业绩预忧%s家", negativeCount));
                    mNeuterItem.setRightText(String.format("不确定%s家", uncertainCount));
                    mPositiveItem.setNoticeDotVisible(isShowNoticeDot(statisBriefBean.getPositiveTs(), "eventMarketPositiveTs"));
                    mNegativeItem.setNoticeDotVisible(isShowNoticeDot(statisBriefBean.getNegativeTs(), "eventMarketNegativeTs"));
                    mNeuterItem.setNoticeDotVisible(isShowNoticeDot(statisBriefBean.getUncertainTs(), "eventUncertainTs"));


                    int totalCount = statisBriefBean.getTotalCount();
                    int performanceNoticeCount = statisBriefBean.getPerformanceNoticeCount();
                    List<CommonPieBean> pieBeanList = bean.getPieBeanList();
                    // The chart is drawn only from a non-empty pie list. The list can be empty
                    // even when a brief exists, because the Presenter skips any count below zero.
                    if (pieBeanList != null && !pieBeanList.isEmpty()) {
                        String maskText = String.format("已披露\n%1$s家", performanceNoticeCount);
                        mChartWrapper.show(new CommonPieDataLoader(mContext, pieBeanList));
                        mChartWrapper.setMaskLabel("两市A股", maskText, 13, 10, R.color.color_H20, R.color.color_H7);
                    }
                    // A negative count is shown as -- instead of a number; for example, a
                    // totalCount of -1 renders the value as --. The value sits in a font tag so
                    // that Html.fromHtml colors it.
                    if (totalCount >= 0) {
                        String content = String.format("沪深A股：<font color=#333333>%s</font>", totalCount);
                        mTvStockCount.setText(Html.fromHtml(content));
                    } else {
                        String content = String.format("沪深A股：<font color=#333333>%s</font>", "--");
                        mTvStockCount.setText(Html.fromHtml(content));
                    }

                    String reportPeriod;
                    // An empty period text also falls back to --, and the disclosed-count line
                    // below uses it.
                    if (TextUtils.isEmpty(bean.getReportPeriodText())) {
                        reportPeriod = "--";
                    } else {
                        reportPeriod = bean.getReportPeriodText();
                    }

                    if (performanceNoticeCount >= 0) {
                        String content = String.format("已披露%1$s业绩预告家数：<font color=#333333>%2$s家</font>", reportPeriod, performanceNoticeCount);
                        mTvCompanyCount.setText(Html.fromHtml(content));
                    } else {
                        String content = String.format("已披露%1$s业绩预告家数：<font color=#333333>%2$s家</font>", reportPeriod, "--");
                        mTvCompanyCount.setText(Html.fromHtml(content));
                    }

                } else {
                    mChartWrapper.hideLoading();
                }
            }
        }

        /**
         * Decides whether a row's dot shows. The server timestamp must be above zero, and then the
         * dot shows when nothing is stored under the key (read back as the -1 default) or when the
         * stored value differs in any way. For example, server 500 with nothing stored gives true;
         * after a tap stores 500 it gives false; a later server 600 gives true again. An empty key
         * or a server timestamp of zero or less never shows a dot.
         */
        private boolean isShowNoticeDot(Long latestTimestamp, String key) {
            if (!TextUtils.isEmpty(key) && latestTimestamp > 0) {
                Long latestRecordTimestamp = -1L;
                latestRecordTimestamp = (Long) SPUtils.getInstance().get(Utils.getContext(), key, latestRecordTimestamp, Announce.INSTANCE);
                boolean isDotVisible = latestRecordTimestamp < 0 || Long.compare(latestRecordTimestamp, latestTimestamp) != 0;
                return isDotVisible;
            }
            return false;
        }
    }

    /**
     * Holder for page 1: its views are bound by annotation, a legend of the overview colors sits
     * above the chart, and setContent draws the per-period chart. The stock count is set only
     * through setStockCount.
     */
    static class Tab02Holder extends BaseHolder<MarketBriefInfo> {

        @BindView(R2.id.chart_wrapper)
        OverviewChartWrapper mChartWrapper;
        @BindView(R2.id.tv_stock_count)
        TextView mTvStockCount;
        @BindView(R2.id.tv_brief)
        TextView mTvBrief;

        Tab02Holder(Context context, View view) {
            super(context, view);
            ButterKnife.bind(this, view);

            CustomLegend legendView = new CustomLegend(context);
            List<CustomLegend.DataBean> dataBeanList = new ArrayList<>();
            int[] colors = Constants.COLORS_MARKET_OVERVIEW;
            String[] names = Constants.DESC_MARKET_OVERVIEW;
            // Pairs each color with the name at the same index, so DESC_MARKET_OVERVIEW needs at
            // least as many entries as COLORS_MARKET_OVERVIEW. The Presenter colors the chart from
            // the same color array, so the legend matches the chart.
            for (int i = 0; i < colors.length; i++) {
                dataBeanList.add(new CustomLegend.DataBean(colors[i], names[i]));
            }
            legendView.setLegend(dataBeanList);
            mChartWrapper.addTopView(legendView, CustomLegend.normalLayoutParams());
        }

        /**
         * Called from setPagerData with page 0's total. A negative count shows as --, the same as
         * on page 0.
         */
        void setStockCount(int count) {
            if (count >= 0) {
                String text = String.format("沪深A股：<font color=#333333>%s</font>", count);
                mTvStockCount.setText(Html.fromHtml(text));
            } else {
                String text = String.format("沪深A股：<font color=#333333>%s</font>", "--");
                mTvStockCount.setText(Html.fromHtml(text));
            }
        }

        @Override
        protected void setContent(Context context, MarketBriefInfo bean) {
            if (bean != null) {
                // With no distribution rows, the chart only leaves its loading state and redraws,
                // and the brief text keeps whatever it showed before.
                if (bean.getDistributeList() == null || bean.getDistributeList().isEmpty()) {
                    mChartWrapper.hideLoading();
                    mChartWrapper.invalidate();
                } else {

                    String reportPeriod = bean.getReportPeriodText();
                    String content = String.format("已披露%s业绩预告与历史预告类型占比情况", TextUtils.isEmpty(reportPeriod) ? "--" : reportPeriod);
                    mTvBrief.setText(content);

                    // The Presenter builds this list from the distribution rows, one entry per
                    // report period.
                    List<CommonMultipleBean> multiBarBeanList = bean.getMultiBarBeanList();
                    mChartWrapper.show(new OverviewDataLoader(mContext, multiBarBeanList));
                }
            }
        }
    }

}
