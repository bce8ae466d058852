/*
 * Shows either the order-book levels or the latest trades for one stock in a list, switched by a
 * two-tab segmented group. setStockCode stores the stock and calls start. start cancels the
 * current subscription and, for the checked tab, polls every five seconds while TimeUtils reports
 * the market open, or requests once otherwise. Responses are cached in mFifthGearBean or
 * mTradeDetailBean and turned into ItemBean rows by onGetFifthGearSuccess or
 * onGetTradeDetailSuccess, which push rows to the RvWrapper only while their own tab is checked.
 * Switching tabs first redraws from the cache, or from ten placeholder rows when the cache is
 * null, then restarts the request; polling runs until stop or the next start.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.SegmentedGroup;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.FifthGearBean;
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FifthGearDetailView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.sg_group)
    SegmentedGroup mSgGroup;
    @BindView(R2.id.tv_more_trade)
    TextView mTvMoreTrade;

    /**
     * Ten rows of the no_data text per tab, shown when nothing is cached or a response yields no
     * rows.
     */
    private List<ItemBean> mDefaultFifthGearList = new ArrayList<>();
    private List<ItemBean> mDefaultTradeDetailList = new ArrayList<>();

    private RvWrapper mRecyclerViewWrapper;
    private StockBean mStockBean;

    /**
     * The one kept subscription; start disposes it before creating another, so a single request
     * stream runs at a time.
     */
    private BaseNetObserver mObserver;

    private Request mRequest = new Request();

    private FifthGearBean mFifthGearBean;
    private TradeDetailBean mTradeDetailBean;
    /**
     * Set only from order-book data, yet read by the trade list to color prices, so it stays 0
     * until an order-book response arrives.
     */
    private double mPrevClosePrice;

    public FifthGearDetailView(Context context) {
        super(context);
        init(context);
    }

    public FifthGearDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FifthGearDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FifthGearDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * initView must run first because it creates mRecyclerViewWrapper, which initDefaultEmptyList
     * writes to.
     */
    private void init(Context context) {
        initView(context);
        initDefaultEmptyList();
    }

    @SuppressLint("CheckResult")
    private void initView(Context context) {
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_fifth_gear_detail, this, true);
        ButterKnife.bind(this, view);
        mRecyclerViewWrapper = new RvWrapper(context, view, EThemeColor.DARK);

        // Checking the default tab before attaching the listener keeps this initial selection from
        // reaching onCheckedChanged and its tracking call.
        mSgGroup.check(R.id.rb_fifth_gear);
        mSgGroup.setOnCheckedChangeListener(this);

        // Throttled like other clicks to the first in 500 ms; setStockCode must have set
        // mStockBean before a click passes, since its code and market go into the route.
        RxView.clicks(mTvMoreTrade).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(8L)
                                .setPageId(2L)
                                .setName("明细更多")
                                .setClickId(4L)
                                .build());
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ARouter.getInstance().build("/stockmarket/detail/orderdetail")
                                .withString("ticker", mStockBean.getCode())
                                .withString("market", mStockBean.getMarket())
                                .navigation();
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder().setModuleId(8L).setPageId(2L);
        // The cached bean is drawn at once, so the tab shows its last data, or placeholders when
        // the cache is null, while start fetches fresh data.
        if (i == R.id.rb_fifth_gear) {
            onGetFifthGearSuccess(mFifthGearBean);
            start();
            mTvMoreTrade.setVisibility(View.GONE);
            builder.setName("五档").setClickId(2L);
        } else if (i == R.id.rb_detail) {
            mTvMoreTrade.setVisibility(View.VISIBLE);
            onGetTradeDetailSuccess(mTradeDetailBean);
            start();
            builder.setName("明细").setClickId(3L);
        }

        // One click event is sent per change; an id matching neither tab sends a builder with only
        // module and page set.
        Tracking.INSTANCE.getHelper().clickTrack(builder.build());
    }

    public void setStockCode(StockBean stockBean) {
        this.mStockBean = stockBean;
        start();
    }

    //五档
    public void onGetFifthGearSuccess(FifthGearBean bean) {
        // A null bean draws the placeholders whatever tab is checked, while a bean with null data
        // changes nothing.
        if (bean == null) {
            mRecyclerViewWrapper.setList(mDefaultFifthGearList);
            return;
        }

        FifthGearBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            mPrevClosePrice = dataBean.getPrevClosePrice();
            List<ItemBean> totalList = new ArrayList<>();
            // Asks must be added before bids, because transformList reverses the whole list after
            // adding the ask side.
            transformList(dataBean.getAskBook(), false, totalList);
            transformList(dataBean.getBidBook(), true, totalList);
            //仅在五档页签选中时显示
            if (mSgGroup.getCheckedRadioButtonId() == R.id.rb_fifth_gear) {
                mRecyclerViewWrapper.setList(totalList.isEmpty() ? mDefaultFifthGearList : totalList);
            }
        }
    }

    /**
     * Appends one row per level to totalList and returns that same list, labeling rows with the
     * side prefix and a 1-based index. A zero volume gives a neutral no_data row. Otherwise the
     * price is R3 at or above the previous close of the cached mFifthGearBean, which must then
     * hold data, and G3 below it, with the volume divided by 100.
     */
    private List<ItemBean> transformList(List<FifthGearBean.DataBean.BookBean> list, boolean isBuy, List<ItemBean> totalList) {
        if (list == null) {
            return totalList;
        }

        String pre;
        if (isBuy) {
            pre = "买";
        } else {
            pre = "卖";
        }
        int index = 1;
        ItemBean bean;
        for (FifthGearBean.DataBean.BookBean b : list) {
            if (b.getVolume() == 0) {
                bean = initItemData(ItemBean.FIFTH_GEAR,
                        R.color.color_70W1,
                        pre + index,
                        getContext().getString(R.string.no_data),
                        getContext().getString(R.string.no_data));
            } else {
                bean = initItemData(ItemBean.FIFTH_GEAR,
                        b.getPrice() >= mFifthGearBean.getData().getPrevClosePrice() ? R.color.color_R3 : R.color.color_G3,
                        pre + index,
                        NumberFormatUtils.number2Round(b.getPrice()),
                        String.valueOf(b.getVolume() / 100));
            }
            totalList.add(bean);
            index++;
        }
        // Because the reverse covers all of totalList, it relies on the list holding only ask rows
        // here: asks labeled 卖1 to 卖5 become 卖5 to 卖1, and bid rows 买1 to 买5 added afterwards keep
        // their order.
        if (!isBuy) {// 由于卖盘需要倒序，所以前面加最后再翻转一下
            Collections.reverse(totalList);
        }
        return totalList;
    }

    //明细
    public void onGetTradeDetailSuccess(TradeDetailBean bean) {
        // A null bean, data or member list draws the trade placeholders.
        if (bean == null || bean.getData() == null || bean.getData().getMember() == null) {
            mRecyclerViewWrapper.setList(mDefaultTradeDetailList);
            return;
        }

        List<TradeDetailBean.DataBean.MemberData> datas = bean.getData().getMember();
        List<ItemBean> data = new ArrayList<>();
        ItemBean itemBean;
        for (TradeDetailBean.DataBean.MemberData dataBean : datas) {
            // Null members are skipped and do not count toward the ten-row limit.
            if (dataBean == null) {
                continue;
            }

            // With a previous close of 10.00, a trade at 10.00 or above is R3 and one at 9.98 is
            // G3; while the previous close is 0, every row gets the neutral 70W1.
            itemBean = initItemData(ItemBean.TRADE_DETAIL,
                    (dataBean.getPrice() >= mPrevClosePrice && mPrevClosePrice>0) ? R.color.color_R3 : mPrevClosePrice == 0 ? R.color.color_70W1 :R.color.color_G3,
                    dataBean.getDatatime().substring(0, dataBean.getDatatime().lastIndexOf(":")),
                    NumberFormatUtils.number2Round(dataBean.getPrice()),
                    NumberFormatUtils.number2String(dataBean.getVolume() / 100));
            data.add(itemBean);
            if (data.size() >= 10) {// 最多显示10条
                break;
            }
        }
        Collections.reverse(data);// 由于明细需要倒序，所以前面加最后再翻转一下

        if (mSgGroup.getCheckedRadioButtonId() == R.id.rb_detail) {
            // A list left empty after skipping nulls falls back to the placeholders.
            mRecyclerViewWrapper.setList(data.isEmpty() ? mDefaultTradeDetailList : data);
        }
    }

    private void initDefaultEmptyList() {
        String noData = getContext().getString(R.string.no_data);
        mDefaultFifthGearList.clear();
        mDefaultTradeDetailList.clear();
        for (int i =0;i<10; i++) {
            // Each placeholder has no_data in all three columns and the neutral color.
            mDefaultFifthGearList.add(initItemData(ItemBean.FIFTH_GEAR,R.color.color_70W1, noData, noData, noData));
            mDefaultTradeDetailList.add(initItemData(ItemBean.TRADE_DETAIL,R.color.color_70W1, noData, noData, noData));
        }
        // Matches the order-book tab that initView checks by default.
        mRecyclerViewWrapper.setList(mDefaultFifthGearList);
    }

    /**
     * item must hold at least three strings; they fill the first, second and third columns in
     * order.
     */
    private ItemBean initItemData(int type, @ColorRes int priceColor, String... item) {
        ItemBean itemBean = new ItemBean();
        itemBean.setFirstStr(item[0]);
        itemBean.setSecondStr(item[1]);
        itemBean.setThirdStr(item[2]);
        itemBean.setPriceColor(priceColor);
        itemBean.setDataType(type);
        return itemBean;
    }

    /**
     * 开始请求数据
     */
    public void start() {
        // Disposing first means switching tabs or calling setStockCode again leaves no earlier
        // poll running.
        stop();
        // Without a stock nothing is requested, and the rows already shown stay.
        if (mStockBean != null) {
            int clickRadioButtonId = mSgGroup.getCheckedRadioButtonId();
            if (clickRadioButtonId == R.id.rb_fifth_gear) {
                // Market state is checked once per start, so a poll begun during trading keeps
                // running after the close until the next start or stop; interval(0, 5, SECONDS)
                // fires at once and then every five seconds.
                mObserver = (TimeUtils.judgeInOPenMarket() ?
                        Observable.interval(0, 5, TimeUnit.SECONDS).flatMap(new Function<Long, ObservableSource<FifthGearBean>>() {
                            @Override
                            public ObservableSource<FifthGearBean> apply(Long aLong) throws Exception {
                                return mRequest.getFifthGearData(mStockBean.getSecid())
                                        .onErrorResumeNext(Observable.<FifthGearBean>empty());
                            }
                        })
                        : mRequest.getFifthGearData(mStockBean.getSecid()))
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribeWith(new BaseNetObserver<FifthGearBean>() {
                            @Override
                            public void doNext(FifthGearBean bean) {
                                // Cached before drawing because transformList reads the previous
                                // close from mFifthGearBean.
                                mFifthGearBean = bean;
                                onGetFifthGearSuccess(mFifthGearBean);
                            }

                            @Override
                            public void doComplete() {

                            }

                            @Override
                            public void doError(Throwable ex) {
                            }
                        });
            } else if (clickRadioButtonId == R.id.rb_detail) {
                Observable<TradeDetailBean> detailBeanObservable;
                if (TimeUtils.judgeInOPenMarket()) {
                    detailBeanObservable = Observable.interval(0, 5, TimeUnit.SECONDS).flatMap(new Function<Long, ObservableSource<TradeDetailBean>>() {
                        @Override
                        public ObservableSource<TradeDetailBean> apply(Long aLong) throws Exception {
                            // Formatted inside each tick, so every poll sends the server's current
                            // time instead of the time start ran.
                            String date = IiaTimeManager.INSTANCE.safeFormat(Locale.CHINA, "HH:mm:ss", IiaTimeManager.INSTANCE.getServerTimeStamp());
                            return mRequest.getStockTradeDetail(mStockBean.getSecid(), date, "down")
                                    .onErrorResumeNext(Observable.<TradeDetailBean>empty());
                        }
                    });
                } else {
                    String date = IiaTimeManager.INSTANCE.safeFormat(Locale.CHINA, "HH:mm:ss", IiaTimeManager.INSTANCE.getServerTimeStamp());
                    detailBeanObservable = mRequest.getStockTradeDetail(mStockBean.getSecid(), date, "down");
                }

                mObserver = (BaseNetObserver) detailBeanObservable
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribeWith(new BaseNetObserver<TradeDetailBean>() {
                            @Override
                            public void doNext(TradeDetailBean bean) {
                                // Only successful responses with data replace the cache, so a
                                // failed response leaves the last trades on screen.
                                if (bean != null && bean.isSuccess() && bean.getData() != null) {
                                    mTradeDetailBean = bean;
                                    onGetTradeDetailSuccess(mTradeDetailBean);
                                }
                            }

                            @Override
                            public void doComplete() {

                            }

                            @Override
                            public void doError(Throwable ex) {
                            }
                        });
            }
        }
    }

    public void stop() {
        // Can be called repeatedly; the field is cleared even when the subscription had already
        // ended.
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
