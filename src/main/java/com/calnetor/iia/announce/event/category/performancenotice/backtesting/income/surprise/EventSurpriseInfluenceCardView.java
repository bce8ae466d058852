/*
 * Shows a line chart of average cumulative return against holding trading days, a conclusion line
 * under it, and the filters that drive it: forecast-type checkboxes, a year popup and an income
 * type set from outside. onViewCreated binds the views, creates the Presenter and sets up the
 * chart axes and captions. Filter changes write their parameters into the Presenter, and the
 * Presenter later calls setData with the result. Type and income-type changes go through
 * startRequest, which waits until the card is visible. Year changes call the Presenter directly.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.IncomeInfluenceCardBean;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.ViewUtils;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.filter.InnerRvWrapper;
import com.calnetor.iia.announce.event.common.view.popupselection.year.YearPopupSelectionView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.ShapeUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 业绩预告超预期程度对 收益 的影响
 */
public class EventSurpriseInfluenceCardView extends BaseStatusCardView {

    /**
     * Created in onViewCreated. startRequest does nothing while it is still null.
     */
    private Presenter mPresenter;

    @BindView(R2.id.chart_wrapper)
    DYLineChartWrapper mChartWrapper;
    @BindView(R2.id.tv_conclusion)
    TextView mTvConclusion;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_label_01)
    TextView mTvLabel01;
    @BindView(R2.id.tv_label_02)
    TextView mTvLabel02;
    @BindView(R2.id.tv_label_03)
    TextView mTvLabel03;
    @BindView(R2.id.tv_label_04)
    TextView mTvLabel04;
    @BindView(R2.id.tv_label_05)
    TextView mTvLabel05;
    @BindView(R2.id.tv_label_06)
    TextView mTvLabel06;
    @BindView(R2.id.tv_label_07)
    TextView mTvLabel07;
    @BindView(R2.id.tv_label_08)
    TextView mTvLabel08;
    @BindView(R2.id.tv_label_09)
    TextView mTvLabel09;
    @BindView(R2.id.tv_label_10)
    TextView mTvLabel10;
    @BindView(R2.id.tv_top10)
    TextView mTvTop10;
    @BindView(R2.id.ll_title)
    View mLlTitle;
    @BindView(R2.id.iv_brief)
    ImageView mIvBrief;
    @BindView(R2.id.ps_year)
    YearPopupSelectionView mPSYear;

    /**
     * True while a load is pending. It starts true so that the first visible() loads data.
     * startRequest clears it, and the type filter and setIncomeType set it again.
     */
    private boolean mShouldRequest = true;

    public EventSurpriseInfluenceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_item_event_surprise_influence_card;
    }

    @Override
    protected void onViewCreated(View view) {
        // Must run first, because every @BindView field used below is null until binding.
        ButterKnife.bind(this, view);

        mPresenter = new Presenter(this, bindToLifecycle());

        DefaultBarLineSettings settings = new DefaultBarLineSettings();
        settings.setShowZeroLimitLine(false);
        mChartWrapper.init(settings);

        settings.getChart().setExtraRightOffset(ScreenUtils.dp2px(2));
        // The x axis shows whole holding days and the left y axis shows percentages.
        settings.getXAxis().setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER));
        settings.setLeftYAxis((axisIndex, yAxis) -> yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT)));

        // Adds the y-axis caption above the chart and the x-axis caption and unit below it.
        ViewUtils.getTopView(mChartWrapper, "平均累计收益率");
        ViewUtils.getBottomView(mChartWrapper, "持有交易日", "单位:日");

        InnerRvWrapper innerRvWrapper = new InnerRvWrapper(getContext(), view);
        // Stores the new selection in the Presenter and marks a load as pending. The load runs at
        // once if the card is visible, and otherwise on the next visible().
        innerRvWrapper.setOnCheckedChangedListener((typeList, isAllSelected) -> {
            mPresenter.setTypeList(typeList, isAllSelected);
            mShouldRequest = true;
            startRequest();
        });
        mPSYear.setListener(object -> {
            // Starts a load only when the chosen year differs from the current one, so choosing
            // the same year again neither refetches nor sends a tracking event.
            if (!mPresenter.getYearParam().equals(object.getObject().toString())) {
                mPresenter.setYearParam(object.getObject().toString());
                mPresenter.start();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14)
                        .setPageId(10)
                        .setName("切换年度")
                        .setInfo("业绩预告超预期程度对收益的影响卡片")
                        .setClickId(0)
                        .build());
            }
        });

        initView();
    }

    private void initView() {
        // setCompoundDrawables draws with the drawable's existing bounds, so each dot is created
        // with a 6dp by 6dp size.
        int size = UIUtil.dip2px(getContext(), 6);
        mTvLabel06.setCompoundDrawables(ShapeUtils.createOvalShape(ContextCompat.getColor(getContext(), R.color.color_Y5), size, size), null, null, null);
        mTvLabel08.setCompoundDrawables(ShapeUtils.createOvalShape(ContextCompat.getColor(getContext(), R.color.color_B11), size, size), null, null, null);
        mTvLabel09.setCompoundDrawables(ShapeUtils.createOvalShape(ContextCompat.getColor(getContext(), R.color.color_H7), size, size), null, null, null);
        mTvLabel10.setCompoundDrawables(ShapeUtils.createOvalShape(ContextCompat.getColor(getContext(), R.color.color_B17), size, size), null, null, null);


        // throttleFirst ignores further taps within 500 ms, so a quick double tap opens one bubble
        // or one navigation.
        RxView.clicks(mLlTitle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> showBriefBubble());

        RxView.clicks(mTvTop10)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance()
                            .build("/announce_event/stock/top10")
                            .navigation();
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(14)
                            .setPageId(10)
                            .setName("查看超预期个股TOP10")
                            .setClickId(5)
                            .build());
                });
    }

    private void showBriefBubble() {
        new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                .setContent(getContext().getString(R.string.announce_module_brief_of_surprise))
                .show();
    }

    @Override
    public void visible() {
        super.visible();
        startRequest();
    }

    /**
     * Needs all three conditions. If the card is hidden, the flag stays set, and the next
     * visible() call performs the load.
     */
    private void startRequest() {
        if (mShouldRequest
                && isVisible()
                && mPresenter != null) {
            mShouldRequest = false;
            mPresenter.start();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Replaces the event parameter sent with the next request, then loads now or when the card
     * next becomes visible.
     */
    public void setIncomeType(String type) {
        mPresenter.setEventParam(type);
        mShouldRequest = true;
        startRequest();
    }

    /**
     * Shows the chart only when there is a bean that succeeded and carries a chart manager. A
     * failure, or a success without data, clears the chart and shows "--" as the conclusion.
     */
    public void setData(IncomeInfluenceCardBean bean) {
        if (bean != null
                && bean.isSucceed()
                && bean.getChartManager() != null) {
            mChartWrapper.hideLoading();
            mChartWrapper.show(bean.getChartManager());
            // Tells the chart that its data changed, so that it recalculates before it draws the
            // new series.
            mChartWrapper.getChart().notifyDataSetChanged();

            // An empty or null conclusion is shown as "--".
            mTvConclusion.setText(String.format("结论：%s", TextUtils.isEmpty(bean.getConclusion()) ? "--" : bean.getConclusion()));
        } else {
            mChartWrapper.clear();
            mTvConclusion.setText("结论：--");
        }
    }
}
