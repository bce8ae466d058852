/*
 * Shows one stock's live quote card in search results and keeps it current by polling. The
 * constructor sets and binds the layout, injects the self-stock service, and wires two throttled
 * taps: one toggles the stock in the user's self-stock list, the other opens the stock detail
 * route. onCreate starts a request every 5 seconds, and each reply repaints the name, prices,
 * change, colors, arrows and the add/remove label; onDestroy disposes that polling. All three
 * flows read the ticker from getKMapBlockItem().getProperties() at the moment they run. The poll
 * must not start before the constructor has bound the views it writes to.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.market;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseView;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 公司行情概要
 */
public class CompanyMarketInfoView extends BaseView {

    // injected by CompanyMarketInfoView$$ARouter$$Autowired
    ISelfStockService mSelfStockService;

    //行情背景
    @BindView(R2.id.ll_marketView)
    LinearLayout mMarketBackGround;
    //如果股票停牌 则显示该view
    @BindView(R2.id.tv_stop_plate)
    TextView mTvStopPlate;
    //股票名称
    @BindView(R2.id.tv_stock_name)
    TextView mTvStockName;
    //股票代码
    @BindView(R2.id.tv_stock_ticker)
    TextView mTvStockTicker;
    //股票价格
    @BindView(R2.id.tv_stock_price)
    TextView mTvStockPrice;
    //价格变化 上涨/下跌
    @BindView(R2.id.tv_stock_change)
    TextView mTvStockChange;
    //价格变化比例 上涨/下跌百分比
    @BindView(R2.id.tv_stock_change_pac)
    TextView mTvStockChangePac;
    //颜色变化容器
    @BindView(R2.id.ll_color_container)
    LinearLayout mColorContainer;
    //股价变化 上升下降小箭头
    @BindView(R2.id.tv_price_arrow)
    ImageView mTvPriceArrow;
    //变化比例 上升下降小箭头
    @BindView(R2.id.tv_rise_arrow)
    ImageView mTvRiseArrow;
    //今开 数值
    @BindView(R2.id.tv_today_open_price)
    TextView mTvTodayOpenPrice;
    //昨收 数值
    @BindView(R2.id.tv_yesterday_close_price)
    TextView mTvYesterdayClosePrice;
    //最高 数值
    @BindView(R2.id.tv_stock_highest_price)
    TextView mTvHighestPrice;
    //最低 数值
    @BindView(R2.id.tv_stock_lowest_price)
    TextView mTvLowestPrice;
    //添加/删除 按鈕
    @BindView(R2.id.tv_add_text)
    TextView mTvAddText;
    //添加 按鈕 容器
    @BindView(R2.id.ll_add_click)
    LinearLayout mLlAddClick;
    //点击跳转个股详情 容器
    @BindView(R2.id.ll_stock_detail_container)
    LinearLayout mLlStockDetailContainer;

    //红 文本
    @BindColor(R2.color.color_R1)
    int mRedColor;
    //绿 文本
    @BindColor(R2.color.color_G2)
    int mGreenColor;
    //平 文本
    @BindColor(R2.color.color_H10)
    int mNormalColor;

    //红 背景
    @BindColor(R2.color.search_color_R1_5alpha)
    int mRedBackgroundColor;
    //绿 背景
    @BindColor(R2.color.search_color_G2_5alpha)
    int mGreenBackgroundColor;
    //平 背景
    @BindColor(R2.color.search_color_H10_5alpha)
    int mNormalBackgroundColor;
    //greendown
    @BindDrawable(R2.drawable.search_ic_arrow_down_white)
    Drawable mDownPic;
    //redup
    @BindDrawable(R2.drawable.search_ic_arrow_up_white)
    Drawable mUpPic;

    /**
     * Handle to the polling subscription from onCreate. It is null before onCreate runs and again
     * after onDestroy, which is how onDestroy tells whether there is anything to stop.
     */
    private Disposable mDisposable;

