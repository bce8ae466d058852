/*
 * Shows the quote summary at the top of a stock detail screen. This covers the stock and market
 * tags, the quote time, the market status, suspension, last price and change, high, open and low,
 * turnover, the getPettm figure and market value. bindData applies a full update only while the
 * view is visible, and it can flash the price area's background to show the price moved up or
 * down. bindLineData refreshes only the price figures, without animation. The view registers with
 * the BusManager bus when built and unregisters on detach. Tapping ll_disc opens a
 * StaringDiscDialog through a FragmentManager that setFragmentManager must supply first.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.StaringDiscBean;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header.StaringDiscDialog;

import java.util.Locale;

public class MainHeaderView extends LinearLayout {
    @BindView(R2.id.tv_stock_type)
    TextView mTvStockType;
    @BindView(R2.id.tv_market_type)
    TextView mTvMarketType;
    @BindView(R2.id.tv_market_status)
    TextView mTvMarketStatus;
    @BindView(R2.id.tv_market_time)
    TextView mTvMarketTime;

    @BindView(R2.id.tv_stock_price)
    TextView mTvStockPrice;
    @BindView(R2.id.tv_stock_price_scope)
    TextView mTvStockPriceScope;

    @BindView(R2.id.lrtv_high_price)
    TwoTextView mLrtvHighPrice;
    @BindView(R2.id.lrtv_low_price)
    TwoTextView mLrtvLowPrice;
    @BindView(R2.id.lrtv_open_price)
    TwoTextView mLrtvOpenPrice;
    @BindView(R2.id.lrtv_trans_rate)
    TwoTextView mLrtvTransRate;
    @BindView(R2.id.lrtv_market_earning)
    TwoTextView mLrtvMarketEarning;
    @BindView(R2.id.lrtv_market_value)
    TwoTextView mLrtvMarketValue;

    @BindView(R2.id.ttv_h_stock)
    TwoTextView mTtvHStock;
    @BindView(R2.id.lrtv_h_full_price)
    TwoTextView mLrtvHFullPrice;

    @BindView(R2.id.ll_stock_ah)
    LinearLayout mLlStockAh;
    @BindView(R2.id.ll_top)
    LinearLayout mLLTop;
    @BindView(R2.id.tv_market_stop)
    TextView mTvMarketStop;
    @BindView(R2.id.ll_stock_layout)
    LinearLayout mStockLayout;

    /**
     * Each animation fades the price area's background from an up or down color to color_H18 over
     * 1000 ms. Which one plays depends on the price direction in playAnimation.
     */
    private ValueAnimator upAnimation;
    private ValueAnimator downAnimation;

    /**
     * Needed to show the dialog; while it is null, taps on ll_disc do nothing.
     */
    private FragmentManager mFragmentManager;
    /**
     * The dialog is created on the first tap and reused after that.
     */
    private StaringDiscDialog mStaringDiscDialog;
    private StaringDiscBean.DataBean mStaringDiscBean;

    public MainHeaderView(Context context) {
        this(context, null);
    }

    public MainHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout must be inflated into this view before binding, because the binding looks the
        // views up under this view.
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_stock_detail_top, this, true);
        ButterKnife.bind(this, this);
        // Paired with the unregister in onDetachedFromWindow.
        BusManager.getBus().register(this);

        upAnimation = ObjectAnimator.ofInt(mStockLayout,
                "backgroundColor",
                ColorUtil.getResourcesColor(context, R.color.color_8R3),
                ColorUtil.getResourcesColor(context, R.color.color_H18));
        upAnimation.setDuration(1000);
        // ArgbEvaluator blends each color channel separately. Without it, ofInt would interpolate
        // the packed ARGB int as a plain number and pass through unrelated colors.
        upAnimation.setEvaluator(new ArgbEvaluator());
        upAnimation.setRepeatMode(ValueAnimator.REVERSE);

        downAnimation = ObjectAnimator.ofInt(mStockLayout,
                "backgroundColor",
                ColorUtil.getResourcesColor(context, R.color.color_8G3),
                ColorUtil.getResourcesColor(context, R.color.color_H18));
        downAnimation.setDuration(1000);
        downAnimation.setEvaluator(new ArgbEvaluator());
        downAnimation.setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.getBus().unregister(this);
    }

    @OnClick(R2.id.ll_disc)
    public void clickView(View view) {
        // Acts only for the ll_disc id, the one view wired to this method.
        if (view.getId() == R.id.ll_disc) {
            if (mStaringDiscDialog == null) {
                mStaringDiscDialog = (StaringDiscDialog) StaringDiscDialog.newInstance()
                        .setMargin(20);
            }
            if (mFragmentManager != null) {
                mStaringDiscDialog.show(mFragmentManager);
            }
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void bindData(StaringDiscBean.DataBean data, boolean needAnim) {
        // Null data, null statistics or a view that is not VISIBLE leave everything unchanged,
        // including curPrice.
        if (data == null || data.getStatistics() == null || getVisibility() != VISIBLE) {
            return;
        }
        StaringDiscBean.DataBean.StatisticsBean statisticsBean = data.getStatistics();

        // Tags are shown only when there are at least two. The first goes to the stock type and
        // the second to the market type. With fewer tags, both views keep their previous
        // visibility and text.
        if (statisticsBean.getStockTags() != null && statisticsBean.getStockTags().size() > 1) {
            mTvStockType.setVisibility(View.VISIBLE);
            mTvMarketType.setVisibility(View.VISIBLE);
            mTvStockType.setText(statisticsBean.getStockTags().get(0));
            mTvMarketType.setText(statisticsBean.getStockTags().get(1));
        }

        // The timestamp is shown as month-day plus hours, minutes and seconds, formatted with
        // Locale.CHINA.
        mTvMarketTime.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM-dd  HH:mm:ss", statisticsBean.getTimestamp()));

        // Uses the server's status when it is non-empty. Otherwise it shows "休市" when
        // judgeInOPenMarket returns true, and the no_data string when it returns false.
        mTvMarketStatus.setText(TextUtils.isEmpty(statisticsBean.getMktStatus()) ? (TimeUtils.judgeInOPenMarket() ? "休市" : getResources().getString(R.string.no_data)) : statisticsBean.getMktStatus());

        // A suspension value of 1 shows the stop label and hides the top row; any other value does
        // the reverse.
        mTvMarketStop.setVisibility(statisticsBean.getSuspension() == 1 ? VISIBLE : GONE);
        mLLTop.setVisibility(statisticsBean.getSuspension() == 1 ? GONE : VISIBLE);

        bindPriceData(statisticsBean, needAnim);
    }

    /**
     * Refreshes only the price figures. It never animates and does not check visibility; null
     * statistics are handled in bindPriceData.
     */
    public void bindLineData(StaringDiscBean.DataBean data) {
        if (data == null) {
            return;
        }
        StaringDiscBean.DataBean.StatisticsBean statisticsBean = data.getStatistics();
        bindPriceData(statisticsBean, false);
    }

    private void bindPriceData(StaringDiscBean.DataBean.StatisticsBean statisticsBean, boolean needAnim) {
        if (statisticsBean == null) {
            return;
        }
        if (needAnim) {
            playAnimation(statisticsBean);
        }

        // Text and color for the last price and the change both follow getChangePct through
        // StockColorUtils.
        mTvStockPrice.setText(NumberFormatUtils.number2Round(statisticsBean.getLastPrice()));
        mTvStockPrice.setTextColor(StockColorUtils.getUpDownStopColor(getContext(), statisticsBean.getChangePct()));
        mTvStockPriceScope.setTextColor(StockColorUtils.getUpDownStopColor(getContext(), statisticsBean.getChangePct()));
        // changePct is treated as a fraction. For example, 0.0123 is multiplied by 100 to give
        // 1.23 before number2Round, and then "%" is appended after the rounded change and two
        // spaces.
        mTvStockPriceScope.setText(NumberFormatUtils.number2Round(statisticsBean.getChange()) + "  " + NumberFormatUtils.number2Round(statisticsBean.getChangePct() * 100) + "%");

        // High, open and low are each colored by comparing them with the previous close.
        mLrtvHighPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getHighPrice(), statisticsBean.getPrevClosePrice()));
        mLrtvHighPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getHighPrice()));

        mLrtvOpenPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getOpenPrice(), statisticsBean.getPrevClosePrice()));
        mLrtvOpenPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getOpenPrice()));

        mLrtvLowPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getLowPrice(), statisticsBean.getPrevClosePrice()));
        mLrtvLowPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getLowPrice()));

        mLrtvTransRate.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getTurnoverRate()) + "%");
        mLrtvMarketEarning.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getPettm()));
        // Market value is shown exactly as the string received.
        mLrtvMarketValue.setSecondText(statisticsBean.getMarketValue());
    }

    /**
     * The last price that playAnimation saw. A value of 0 means none yet, so the first update
     * never flashes.
     */
    private double curPrice;

    /**
     * Compares the incoming price with curPrice. For example, with curPrice 10.00, a price of 9.98
     * starts downAnimation, 10.02 starts upAnimation, and 10.00 starts nothing. curPrice is
     * updated every time, but only on animated updates, so bindLineData never moves it.
     */
    private void playAnimation(StaringDiscBean.DataBean.StatisticsBean statisticsBean) {
        LogUtils.d("playAnimation");
        double lastPrice = statisticsBean.getLastPrice();
        if (curPrice != 0 && curPrice != lastPrice) {
            if (curPrice > lastPrice) {
                downAnimation.start();
            } else {
                upAnimation.start();
            }
        }
        curPrice = statisticsBean.getLastPrice();
    }
}
