/*
 * A card that shows industry figures for one stock and report period: industry name, constituent
 * count, number of disclosed notices, the stock's rank in the industry, a pie of positive,
 * negative and uncertain counts, and three rows that open stock lists. onViewCreated binds the
 * views and creates the Presenter. setSeason passes the stock and period to the Presenter and
 * requests data at once only while the card is visible; otherwise the next visible() call asks.
 * setBean, the IBeanView entry point, fills the views from an IndustryOverviewInfo and wires the
 * click handlers to ARouter routes.
 */
package com.calnetor.iia.announce.event.stock.preview.industryoverview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_chart.pie.CommonPieDataLoader;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class IndustryOverviewCard extends BaseStatusCardView implements IBeanContract.IBeanView<IndustryOverviewInfo> {

    @BindView(R2.id.tv_name)
    ExpandableTextView mTvName;
    @BindView(R2.id.tv_stock_count)
    ExpandableTextView mTvStockCount;
    @BindView(R2.id.tv_predict_count)
    ExpandableTextView mTvPredictCount;
    @BindView(R2.id.chart_wrapper)
    PieChartWrapper mChartWrapper;
    @BindView(R2.id.item_positive)
    NoticeItemView mItemPositive;
    @BindView(R2.id.item_negative)
    NoticeItemView mItemNegative;
    @BindView(R2.id.item_neuter)
    NoticeItemView mItemNeuter;
    @BindView(R2.id.tv_stock_name)
    TextView mTvStockName;
    @BindView(R2.id.tv_stock_rank)
    ExpandableTextView mTvStockRank;

    private Presenter mPresenter;

    public IndustryOverviewCard(Context context) {
        super(context);
    }

    public IndustryOverviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndustryOverviewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colors only the first occurrence of text inside source. For example, source "rank 3 of 10"
     * with text "3" gives start 5 and end 6. If text is absent, indexOf returns -1 and setSpan
     * rejects the negative start with an exception. INCLUSIVE_EXCLUSIVE means text inserted at the
     * start takes the color and text inserted at the end does not.
     */
    public static SpannableString textWithPartlyColored(String source, String text, int color) {
        SpannableString spannableString = new SpannableString(source);
        int start = source.indexOf(text);
        int end = start + text.length();

        ForegroundColorSpan span = new ForegroundColorSpan(color);

        spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * When either argument is null, the call is ignored and the Presenter keeps its previous stock
     * and period.
     */
    public void setSeason(ReportTypeListNetBean period, StockBean stockBean) {
        if (period != null && stockBean != null) {
            // The Presenter is re-armed and given the new values first. When the card is hidden,
            // the values wait until visible() triggers the request.
            mPresenter.setShouldRequest(true);
            mPresenter.setStockBean(stockBean);
            mPresenter.setSeasonBean(period);
            if (isVisible()) {
                mPresenter.request();
            }
        }
    }

    @Override
    protected void onViewCreated(View parent) {
        ButterKnife.bind(this, parent);
        // Built after the views are bound, with the card's lifecycle binding. setSeason and
        // visible both use mPresenter, so they must not run before this method.
        mPresenter = new Presenter(getContext(), this, bindToLifecycle());
    }

    @Override
    public void visible() {
        super.visible();
        // Asks on every visibility change. The Presenter decides whether a call is actually sent.
        mPresenter.request();
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_stock_industry_overview;
    }

    @Override
    public void showLoading(String... messages) {
        mChartWrapper.showLoading();
    }

    @Override
    public void hideLoading() {
        mChartWrapper.hideLoading();
    }

    @Override
    public void setBean(IndustryOverviewInfo bean) {
        // If either part is missing, the whole card keeps its previous content.
        if (bean.getStatisBriefBean() == null || bean.getCommonPieBeans() == null) {
            return;
        }
        StatisBriefBean statisBriefBean = bean.getStatisBriefBean();
        mTvName.setValue(statisBriefBean.getIndustry());
        mTvStockCount.setKey("成分股：");
        mTvStockCount.setValue(String.valueOf(statisBriefBean.getTotalCount()));
        mTvPredictCount.setKey(String.format("已披露%s业绩预告家数", Constants.formatDate2SeasonQn(bean.getStatisBriefBean().getEndDate())));
        mTvPredictCount.setValue(String.valueOf(statisBriefBean.getPerformanceNoticeCount()));
        mTvStockName.setText(bean.getStockBean().getName());
        mTvStockRank.setKey("行业内排名：");
        // A rank of zero or below shows the no_data string in place of a number.
        mTvStockRank.setValue(statisBriefBean.getStockOfIndustryRank() > 0 ? String.valueOf(statisBriefBean.getStockOfIndustryRank()) : getResources().getString(R.string.no_data));
        List<CommonPieBean> beans = bean.getCommonPieBeans();
        // Reads positions 0, 1 and 2 as positive, negative and uncertain, so the list needs at
        // least three entries or get throws. intValue truncates, e.g. 4.7 shows as 4.
        int positive = beans.get(0).getValue().intValue();
        int negative = beans.get(1).getValue().intValue();
        int neuter = beans.get(2).getValue().intValue();
        mItemPositive.setRightText(String.format("业绩预喜%s家", positive));
        mItemNegative.setRightText(String.format("业绩预忧%s家", negative));
        mItemNeuter.setRightText(String.format("不确定%s家", neuter));
        String labelValue = statisBriefBean.getIndustry();
        // %1$s is the first argument, the same as %s here.
        String labelDesc = String.format("已披露%1$s家", bean.getStatisBriefBean().getPerformanceNoticeCount());
        mChartWrapper.show(new CommonPieDataLoader(getContext(), beans));
        mChartWrapper.setMaskLabel(labelValue, labelDesc, 13, 10, R.color.color_B13, R.color.color_H7);
        // Tapping the pie's center label opens the industry page for this industry and records a
        // click with module 14, page 5 and click 4.
        mChartWrapper.setOnMaskClickListener(view -> {
            ARouter.getInstance().build("/announce_event/industry")
                    .withString("name", statisBriefBean.getIndustry()).navigation();
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(14L)
                    .setPageId(5L)
                    .setClickId(4L)
                    .setName("行业点击")
                    .build());
        });
        // For each row, only the first tap in any 500 ms window is handled. It opens the industry
        // stock list with type 0, 1 or 2, matching the positive, negative and uncertain rows.
        RxView.clicks(mItemPositive).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> ARouter.getInstance().build("/announce_event/industry/stock")
                .withString("name", statisBriefBean.getIndustry())
                .withInt("type", 0).navigation());
        RxView.clicks(mItemNegative).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> ARouter.getInstance().build("/announce_event/industry/stock")
                .withString("name", statisBriefBean.getIndustry())
                .withInt("type", 1).navigation());
        RxView.clicks(mItemNeuter).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> ARouter.getInstance().build("/announce_event/industry/stock")
                .withString("name", statisBriefBean.getIndustry())
                .withInt("type", 2).navigation());

    }

    /**
     * Holds no resources of its own to release.
     */
    @Override
    public void destroy() {

    }
}