    /**
     * Order matters: the layout must be set before ButterKnife binds, because binding looks the
     * widgets up in getLayoutView(), and injection must come before any tap can fire so the
     * service field is filled. The click handlers read the ticker when tapped, not when they are
     * created.
     */
    public CompanyMarketInfoView(Context context) {
        super(context);
        setContentView(R.layout.global_search_special_type_stock);
        ButterKnife.bind(this, getLayoutView());
        ARouter.getInstance().inject(this);

        // throttleFirst passes the first tap and drops any further taps for the next 500 ms, so a
        // double tap toggles only once. The label is switched first and the service is then told
        // to add or remove; when the service field is null the tap does nothing.
        RxView.clicks(mTvAddText).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (mSelfStockService != null) {
                        String tickerSymbol = getKMapBlockItem().getProperties().getTicker();
                        // The membership check picks the direction: a ticker already in the list
                        // is removed, otherwise it is added.
                        if (mSelfStockService.isContainsSelfStock(getKMapBlockItem().getProperties().getTicker())) {
                            // The label shows the next action, so after a removal it reads 添加
                            // (add); the five-second poll later rewrites it from the service's own
                            // state.
                            mTvAddText.setText("添加");
                            mSelfStockService.removeSelfStock(mContext, tickerSymbol);
                        } else {
                            mTvAddText.setText("删除");
                            mSelfStockService.addSelfStockStock(mContext, tickerSymbol);
                        }
                    }
                });

        // Taps on the detail container, throttled to one per 500 ms, navigate to the /stock/detail
        // route with the current ticker passed as the string extra "ticker".
        RxView.clicks(mLlStockDetailContainer).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/stock/detail")
                        .withString("ticker", getKMapBlockItem().getProperties().getTicker())
                        .navigation());
    }

    /**
     * interval(0, 5000) fires at once and then every 5000 ms, and flatMap starts one
     * stockTickerRequest per tick. onErrorResumeNext swaps a failed request for an empty stream,
     * so that tick produces nothing and the outer stream keeps running. The stream goes through
     * the observableIoToMain transformer before the observer writes to views, which Android allows
     * only on the UI thread. The returned handle is kept in mDisposable for onDestroy.
     */
    @Override
    public void onCreate() {
        //refreshes every 5s
        mDisposable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .flatMap(t -> getRequest().stockTickerRequest(getKMapBlockItem().getProperties().getTicker())
                        .onErrorResumeNext(Observable.<SearchV2ResultBean>empty()))
                .compose(RxJavaUtils.<SearchV2ResultBean>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribeWith(new DisposableObserver<SearchV2ResultBean>() {
                    // Repaints the card from one reply. Every level of the reply is null-checked,
                    // and a null stops that part of the update, leaving the previous tick's text,
                    // colors and arrows on screen.
                    @Override
                    public void onNext(SearchV2ResultBean searchV2ResultBean) {
                        if (searchV2ResultBean != null) {
                            SearchV2ResultBean.SearchResultDetail resultDetail = searchV2ResultBean.getSearchResultDetail();
                            if (resultDetail != null) {
                                List<SearchV2ResultBean.SearchResultDetail.StockSearchResultBean> stockSearchResult = resultDetail.getStockSearchResult();
                                if (stockSearchResult != null && !stockSearchResult.isEmpty()) {
                                    // Only the first stock result is shown; any further entries in
                                    // the list are ignored.
                                    SearchV2ResultBean.SearchResultDetail.StockSearchResultBean resultBean = stockSearchResult.get(0);
                                    if (resultBean != null) {
                                        SearchV2ResultBean.SearchResultDetail.StockSearchResultBean.StockRealTimeData realTimeData = resultBean.getStockRealTimeData();
                                        if (realTimeData != null) {
                                            //basic
                                            mTvStockName.setText(realTimeData.getStockName());
                                            // Name and ticker are written without a null check.
                                            // Each price below is set only when present, so a
                                            // missing price keeps the last shown value.
                                            mTvStockTicker.setText(realTimeData.getTickerSymbol());
                                            if (realTimeData.getLastPrice() != null) {
                                                mTvStockPrice.setText(NumberFormatUtils.number2Round(realTimeData.getLastPrice().doubleValue()));
                                            }
                                            if (realTimeData.getOpenPrice() != null) {
                                                mTvTodayOpenPrice.setText(NumberFormatUtils.number2Round(realTimeData.getOpenPrice().doubleValue()));
                                            }
                                            // When getSuspension() equals 1, the branch below
                                            // overwrites this open and previous-close text with
                                            // the no-data string. A null or any other suspension
                                            // value is treated as trading.
                                            if (realTimeData.getPreClosePrice() != null) {
                                                mTvYesterdayClosePrice.setText(NumberFormatUtils.number2Round(realTimeData.getPreClosePrice().doubleValue()));
                                            }
                                            //stop plate
                                            if (realTimeData.getSuspension() != null && realTimeData.getSuspension() == 1) {
                                                //background change
                                                mColorContainer.setBackgroundColor(mNormalBackgroundColor);
                                                //color
                                                mTvStockPrice.setTextColor(mNormalColor);
                                                // All three change-related texts go neutral
                                                // together, so no red or green is left over from an
                                                // earlier tick.
                                                mTvStockChange.setTextColor(mNormalColor);
                                                mTvStockChangePac.setTextColor(mNormalColor);
                                                //没有箭头
                                                mTvPriceArrow.setVisibility(View.INVISIBLE);
                                                // Both arrows are made INVISIBLE here; the trading
                                                // branch makes them VISIBLE again.
                                                mTvRiseArrow.setVisibility(View.INVISIBLE);
                                                //add stop plate
                                                mTvStopPlate.setVisibility(View.VISIBLE);
                                                //数字 默认文字
                                                String defaultText = mContext.getString(R.string.no_data);

                                                //停牌 价格显示最新价 涨跌设置 未知
                                                if (realTimeData.getLastPrice() != null) {
                                                    mTvStockPrice.setText(NumberFormatUtils.number2Round(realTimeData.getLastPrice().doubleValue()));
                                                }
                                                // While suspended, the change, percent, open,
                                                // previous-close, high and low fields all show the
                                                // R.string.no_data text, and only the last price
                                                // stays numeric.
                                                mTvStockChange.setText(defaultText);
                                                mTvStockChangePac.setText(defaultText);
                                                //停牌 设置 未知 今开
                                                mTvTodayOpenPrice.setText(defaultText);
                                                //停牌 设置 未知 昨收
                                                mTvYesterdayClosePrice.setText(defaultText);
                                                //停牌 设置 未知 最高
                                                mTvHighestPrice.setText(defaultText);
                                                //停牌 设置 未知 最低
                                                mTvLowestPrice.setText(defaultText);

                                            } else {
                                                // The same widgets are reused every tick, so this
                                                // branch undoes what the suspended branch did: a
                                                // stock that resumes trading shows its arrows again,
                                                // and the suspension label is removed from the
                                                // layout with GONE.
                                                mTvPriceArrow.setVisibility(View.VISIBLE);
                                                mTvRiseArrow.setVisibility(View.VISIBLE);
                                                mTvStopPlate.setVisibility(View.GONE);
                                                //high
                                                if (realTimeData.getHighestPrice() != null) {
                                                    // High and low are written only while trading. If
                                                    // either is null, the previous text remains, which
                                                    // may be the no-data string from a suspended tick.
                                                    mTvHighestPrice.setText(NumberFormatUtils.number2Round(realTimeData.getHighestPrice().doubleValue()));
                                                }
                                                //low
                                                if (realTimeData.getLowestPrice() != null) {
                                                    mTvLowestPrice.setText(NumberFormatUtils.number2Round(realTimeData.getLowestPrice().doubleValue()));
                                                }
                                                //change
                                                if (realTimeData.getValueDelta() != null && realTimeData.getValueDelta() > 0) {
                                                    //绝对值
                                                    if (realTimeData.getValueDelta() != null) {
                                                        // The sign of valueDelta picks the style. For
                                                        // example, 0.25 takes this red, up-arrow branch, 0
                                                        // the neutral branch and -0.25 the green, down-arrow
                                                        // branch. A null matches none of them, so change
                                                        // text, colors and arrows stay as the last tick left
                                                        // them. Only this positive case gets an explicit +
                                                        // prefix.
                                                        mTvStockChange.setText("+" + NumberFormatUtils.number2Round(realTimeData.getValueDelta().doubleValue()));
                                                    }
                                                    //百分比
                                                    if (realTimeData.getPriceDelta() != null) {
                                                        // The percent comes from getPriceDelta, a separate
                                                        // field checked on its own. A null percent leaves
                                                        // the previous percent text while the absolute
                                                        // change is still updated.
                                                        mTvStockChangePac.setText("+" + NumberFormatUtils.number2StringWithPercent(realTimeData.getPriceDelta().doubleValue()));
                                                    }
                                                    //setcolor
                                                    //background change
                                                    mColorContainer.setBackgroundColor(mRedBackgroundColor);
                                                    //color
                                                    mTvStockPrice.setTextColor(mRedColor);
                                                    mTvStockChange.setTextColor(mRedColor);
                                                    mTvStockChangePac.setTextColor(mRedColor);
                                                    //setPic
                                                    mTvPriceArrow.setImageDrawable(mUpPic);
                                                    // Both arrows share the same up drawable object; the
                                                    // down branch swaps both to the down drawable.
                                                    mTvRiseArrow.setImageDrawable(mUpPic);

                                                } else if (realTimeData.getValueDelta() != null && realTimeData.getValueDelta() == 0) {
                                                    //不变
                                                    mTvStockChange.setText(NumberFormatUtils.number2Round(realTimeData.getValueDelta().doubleValue()));
                                                    if (realTimeData.getPriceDelta() != null) {
                                                        mTvStockChangePac.setText(NumberFormatUtils.number2StringWithPercent(realTimeData.getPriceDelta().doubleValue()));
                                                    }
                                                    //setColor
                                                    //background change
                                                    mColorContainer.setBackgroundColor(mNormalBackgroundColor);
                                                    //color
                                                    mTvStockPrice.setTextColor(mNormalColor);
                                                    // No arrow image is set for an unchanged price, so
                                                    // both arrows stay visible with whichever image they
                                                    // last showed.
                                                    mTvStockChange.setTextColor(mNormalColor);
                                                    mTvStockChangePac.setTextColor(mNormalColor);

                                                } else if (realTimeData.getValueDelta() != null) {
                                                    //绝对值
                                                    if (realTimeData.getValueDelta() != null) {
                                                        // Negative deltas land here and get no prefix,
                                                        // unlike the + added for gains.
                                                        mTvStockChange.setText(NumberFormatUtils.number2Round(realTimeData.getValueDelta().doubleValue()));
                                                    }
                                                    //百分比
                                                    if (realTimeData.getPriceDelta() != null) {
                                                        mTvStockChangePac.setText(NumberFormatUtils.number2StringWithPercent(realTimeData.getPriceDelta().doubleValue()));
                                                    }
                                                    //setcolor
                                                    //background change
                                                    mColorContainer.setBackgroundColor(mGreenBackgroundColor);
                                                    //color
                                                    mTvStockPrice.setTextColor(mGreenColor);
                                                    mTvStockChange.setTextColor(mGreenColor);
                                                    mTvStockChangePac.setTextColor(mGreenColor);
                                                    //setPic
                                                    mTvPriceArrow.setImageDrawable(mDownPic);
                                                    mTvRiseArrow.setImageDrawable(mDownPic);
                                                }
                                            }
                                        }
                                    }

                                    //添加、减少自选
                                    ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();
                                    // The add/remove label is refreshed whenever the result list
                                    // is non-empty, even if the first entry or its real-time data
                                    // was null. It reads the ticker from the block item, not from
                                    // the reply, and is left untouched when the service or ticker
                                    // is missing.
                                    if (blockBean != null) {
                                        ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = blockBean.getProperties();
                                        if (properties != null) {
                                            String tickSymbol = properties.getTicker();
                                            if (tickSymbol != null) {
                                                if (mSelfStockService != null) {
                                                    if (mSelfStockService.isContainsSelfStock(tickSymbol)) {
                                                        // The label shows the next action: 删除 (remove) when
                                                        // the ticker is already held, 添加 (add) otherwise,
                                                        // matching what a tap would do.
                                                        mTvAddText.setText("删除");
                                                    } else {
                                                        mTvAddText.setText("添加");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Called after every reply that reaches onNext, including ones that
                        // carried no usable data.
                        onViewCompleted();
                    }

                    // Errors are swallowed. A failed request is skipped inside flatMap, so the
                    // interval stream keeps polling.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // The interval source never completes by itself; polling ends through disposal
                    // in onDestroy.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stops polling by disposing the subscription from onCreate. The null and isDisposed checks
     * make a second call harmless, and clearing the field lets a later onCreate start fresh.
     */
    @Override
    public void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
