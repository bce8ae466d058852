/*
 * Shows an event's overall yield backtest as a two-card pager. Card 0 draws a combined line/bar
 * chart with a mask overlay, and card 1 fills a table of average, sum, t-statistic and win values
 * for 5, 20 and 60 days. The pager inflates a layout per position, then creates or reuses a holder
 * from the inherited mCacheHolders map keyed by position. setPagerData later hands an
 * EventOverallYieldInfo to the cached holder for that position. Each holder binds its views with
 * ButterKnife in its constructor, opens an explanatory bubble on throttled clicks, and renders in
 * its setContent override.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_chart.common.chart.combine.DYCombineChart;
import com.calnetor.common_chart.common.chart.combine.DYCombineChartWrapper;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallChartManager;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallChartSettings;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallMaskView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EventOverallYieldViewPager extends BaseTabCardViewPager<EventOverallYieldInfo> {

    public EventOverallYieldViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only positions 0 and 1 have layouts: 0 gets the chart card and 1 the table card, while any
     * other position returns null.
     */
    @Override
    protected View createItemView(Context context, ViewGroup parent, int realPosition) {
        switch (realPosition) {
            case 0:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_overall_yield_tab_01, parent, false);

            case 1:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_overall_yield_tab_02, parent, false);

            default:
                return null;
        }
    }

    /**
     * Holders are cached per realPosition, so a second call for the same position returns the
     * first holder and ignores the new convertView. Position 0 builds a Tab01Holder, and every
     * other position, not only 1, builds a Tab02Holder.
     */
    @Override
    protected BaseHolder<EventOverallYieldInfo> createItemHolder(Context context, View convertView, int realPosition) {
        BaseHolder<EventOverallYieldInfo> holder = mCacheHolders.get(realPosition);
        if (holder == null) {
            switch (realPosition) {
                case 0:
                    holder = new Tab01Holder(context, convertView);
                    break;

                default:
                    holder = new Tab02Holder(context, convertView);
                    break;
            }
            mCacheHolders.put(realPosition, holder);
        }
        return holder;
    }

    /**
     * Data reaches a page only if its holder is already in the cache; a call for a position whose
     * holder has not been created yet is dropped without error. The position is used directly as
     * the key that createItemHolder stores under.
     */
    @Override
    public void setPagerData(int position, EventOverallYieldInfo bean) {
        if (mCacheHolders != null) {
            BaseHolder<EventOverallYieldInfo> holder = mCacheHolders.get(position);
            if (holder != null) {
                holder.setBean(bean);
            }
        }
    }

    /**
     * Changes only the text shown inside card 0's bubble, and it takes effect the next time that
     * bubble opens. Nothing happens if card 0's holder has not been created or is not a
     * Tab01Holder.
     */
    public void setFilterName(String filterName) {
        if (mCacheHolders != null) {
            BaseHolder<EventOverallYieldInfo> holder = mCacheHolders.get(0);
            if (holder instanceof Tab01Holder) {
                ((Tab01Holder) holder).setBubbleParamText(filterName);
            }
        }
    }

    /**
     * Card 0 holder: draws the chart from the bean's EventOverallChartManager and places the mask
     * overlay relative to the chart's data origin.
     */
    static class Tab01Holder extends BaseHolder<EventOverallYieldInfo> {
        @BindView(R2.id.tv_label_02)
        TextView mTvLabel02;

        @BindView(R2.id.chart_wrapper)
        DYCombineChartWrapper mChartWrapper;

        @BindView(R2.id.iv_brief)
        View mIvBrief;

        @BindView(R2.id.ll_title)
        View mLlTitle;

        private EventOverallMaskView mMaskView;
        /**
         * Inserted into the bubble's format string in place of %s; setFilterName replaces it.
         */
        private String mBubbleParamText = "特质性收益率";

        Tab01Holder(Context context, View itemView) {
            super(context, itemView);
            // Binding must come first, because mLlTitle and mChartWrapper stay null until
            // ButterKnife fills them and the next lines use both.
            ButterKnife.bind(this, itemView);
            // throttleFirst passes the first click and drops the rest for 500 ms. For example,
            // clicks at 0, 200 and 600 ms open the bubble at 0 and at 600 only.
            RxView.clicks(mLlTitle).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> showBriefBubble());
            if (mMaskView == null) {
                mMaskView = new EventOverallMaskView(getContext());
            }
            // The mask is attached before init applies the chart settings; setContent later
            // positions it and makes it visible.
            mChartWrapper.setMaskView(mMaskView);
            mChartWrapper.init(new EventOverallChartSettings());
        }

        public void setBubbleParamText(String bubbleParamText) {
            this.mBubbleParamText = bubbleParamText;
        }

        /**
         * The bubble is anchored to the icon mIvBrief, although the clicks come from the whole
         * title row mLlTitle.
         */
        private void showBriefBubble() {
            new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                    .setContent(String.format("平均累积收益率=所有事件发生后60个交易日的累积%s率的平均。", this.mBubbleParamText))
                    .show();
        }

        private Context getContext() {
            return mContext;
        }

        /**
         * A null bean, or a bean without a chart manager, leaves the chart as it was. With neither
         * a line nor a bar series the chart is cleared. If at least one exists, the manager is
         * shown and the mask is positioned afterward.
         */
        @Override
        protected void setContent(Context context, EventOverallYieldInfo bean) {
            if (bean != null && bean.getChartManager() != null) {
                EventOverallChartManager manager = bean.getChartManager();
                ILine line = manager.getLine();
                IBar bar = manager.getBar();
                boolean emptyArr = line == null && bar == null;
                if (emptyArr) {
                    mChartWrapper.clear();
                } else {
                    mChartWrapper.show(bean.getChartManager());
                    // The chart is read again 100 ms after show rather than at once, and it passes
                    // through RxJavaUtils.observableIoToMain before the callback touches any
                    // views. The transformer and content rectangle it reads depend on the chart as
                    // shown.
                    Observable.just(mChartWrapper.getChart())
                            .delay(100, TimeUnit.MILLISECONDS)
                            .compose(RxJavaUtils.observableIoToMain())
                            .subscribe(new Consumer<DYCombineChart>() {
                                @Override
                                public void accept(DYCombineChart chart) {
                                    // Converts data coordinates (0, 0) on the left axis to pixels,
                                    // which gives the point where x = 0 meets the zero value. The
                                    // mask is refreshed with that point and the plot-area
                                    // rectangle, then made visible.
                                    MPPointD rightXPoint = chart.getTransformer(YAxis.AxisDependency.LEFT, 0)
                                            .getPixelForValues(0, 0);
                                    RectF contentRect = chart.getViewPortHandler().getContentRect();
                                    mMaskView.refresh(rightXPoint, contentRect);
                                    mChartWrapper.setMaskViewVisibility(View.VISIBLE);
                                }
                            });
                }
            }
        }
    }

    /**
     * Card 1 holder: fills a table from the bean's table map, with average, sum, t-statistic and
     * win rows, each split into 5-, 20- and 60-day columns.
     */
    static class Tab02Holder extends BaseHolder<EventOverallYieldInfo> {
        @BindView(R2.id.tv_avg_5day)
        TextView mTvAvg5day;
        @BindView(R2.id.tv_avg_20day)
        TextView mTvAvg20day;
        @BindView(R2.id.tv_avg_60day)
        TextView mTvAvg60day;

        @BindView(R2.id.tv_sum_5day)
        TextView mTvSum5day;
        @BindView(R2.id.tv_sum_20day)
        TextView mTvSum20day;
        @BindView(R2.id.tv_sum_60day)
        TextView mTvSum60day;

        @BindView(R2.id.tv_t_stats_5day)
        TextView mTvTStats5day;
        @BindView(R2.id.tv_t_stats_20day)
        TextView mTvTStats20day;
        @BindView(R2.id.tv_t_stats_60day)
        TextView mTvTStats60day;

        @BindView(R2.id.tv_win_5day)
        TextView mTvWin5day;
        @BindView(R2.id.tv_win_20day)
        TextView mTvWin20day;
        @BindView(R2.id.tv_win_60day)
        TextView mTvWin60day;

        @BindView(R2.id.fl_t_brief)
        View mFlBrief;

        @BindView(R2.id.tv_label)
        TextView mTvLabel;

        @BindView(R2.id.iv_brief)
        ImageView mIvBrief;


        Tab02Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);

            // Uses the same 500 ms click throttle as card 0, but the click target here is the
            // whole mFlBrief frame.
            RxView.clicks(mFlBrief).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(o -> showBriefBubble());
        }

        /**
         * A null bean resets every cell to "--", but a bean whose map is null or empty changes
         * nothing, so the earlier values stay. The keys "avg", "sum", "t_stats" and "win" each
         * feed one row, and a missing key yields null, which that row shows as "--".
         */
        @Override
        protected void setContent(Context context, EventOverallYieldInfo bean) {
            if (bean != null) {
                Map<String, List<EventOverallYieldInfo.ItemViewInfo>> map = bean.getTableMap();
                if (map != null && !map.isEmpty()) {
                    List<EventOverallYieldInfo.ItemViewInfo> avgInfo = map.get("avg");
                    List<EventOverallYieldInfo.ItemViewInfo> sumInfo = map.get("sum");
                    List<EventOverallYieldInfo.ItemViewInfo> stats = map.get("t_stats");
                    List<EventOverallYieldInfo.ItemViewInfo> win = map.get("win");

                    setAvgTexts(avgInfo);
                    setSumTexts(sumInfo);
                    setStatsTexts(stats);
                    setWinTexts(win);
                }
            } else {
                setAvgTexts(null);
                setSumTexts(null);
                setStatsTexts(null);
                setWinTexts(null);
            }
        }

        /**
         * A non-empty list must hold at least three entries, read in order as the 5-, 20- and
         * 60-day cells; a list of one or two throws IndexOutOfBoundsException. A null or empty
         * list shows "--" in all three cells. The other three row setters follow the same rule.
         */
        private void setAvgTexts(List<EventOverallYieldInfo.ItemViewInfo> avgInfo) {
            if (avgInfo != null && !avgInfo.isEmpty()) {
                mTvAvg5day.setText(avgInfo.get(0).getText());
                mTvAvg20day.setText(avgInfo.get(1).getText());
                mTvAvg60day.setText(avgInfo.get(2).getText());
            } else {
                mTvAvg5day.setText("--");
                mTvAvg20day.setText("--");
                mTvAvg60day.setText("--");
            }
        }

        private void setSumTexts(List<EventOverallYieldInfo.ItemViewInfo> sumInfo) {
            if (sumInfo != null && !sumInfo.isEmpty()) {
                mTvSum5day.setText(sumInfo.get(0).getText());
                mTvSum20day.setText(sumInfo.get(1).getText());
                mTvSum60day.setText(sumInfo.get(2).getText());
            } else {
                mTvSum5day.setText("--");
                mTvSum20day.setText("--");
                mTvSum60day.setText("--");
            }
        }

        /**
         * Unlike the other rows, the t-statistic cells also take a text color from each entry's
         * getColorInt. The fallback resets all three to color_H9, so a color set by earlier data
         * does not stay on the placeholders.
         */
        private void setStatsTexts(List<EventOverallYieldInfo.ItemViewInfo> stats) {
            if (stats != null && !stats.isEmpty()) {
                mTvTStats5day.setText(stats.get(0).getText());
                mTvTStats20day.setText(stats.get(1).getText());
                mTvTStats60day.setText(stats.get(2).getText());

                mTvTStats5day.setTextColor(stats.get(0).getColorInt());
                mTvTStats20day.setTextColor(stats.get(1).getColorInt());
                mTvTStats60day.setTextColor(stats.get(2).getColorInt());
            } else {
                mTvTStats5day.setText("--");
                mTvTStats20day.setText("--");
                mTvTStats60day.setText("--");
                final int color = ContextCompat.getColor(mContext, R.color.color_H9);
                mTvTStats5day.setTextColor(color);
                mTvTStats20day.setTextColor(color);
                mTvTStats60day.setTextColor(color);
            }
        }

        private void setWinTexts(List<EventOverallYieldInfo.ItemViewInfo> winInfo) {
            if (winInfo != null && !winInfo.isEmpty()) {
                mTvWin5day.setText(winInfo.get(0).getText());
                mTvWin20day.setText(winInfo.get(1).getText());
                mTvWin60day.setText(winInfo.get(2).getText());
            } else {
                mTvWin5day.setText("--");
                mTvWin20day.setText("--");
                mTvWin60day.setText("--");
            }
        }

        /**
         * The bubble text comes from a fixed string resource rather than a format string, so
         * setFilterName has no effect on this card.
         */
        private void showBriefBubble() {
            new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                    .setContent(getContext().getString(R.string.announce_module_brief_of_t_stats))
                    .show();
        }

        private Context getContext() {
            return mContext;
        }
    }
}
