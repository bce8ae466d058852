/*
 * Two-page pager for the industry brief card, built on a tab card pager base that works with
 * IndustryBriefInfo beans; the card passes data in through setPagerData. Page 0 shows forecast
 * counts, a pie chart and three clickable notice items. Each item opens the industry stock list
 * filtered by forecast type and logs a click event. Page 1 shows an overview bar chart under a
 * fixed legend. Holders are created once for each position and cached, so their setContent methods
 * are what refresh the pages when new data arrives.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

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
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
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
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IndustryBriefViewPager extends BaseTabCardViewPager<IndustryBriefInfo> {
    public IndustryBriefViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createItemView(Context context, ViewGroup container, int position) {
        // Only positions 0 and 1 have layouts; any other position gets no view.
        switch (position) {
            case 0:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_industry_brief_tab_01, container, false);
            case 1:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_industry_brief_tab_02, container, false);
            default:
                return null;
        }
    }

    @Override
    protected BaseHolder<IndustryBriefInfo> createItemHolder(Context context, View itemView, int position) {
        // Holders are cached by position, so a repeat call returns the first holder, still bound
        // to the first itemView it was given, and the new itemView is ignored.
        BaseHolder<IndustryBriefInfo> holder = mCacheHolders.get(position);
        if (holder == null) {
            // Every position other than 0 gets a Tab02Holder.
            if (position == 0) {
                holder = new Tab01Holder(context, itemView);
            } else {
                holder = new Tab02Holder(context, itemView);
            }
            mCacheHolders.put(position, holder);
        }
        return holder;
    }

    static class Tab01Holder extends BaseHolder<IndustryBriefInfo> {
        @BindView(R2.id.tv_content_01)
        TextView mTvContent01;
        @BindView(R2.id.tv_content_02)
        TextView mTvContent02;
        @BindView(R2.id.chart_wrapper)
        PieChartWrapper mChartWrapper;

        @BindView(R2.id.item_positive)
        NoticeItemView mPositiveItem;
        @BindView(R2.id.item_negative)
        NoticeItemView mNegativeItem;
        @BindView(R2.id.item_neuter)
        NoticeItemView mNeuterItem;

        Tab01Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            initEvent();
        }

        private void initEvent() {
            // throttleFirst lets through only the first click in each 500 ms window, so a double
            // tap opens the detail page once. The numbers 0, 1 and 2 are the type values sent to
            // the detail route.
            RxView.clicks(mPositiveItem).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> jumpDetail(0));
            RxView.clicks(mNegativeItem).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> jumpDetail(1));
            RxView.clicks(mNeuterItem).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> jumpDetail(2));
        }

        /**
         * 跳转至详情页
         * @param type typeId
         */
        private void jumpDetail(int type) {
            final IndustryBriefInfo briefInfo = getBean();
            // Navigation needs a bean with a non-empty industry name; without one the click only
            // records tracking.
            if (briefInfo != null) {
                final String name = briefInfo.getIndustryName();
                if (!TextUtils.isEmpty(name)) {
                    ARouter.getInstance().build("/announce_event/industry/stock")
                            .withString("name", name)
                            .withInt("type", type)
                            .navigation();
                }
            }

            // The tracked label follows the ids sent: 0 positive, 1 negative, 2 uncertain.
            String text = "不确定";
            if (type == 0) {
                text = "业绩预喜";
            } else if (type == 1) {
                text = "业绩预忧";
            }
            // Module 14, page 3 and click id 1 are fixed for this card; only the info label
            // changes with the item clicked.
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(14)
                    .setPageId(3)
                    .setName("行业概况卡片")
                    .setClickId(1)
                    .setInfo(text)
                    .build());
        }

        @Override
        protected void setContent(Context context, IndustryBriefInfo bean) {
            // With no bean, only the chart's loading state is cleared; the text and items keep
            // their earlier content.
            if (bean == null) {
                mChartWrapper.hideLoading();
                return;
            }
            final StatisBriefBean brief = bean.getStatisBriefBean();
            // Without brief statistics nothing on this page is updated.
            if (brief != null) {
                int positive = brief.getPositiveCount();
                int negative = brief.getNegativeCount();
                int uncertainCount = brief.getUncertainCount();

                // Counts are written as given, e.g. a positive count of 5 gives "业绩预喜5家".
                mPositiveItem.setRightText(String.format("业绩预喜%s家", positive));
                mNegativeItem.setRightText(String.format("业绩预忧%s家", negative));
                mNeuterItem.setRightText(String.format("不确定%s家", uncertainCount));

                final int announceCount = brief.getPerformanceNoticeCount();
                final List<CommonPieBean> pieList = bean.getPieBeanList();
                // The pie chart and its mask label are replaced only when there is pie data; an
                // empty or null list leaves the chart as it was.
                if (pieList != null && !pieList.isEmpty()) {
                    final String name = bean.getIndustryName();
                    final String count = String.format("已披露%1$s家", announceCount);
                    mChartWrapper.show(new CommonPieDataLoader(mContext, pieList));
                    mChartWrapper.setMaskLabel(name, count, 13, 10, R.color.color_H20,
                            R.color.color_H7);
                }

                String reportPeriod = TextUtils.isEmpty(bean.getReportPeriodText())
                        ? "--" : bean.getReportPeriodText();
                final String content;
                // Both branches use the same template and differ only in the count: 12 gives "12家"
                // and a negative count gives "--家"; the period shows as "--" when its text is
                // empty.
                if (announceCount >= 0) {
                    content = String.format("已披露%1$s业绩预告家数：<font color=#333333>%2$s家</font>",
                            reportPeriod, announceCount);
                    mTvContent01.setText(Html.fromHtml(content));
                } else {
                    content = String.format("已披露%1$s业绩预告家数：<font color=#333333>%2$s家</font>",
                            reportPeriod, "--");
                    mTvContent01.setText(Html.fromHtml(content));
                }

                int rank = brief.getIndustryPositiveRateRank();
                final String content2 = String.format("业绩预告预喜率沪深两市排名：<font color=#333333>%s</font>", rank);
                mTvContent02.setText(Html.fromHtml(content2));
            }
        }
    }

    static class Tab02Holder extends BaseHolder<IndustryBriefInfo> {
        @BindView(R2.id.tv_brief)
        TextView mTvBrief;
        @BindView(R2.id.chart_wrapper)
        OverviewChartWrapper mChartWrapper;

        Tab02Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);

            // The legend is built once here from the parallel colour and description arrays and
            // placed above the chart, so setContent never rebuilds it.
            CustomLegend customLegend = new CustomLegend(context);
            List<CustomLegend.DataBean> legendList = new ArrayList<>();
            int[] colors = Constants.COLORS_MARKET_OVERVIEW;
            String[] desc = Constants.DESC_MARKET_OVERVIEW;
            // The loop runs over colors.length, so the description array must be at least as long.
            for (int i = 0; i < colors.length; i++) {
                legendList.add(new CustomLegend.DataBean(colors[i], desc[i]));
            }
            customLegend.setLegend(legendList);
            mChartWrapper.addTopView(customLegend, CustomLegend.normalLayoutParams());
        }

        @Override
        protected void setContent(Context context, IndustryBriefInfo bean) {
            // The page updates only when the distribution list is non-empty; the chart is then
            // drawn from the multi-bar list. Otherwise the text and chart keep their earlier
            // content.
            if (bean != null && bean.getDistributeList() != null && !bean.getDistributeList().isEmpty()) {
                String period = bean.getReportPeriodText();
                if (TextUtils.isEmpty(period)) {
                    period = "--";
                }
                // E.g. an empty period gives "已披露--业绩预告与历史预告类型占比情况".
                final String briefText = "已披露" + period + "业绩预告与历史预告类型占比情况";
                mTvBrief.setText(briefText);
                final List<CommonMultipleBean> list = bean.getMultiBarBeanList();
                mChartWrapper.show(new OverviewDataLoader(mContext, list));
            }
        }
    }
}
