/*
 * Popup menu for a stock detail page with four entries: share, stock diagnosis, similar K-line and
 * AI price-watch settings. The constructor inflates the layout, configures and measures the
 * window, and attaches click streams in that order, because the later steps need the inflated
 * views. Each click stream is throttled, records a tracking event, dismisses the popup and opens a
 * screen. That screen receives the ticker, name or market passed to setStockIdName, read at click
 * time. The share action gets its handler from setOnClickShareListener. showUp places the popup
 * above a given anchor view.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.StockMarket;
import com.calnetor.iia.stockmarket.similarkline.SimilarklineActivity;
import com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseWebViewActivity;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 个股 更多的弹窗
 */

public class MoreSettingPopupWindow extends PopupWindow {

    private View mRootView;
    private TextView mTvShare;
    private View.OnClickListener mShareListener;
    private LinearLayout mLlStockDiagnose;
    private LinearLayout mLlLikeKLine;
    private TextView mMtvAiSet;
    /**
     * Used to start the diagnosis and similar K-line activities, so it must be able to start
     * activities.
     */
    private final Context mContext;


    /**
     * These stay null until setStockIdName is called; click handlers read them when the click
     * happens, so calling it after construction is enough.
     */
    private String mTicker;
    private String mStockName;
    private String mMarket;


    public MoreSettingPopupWindow(Context context) {
        super(context);
        mContext = context;

        initView(context);
        setPopConfig();
        initEvent();
    }

    /**
     * throttleFirst passes the first click and drops any others within 500 ms. Tracking runs in
     * doOnNext, so each passed click is logged before its navigation.
     */
    @SuppressLint("CheckResult")
    private void initEvent() {

        //个股诊断
        RxView.clicks(mLlStockDiagnose).throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                        .setModuleId(8L)
                        .setPageId(2L)
                        .setName("个股诊断")
                        .setClickId(8L)
                        .build()))
                .subscribe(o -> {
                    // Dismissing first closes the popup before the new activity starts.
                    this.dismiss();

                    Intent stockDiagnoseIntent = new Intent(mContext, StockDiagnoseWebViewActivity.class);
                    // The diagnosis URL is built from the current ticker and stock name, and the
                    // name also becomes the page title.
                    String url = StockMarket.INSTANCE.getIiaStockDiagnoseUrl(mTicker,mStockName);

                    stockDiagnoseIntent.putExtra("url", url);
                    stockDiagnoseIntent.putExtra("title", mStockName);
                    mContext.startActivity(stockDiagnoseIntent);
                });

        //相似k线
        RxView.clicks(mLlLikeKLine).throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                        .setModuleId(8L)
                        .setPageId(2L)
                        .setName("相似k线")
                        .setClickId(9L)
                        .build()))
                .subscribe(o -> {
                    this.dismiss();
                    Intent likeKlineIntent = new Intent(mContext, SimilarklineActivity.class);
                    // Unlike diagnosis, the title here is a fixed string, not the stock name.
                    String url = StockMarket.INSTANCE.getIiaSimilarklineeUrl(mTicker, mStockName);
                    likeKlineIntent.putExtra("url", url);
                    likeKlineIntent.putExtra("title", "相似k线");
                    mContext.startActivity(likeKlineIntent);

                });

        //AI 盯盘
        RxView.clicks(mMtvAiSet).throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                        .setModuleId(8L)
                        .setPageId(2L)
                        .setName("AI盯盘")
                        .setClickId(10L)
                        .build()))
                .subscribe(view -> {
                    this.dismiss();
                    // The settings screen is opened by ARouter path with ticker and market as
                    // string extras.
                    ARouter.getInstance()
                            .build("/user/robotmarket/setting/price_remind")
                            .withString("ticker", mTicker)
                            .withString("market", mMarket)
                            .navigation();
                });
    }

    /**
     * A focusable window with a transparent background and outside touch enabled closes on a touch
     * outside it. measure(0, 0) passes UNSPECIFIED for both axes, so the stored size is the
     * layout's natural content size.
     */
    private void setPopConfig() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        mRootView.measure(0, 0);
        popupHeight = mRootView.getMeasuredHeight();
        popupWidth = mRootView.getMeasuredWidth();
    }

    public void setStockIdName(String ticker, String stockName,String market) {
        mTicker = ticker;
        mStockName = stockName;
        mMarket = market;
    }



    /**
     * Set once in setPopConfig and used by showUp to offset the popup from its anchor.
     */
    private int popupHeight;
    private int popupWidth;

    private void initView(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_stockdetail_main_dialog_more_setting, null);

        mTvShare = (TextView) mRootView.findViewById(R.id.tv_share);
        mLlStockDiagnose = (LinearLayout) mRootView.findViewById(R.id.ll_stock_diagnose);
        mLlLikeKLine = (LinearLayout) mRootView.findViewById(R.id.ll_like_k_line);
        mMtvAiSet = (TextView) mRootView.findViewById(R.id.tv_ai_staring_set);

        // mShareListener is still null here, so share has no handler until setOnClickShareListener
        // is called.
        mTvShare.setOnClickListener(mShareListener);

        setContentView(mRootView);
    }

    /**
     * Puts the popup's bottom edge on the anchor's top edge, shifted left by half the measured
     * width. Example: anchor at (100, 800), content 300x200 gives x = -50, y = 600.
     */
    public void showUp(View parent) {

        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY,
                (location[0] - popupWidth / 2), (location[1] -popupHeight));
    }

    /**
     * Stores the listener and attaches it at once, replacing any earlier one.
     */
    public void setOnClickShareListener(View.OnClickListener listener) {
        mShareListener = listener;
        mTvShare.setOnClickListener(mShareListener);

    }



}
