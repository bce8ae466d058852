/*
 * Header panel for an index detail page. It inflates its layout, binds the views and injects
 * mStockMarketService, then polls index market statistics on each MarketTime tick once start gets
 * a non-empty id. Each response goes through setData, which keeps it in mDataBean and fills tags,
 * time and status. bindPriceData then writes prices and ratios, and doPriceAnimation flashes up or
 * down against mPrevPrice. Tapping the disc panel logs a click event and, once setFragmentManager
 * has been called, opens a StaringDiscDialog with the latest statistics. start and stop share
 * mObserver, so one poll runs at a time.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.MarketUpDownAnimator;
import com.calnetor.module_common_component.time.MarketTime;
import com.calnetor.module_common_component.view.MinTextView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HeaderView extends LinearLayout {
    @BindView(R2.id.tv_stock_type)
    TextView mTvStockType;
    @BindView(R2.id.tv_market_type)
    TextView mTvMarketType;
    @BindView(R2.id.tv_market_status)
    TextView mTvMarketStatus;
    @BindView(R2.id.tv_market_time)
    TextView mTvMarketTime;
    @BindView(R2.id.tv_stock_price)
    MinTextView mTvStockPrice;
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
    protected TwoTextView mLrtvMarketValue;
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
    LinearLayout mStockLayout; // 价格跳动上下箭头依赖

    protected String mSecId;
    /**
     * Filled by ARouter.getInstance().inject(this) in initView and dereferenced on every polling
     * tick.
     */
    @Autowired IStockMarketService mStockMarketService;
    /**
     * The current polling subscription: start replaces it, and stop disposes it and sets it to
     * null.
     */
    protected DisposableObserver mObserver;

    /**
     * Zero means no price has been seen yet, so the first response after construction only records
     * its price and never animates.
     */
    private double mPrevPrice; // 上一个价格
    private FragmentManager mFragmentManager;
    /**
     * Created lazily on the first tap and reused afterwards, so later taps show the same dialog
     * instance with newer data.
     */
    private StaringDiscDialog mStaringDiscDialog;
    @BindView(R2.id.ll_disc)
    LinearLayout mLlDesc;
    /**
     * The last payload accepted by setData. The tap handler reads it, and it stays null until a
     * response with statistics arrives.
     */
    private IndexMktStatisticsBean.DataBean mDataBean;

    /**
     * An optional override for the click event sent on disc taps. When it is null, a default event
     * with fixed module, page and click ids is built on each tap.
     */
    private ClickTrackInfo mTrackInfo;

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Views are bound before the click stream is set up because it needs mLlDesc. The click
     * subscription's Disposable is not stored, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    protected void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.stockmarket_view_stock_detail_top, this, true);
        ButterKnife.bind(this, view);

        // This must run after the views are bound so that mStockMarketService is set before start
        // can be called.
        ARouter.getInstance().inject(this);

        // 面板
        RxView.clicks(mLlDesc)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> {

                    // throttleFirst above lets one tap through per 500 ms window, so a quick
                    // double tap records one event and opens the dialog once.
                    ClickTrackInfo info = mTrackInfo != null ? mTrackInfo :
                            new ClickTrackInfo.Builder()
                                    .setModuleId(8)
                                    .setPageId(2)
                                    .setName("盘口详情")
                                    .setClickId(1)
                                    .build();

                    Tracking.INSTANCE.getHelper().clickTrack(info);
                })
                .subscribe(o -> {
                    // Without a FragmentManager, a tap is still tracked but no dialog is shown.
                    if (mFragmentManager != null) {
                        if (mStaringDiscDialog == null) {
                            mStaringDiscDialog = StaringDiscDialog.newInstance();
                        }

                        // A tap before any data has arrived shows the dialog with no statistics,
                        // or with those set by an earlier tap.
                        if (mDataBean != null) {
                            mStaringDiscDialog.setDataBean(mDataBean.getStatistics());
                        }

                        mStaringDiscDialog.show(mFragmentManager);
                    }
                });
    }

    /**
     * Takes effect on the next tap, because the click handler reads mTrackInfo each time.
     */
    public void setTrackInfo(@NonNull ClickTrackInfo trackInfo) {
        mTrackInfo = trackInfo;
    }

    public void start(String secId) {
        // An empty id returns before it is stored, so an older poll keeps running on its own id.
        if (TextUtils.isEmpty(secId)) {
            return;
        }
        mSecId = secId;

        // Each tick's lambda reads the mSecId field, so the old poll sees the new id until this
        // dispose. The restart then begins a fresh interval for the new id.
        stop();
        // A failed request becomes an empty stream, so an error skips one tick without ending the
        // interval. bean.getData() goes straight to setData, which ignores null data.
        mObserver = MarketTime.marketInterval()
                .flatMap(aLong -> mStockMarketService.indexMktStatistics(mSecId)
                        .onErrorResumeNext(Observable.empty()))
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseNetObserver<IndexMktStatisticsBean>() {
                    @Override
                    public void doNext(IndexMktStatisticsBean bean) {
                            setData(bean.getData());
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        // Cleared even when it was already disposed, so calling stop twice does nothing.
        mObserver = null;
    }

    /**
     * This must be set before a tap can open the dialog, and it can be set at any time.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * A null payload, or one without statistics, is ignored, and the previous display and
     * mDataBean are kept. The status line shows mktStatus when it is non-empty; otherwise it shows
     * the no-data string if the market is open, or 休市 if it is closed.
     */
    public void setData(IndexMktStatisticsBean.DataBean data) {
        if (data == null || null == data.getStatistics()) {
            return;
        }
        mDataBean = data;
        IndexMktStatisticsBean.DataBean.StatisticsBean statisticsBean = data.getStatistics();
        // Tags appear only when there are at least two. With zero or one tag, both views keep
        // their earlier visibility and text.
        if (null != statisticsBean.getStockTags() && statisticsBean.getStockTags().size() > 1) {
            mTvStockType.setVisibility(VISIBLE);
            mTvMarketType.setVisibility(VISIBLE);
            mTvStockType.setText(statisticsBean.getStockTags().get(0));
            mTvMarketType.setText(statisticsBean.getStockTags().get(1));
        }
        // 更新时间
        mTvMarketTime.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM-dd  HH:mm:ss", statisticsBean.getTimestamp()));

        // 是否休市
        mTvMarketStatus.setText(TextUtils.isEmpty(statisticsBean.getMktStatus()) ?
                                    (statisticsBean.isMktOpen() ? getResources().getString(R.string.no_data) : "休市")
                                    : statisticsBean.getMktStatus());

        // Prices are bound before doPriceAnimation, which then replaces mPrevPrice with this
        // response's last price.
        bindPriceData(statisticsBean);

        doPriceAnimation(statisticsBean);
    }

    /**
     * Public, so a caller can render statistics without storing them in mDataBean or playing the
     * price animation. The last price and the change line share one up/down color taken from the
     * change value.
     */
    public void bindPriceData(IndexMktStatisticsBean.DataBean.StatisticsBean statisticsBean) {
        if (statisticsBean == null) {
            return;
        }

        final String price = NumberFormatUtils.number2Round(statisticsBean.getLastPrice());
        /** 股票价格数据 */
        mTvStockPrice.setText(price);
        mTvStockPrice.setTextColor(StockColorUtils.getUpDownStopColor(getContext(), statisticsBean.getChange()));
        mTvStockPriceScope.setTextColor(StockColorUtils.getUpDownStopColor(getContext(), statisticsBean.getChange()));
        // changePct is multiplied by 100 before rounding, so 0.0123 is shown as the rounded 1.23
        // followed by %. The two figures are separated by two spaces.
        final String quotation = NumberFormatUtils.number2Round(statisticsBean.getChange())
                + "  " + NumberFormatUtils.number2Round(statisticsBean.getChangePct() * 100) + "%";
        mTvStockPriceScope.setText(quotation);

        /** 价格信息 */
        mLrtvHighPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getHighPrice(), statisticsBean.getPrevClosePrice()));
        // High, and below it open and low, are each colored by comparing that price with the
        // previous close, not with the last price.
        mLrtvHighPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getHighPrice()));

        mLrtvOpenPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getOpenPrice(), statisticsBean.getPrevClosePrice()));
        mLrtvOpenPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getOpenPrice()));

        mLrtvLowPrice.setSecondTextColor(StockColorUtils.getColor(getContext(), statisticsBean.getLowPrice(), statisticsBean.getPrevClosePrice()));
        mLrtvLowPrice.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getLowPrice()));

        // A turnover rate of zero or less shows the no-data string, and any positive value gets a
        // % suffix.
        if (statisticsBean.getTurnoverRate() > 0) {
            mLrtvTransRate.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getTurnoverRate()) + "%");
        } else {
            mLrtvTransRate.setSecondText(getContext().getString(R.string.no_data));
        }
        // Only a getPettm value of exactly 0 shows the no-data string; negative values are still
        // printed.
        if (statisticsBean.getPettm() != 0) {
            mLrtvMarketEarning.setSecondText(NumberFormatUtils.number2Round(statisticsBean.getPettm()));
        } else {
            mLrtvMarketEarning.setSecondText(getContext().getString(R.string.no_data));
        }
        // The market value string is shown as received, with no formatting and no no-data
        // fallback.
        mLrtvMarketValue.setSecondText(statisticsBean.getValue());
    }

    /**
     * For example, a previous price of 3000.5 and a new price of 2999.8 play the down animation,
     * equal prices play nothing, and a first price with mPrevPrice at 0 is only recorded. Null
     * statistics leave mPrevPrice unchanged.
     */
    private void doPriceAnimation(IndexMktStatisticsBean.DataBean.StatisticsBean statisticsBean) {
        if (statisticsBean != null) {
            if (mPrevPrice > 0) {
                if (mPrevPrice > statisticsBean.getLastPrice()) {
                    MarketUpDownAnimator.doDownAnimator(mStockLayout, R.color.color_H18);
                } else if (mPrevPrice < statisticsBean.getLastPrice()) {
                    MarketUpDownAnimator.doUpAnimator(mStockLayout, R.color.color_H18);
                }
            }
            mPrevPrice = statisticsBean.getLastPrice();
        }
    }
}
