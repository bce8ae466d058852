/*
 * Shows ten rows of a stock ranking in a vlayout list and keeps them refreshed. On attach it
 * subscribes to MarketTime.marketInterval, and each tick requests a ranking using the sort key and
 * sort type read from SortHeaderAdapter. The result is stored in mBeans and the rows are redrawn.
 * After a tab switch the header calls onChanged, which empties the rows and restarts polling so
 * the next request uses the new sort; detach stops polling. Each row's Holder fills two value
 * columns whose meaning follows the header's current rank type, and opens a stock detail page on
 * tap.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sort;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.HSRankBean;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.calnetor.module_common_component.time.MarketTime;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SortAdapter extends BaseSubAdapter<HSRankBean.DataBean> implements SortHeaderAdapter.IChangedListener {
    /**
     * Used for every ranking request made in start().
     */
    private Request mRequest = new Request();
    /**
     * Latest rows from the server. It is null before the first successful response and right after
     * onChanged, and bindView then shows placeholders.
     */
    private List<HSRankBean.DataBean> mBeans;
    /**
     * Current polling subscription, or null when stopped; onSubAdapterAttached checks for null to
     * decide whether polling must begin.
     */
    private DisposableObserver mTimeObserver;
    private SortHeaderAdapter mSortHeaderAdapter;
    /**
     * Registers this adapter as the header's change listener, so a tab switch in the header
     * reaches onChanged. The item count of 10 given to super matches the 10 passed to the request
     * in start().
     */
    public SortAdapter(Context context, SortHeaderAdapter sortHeaderAdapter) {
        super(context, new LinearLayoutHelper(), 10);
        mSortHeaderAdapter = sortHeaderAdapter;
        mSortHeaderAdapter.setIChangedListener(this);
    }

    @Override
    protected BaseHolder<HSRankBean.DataBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_item_market_hs_detail_first_stock;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<HSRankBean.DataBean> holder, int position) {
        // The position indexes mBeans directly. If the server returns fewer than 10 rows, the
        // rows past the list show the no-data placeholder.
        if(mBeans != null && position < mBeans.size() && holder.getHolder() instanceof Holder){
            HSRankBean.DataBean detailBean = mBeans.get(position);
            holder.getHolder().setBean(detailBean);
        }else{
            holder.getHolder().setBean(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 7 keeps these rows apart from the header's type 6 and the footer's type 8.
        return 7;
    }

    @Override
    protected void onSubAdapterAttached() {
        // Starts polling only when none is running, so a repeated attach does not drop and
        // resubscribe a live subscription.
        if(mTimeObserver == null){
            start();
        }
    }

    @Override
    public void onChanged() {
        // Clearing the rows before redrawing makes every row show the no-data placeholder until a
        // ranking for the new tab arrives. Without this, old values would sit under the new column
        // titles.
        mBeans = null;
        notifySubAdapter();
        // Restarting polling makes the next request read the new sort key and sort type from the
        // header.
        start();
    }

    @Override
    protected void onSubAdapterDetached() {
        // Polling ends while the section is detached; the next attach starts it again.
        stop();
    }

    /**
     * Stops any running subscription first, so only one polling stream exists at a time.
     */
    private void start() {
        stop();
        // Each market-interval tick becomes one ranking request. A failing request is swapped for
        // an empty stream, so the error does not end the interval stream and the next tick simply
        // tries again.
        mTimeObserver = MarketTime.marketInterval()
                .flatMap((Function<Long, ObservableSource<BaseIiaBean<HSRankBean>>>) (Long tick) -> Observable.wrap(mRequest.getHsSort(mSortHeaderAdapter.getSortKey(),
                        mSortHeaderAdapter.getCurSortType(), 0, 10))
                        .onErrorResumeNext(Observable.<BaseIiaBean<HSRankBean>>empty()))
                .compose(RxJavaUtils.<BaseIiaBean<HSRankBean>>observableIoToMain())
                .subscribeWith(new BaseNetObserver<BaseIiaBean<HSRankBean>>() {
                    @Override
                    public void doNext(BaseIiaBean<HSRankBean> data) {
                        // Only a successful response with data replaces mBeans; a failed response
                        // leaves the previous rows on screen.
                        if(data.isSuccess() && data.getData() != null){
                            HSRankBean rankBean = data.getData();
                            mBeans = rankBean.getInfo();
                            notifySubAdapter();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {}

                    @Override
                    public void doComplete() {}
                });
    }

    /**
     * Disposes the subscription if it is still live and always resets the field to null. It works
     * whether or not polling is running, which lets start() call it first.
     */
    private void stop(){
        if (mTimeObserver != null && !mTimeObserver.isDisposed()) {
            mTimeObserver.dispose();
        }
        mTimeObserver = null;
    }

    /**
     * Row holder whose four view fields are filled by ButterKnife.bind through
     * SortAdapter$Holder_ViewBinding.
     */
    class Holder extends BaseHolder<HSRankBean.DataBean> {
        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R2.id.stv_stock_label)
        StrokeSuperTextView mStvStockLabel;
        @BindView(R2.id.tv_price)
        TextView mTvPrice;
        @BindView(R2.id.tv_latitude)
        TextView mTvLatitude;

        @SuppressLint("CheckResult")
        public Holder(Context context, View rootView) {
            super(context, rootView);
            ButterKnife.bind(this, rootView);
            // Clicks are throttled to the first one in any 500 ms window. Each passing click is
            // logged for tracking even when the row has no stock, because doOnNext runs before the
            // null checks. Navigation takes the part of secId before the first '.' as the ticker,
            // so "600000.XSHG" opens the detail page for "600000", always with the XSHE_XSHG
            // market.
            RxView.clicks(rootView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(event -> Tracking.INSTANCE.getHelper().clickTrack((new ClickTrackInfo.Builder())
                            .setModuleId(2L)
                            .setPageId(2L)
                            .setName("排行股票")
                            .setClickId(9L)
                            .build()))
                    .subscribe(event -> {
                        // Placeholder rows carry a null bean and open nothing.
                        if (getBean() != null) {
                            final String secId = getBean().getSecId();
                            if (!TextUtils.isEmpty(secId)) {

                                ARouter.getInstance().build("/stock/detail")
                                        .withString("ticker", secId.substring(0, secId.indexOf('.')))
                                        .withString("market", EStockMarket.XSHE_XSHG.toString())
                                        .navigation();

                            }
                        }
                    });
        }

        /**
         * Fills the row from dataBean, or with placeholders when it is null. The price column's
         * color always follows getChangePct, whichever rank type is shown.
         */
        @Override
        protected void setContent(Context context, HSRankBean.DataBean dataBean) {
            if (dataBean != null) {
                mTtvStock.setFirstText(dataBean.getShortNM()); //股票简称

                final String tradeCode = dataBean.getSecId();
                if (!TextUtils.isEmpty(tradeCode)) {
                    // The code column shows secId up to its first '.', the same cut the click
                    // handler makes.
                    final String code =  tradeCode.substring(0, tradeCode.indexOf('.'));
                    mTtvStock.setSecondText(code); //股票代码
                } else {
                    mTtvStock.setSecondText(context.getString(R.string.no_data)); //股票代码
                }

                int color = StockColorUtils.getUpDownStopColor(context, dataBean.getChangePct());
                // The cases follow the header's rank type, so the two value columns match the
                // header titles. Types 0 and 1 fall to default with last price and change percent,
                // both colored by change percent. Type 2 shows last price and rise rate, with rise
                // rate colored by its own value. Type 3 shows change percent and turnover, and
                // type 4 shows change percent and traded value with a unit; both use the neutral
                // W1 color in the second column.
                switch (mSortHeaderAdapter.getCurRankType()) {
                    case 2:
                        mTvPrice.setText(NumberFormatUtils.number2Round(dataBean.getLastPrice())); //现价
                        mTvLatitude.setText(NumberFormatUtils.number2StringWithPercent(dataBean.getRiseRate())); //涨速
                        mTvLatitude.setTextColor(StockColorUtils.getUpDownStopColor(context, dataBean.getRiseRate())); //涨速
                        break;
                    case 3:
                        mTvPrice.setText(NumberFormatUtils.number2StringWithPercent(dataBean.getChangePct())); //涨跌幅
                        mTvLatitude.setText(NumberFormatUtils.number2StringWithPercent(dataBean.getTurnoverRate())); //换手率
                        mTvLatitude.setTextColor(ContextCompat.getColor(context,R.color.color_W1)); //换手率
                        break;
                    case 4:
                        mTvPrice.setText(NumberFormatUtils.number2StringWithPercent(dataBean.getChangePct())); //涨跌幅
                        mTvLatitude.setText(NumberFormatUtils.number2StringWithUnit(dataBean.getValue())); //成交额
                        mTvLatitude.setTextColor(ContextCompat.getColor(context,R.color.color_W1)); //成交额
                        break;
                    default:
                        mTvPrice.setText(NumberFormatUtils.number2Round(dataBean.getLastPrice())); //现价
                        mTvLatitude.setText(NumberFormatUtils.number2StringWithPercent(dataBean.getChangePct())); //涨跌幅
                        mTvLatitude.setTextColor(color); //涨跌幅
                        break;
                }
                mTvPrice.setTextColor(color); //现价

                // The label view is shown only for beans flagged by isNew.
                mStvStockLabel.setVisibility(dataBean.isNew() ? View.VISIBLE : View.GONE); //次新股
            } else {
                // Empty rows reset every text, both colors and the label, so a recycled holder
                // keeps nothing from an earlier stock.
                mTtvStock.setFirstText(context.getString(R.string.no_data)); //股票名称
                mTtvStock.setSecondText(context.getString(R.string.no_data)); //股票代码
                mTvPrice.setText(context.getString(R.string.no_data)); //现价
                mTvLatitude.setText(context.getString(R.string.no_data)); //涨跌幅
                mStvStockLabel.setVisibility(View.GONE); //次新股
                mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_W1)); //现价
                mTvLatitude.setTextColor(ContextCompat.getColor(context, R.color.color_W1)); //涨跌幅
            }
        }
    }
}
