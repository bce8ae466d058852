/*
 * Renders one card: a text message chosen by the item's tp value, plus an intraday chart of the
 * item's stock. Each Holder builds the text on bind, then looks up chart data under a key made of
 * the ticker plus the card timestamp. A hit in LimitUpDownCache is shown at once; a miss starts an
 * RxJava chain that resolves the ticker to a secid, loads time-sharing data, builds and caches a
 * loader, and shows it. A holder has at most one pending subscription, disposed before each new
 * load and when its view detaches.
 */
package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LimitUpDownCard extends BaseCard<LimitUpDownBean.DataBean> {


    /**
     * One per recycled item view. It reaches the services through the enclosing card, so the card
     * must be built and injected before any bind.
     */
    class Holder extends BaseCardHolder<BaseCardBean<LimitUpDownBean.DataBean>> {

        private Context context;
        private ChartWrapper mWrapper;
        /**
         * The single in-flight load for this holder; releaseObserver disposes it and clears the
         * field.
         */
        private BaseNetObserver<LimitUpDownCardBean> mObserver;

        Holder(Context context, View itemView) {
            super(context, itemView);
            this.context = context;
            mWrapper = itemView.findViewById(R.id.wrapper_chart);
        }

        /**
         * Runs on each bind. The tag from getStockFormat becomes both the message prefix and a
         * content tag, and then chart data is looked up for this card.
         */
        @Override
        protected void setContent(Context context, BaseCardBean<LimitUpDownBean.DataBean> content) {
            super.setContent(context, content);
            LimitUpDownBean.DataBean bean = content.getData();

            String tag = getStockFormat(bean.getSn(), bean.getT());

            setTextContent(getContent(tag, bean.getTp(), bean))
                    .addContentTag(tag);
            String ticker = bean.getT();
            // The key is plain concatenation of ticker and timestamp; for example, ticker "600000"
            // with ts 1 gives "6000001". The date is not part of the key.
            String key = ticker + content.getTs();

            getTimeSharingChartData(key, ticker, "20180419");
        }

        /**
         * Picks a template by tp from 1 to 7; any other value yields just the tag. r is multiplied
         * by 100 before number2Round and the % sign, so 0.0523 goes in as 5.23. p is appended with
         * Java's default double formatting.
         */
        private String getContent(String tag, int tp, LimitUpDownBean.DataBean dataBean) {
            String content = "";
            switch (tp) {
                case 1:
                    content = tag + "封板量快速下降，或即将开板，当前价格" + dataBean.getP() + "元";
                    break;
                case 2:
                    content = tag + "涨停板被打开，现价" + dataBean.getP() + "元，当前涨幅" + NumberFormatUtils.number2Round(dataBean.getR() * 100) + "%";
                    break;
                case 3:
                    content = tag + "跌停板被打开，现价" + dataBean.getP() + "元，当前跌幅" + NumberFormatUtils.number2Round(dataBean.getR() * 100) + "%";
                    break;
                case 4:
                    content = tag + "跌停板被打开，现价" + dataBean.getP() + "元，当前涨幅" + NumberFormatUtils.number2Round(dataBean.getR() * 100) + "%，且出现大单买入，有望冲击涨停。";
                    break;
                case 5:
                    content = tag + "跌停板被打开，现价" + dataBean.getP() + "元，当前跌幅" + NumberFormatUtils.number2Round(dataBean.getR() * 100) + "%，且出现大单卖出，警惕出现跌停。";
                    break;
                case 6:
                    content = tag + "现价" + dataBean.getP() + "元，封住涨停板啦。太厉害了亲！";
                    break;
                case 7:
                    content = tag + "现价" + dataBean.getP() + "元，封住跌停板。关灯吃面！";
                    break;
                default:
                    content = "" + tag;
            }
            return content;
        }

        @Override
        public void onTagClick(String content) {
            String ticker = getBean().getData().getT();
            // queryStock runs before the empty-ticker check; a null result leaves the market
            // unset.
            StockBean stockBean = mStockTableService.queryStock(ticker,null);
            String market = stockBean != null ? stockBean.getMarket() : null;
            if(!TextUtils.isEmpty(ticker)){
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker",ticker)
                        .withString("market", market)
                        .navigation();
            }
        }

        /**
         * A cache hit still calls releaseObserver, so a load started for this holder's previous
         * item cannot later overwrite the chart shown now.
         */
        private void getTimeSharingChartData(String key, String ticker, String date) {

            LimitUpDownCardBean cacheBean = LimitUpDownCache.UP_DOWN_INSTANCE.get(key);

            if(cacheBean == null)  {
                request(key,ticker,date);
            }else {
                releaseObserver();

                if(mWrapper != null){
                    mWrapper.hideLoading();
                    mWrapper.show(cacheBean.getLoader());
                }
            }

        }

        /**
         * Disposes any earlier load first, then shows the loading view until doNext, doError or
         * doComplete hides it.
         */
        private void request(final String key, final String ticker, final String date) {

            releaseObserver();

            mWrapper.showLoading();

            mObserver = Observable.just(ticker)
                    .flatMap(new Function<String, ObservableSource<TimeSharingBean>>() {
                        @Override
                        public ObservableSource<TimeSharingBean> apply(String ticker) {
                            // The kline request takes the secid from the table service, not the
                            // ticker. If queryStock returned null here, the exception thrown
                            // inside flatMap would reach doError.
                            StockBean stockBean = mStockTableService.queryStock(ticker,null);
                            String secid = stockBean.getSecid();
                            return mService.getStockTimeSharingDiagram(secid, date);
                        }
                    })
                    .map(new Function<TimeSharingBean, LimitUpDownCardBean>() {
                        @Override
                        public LimitUpDownCardBean apply(TimeSharingBean stockTimeSharingBean) {

                            TimeSharingDataLoader loader = new TimeSharingDataLoader(context, stockTimeSharingBean, 241);

                            LimitUpDownCardBean bean = new LimitUpDownCardBean(stockTimeSharingBean, loader);
                            // Stored before doNext runs, so a later bind with the same key is
                            // served from LimitUpDownCache without a request.
                            LimitUpDownCache.UP_DOWN_INSTANCE.put(key,bean);

                            return bean;
                        }
                    })
                    .compose(RxJavaUtils.<LimitUpDownCardBean>observableIoToMain())
                    .subscribeWith(new BaseNetObserver<LimitUpDownCardBean>() {
                        @Override
                        public void doNext(LimitUpDownCardBean bean) {
                            mWrapper.hideLoading();
                            mWrapper.show(bean.getLoader());
                        }

                        @Override
                        public void doError(Throwable e) {
                            mWrapper.hideLoading();
                            mWrapper.clear();
                        }

                        @Override
                        public void doComplete() {
                            mWrapper.hideLoading();
                        }
                    });
        }

        /**
         * Disposes only an observer that is not yet disposed, then nulls the field, so repeated
         * calls do nothing further.
         */
        private void releaseObserver() {
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
            }
            mObserver = null;
        }

        public void onDestroy() {
            releaseObserver();
        }
    }

    @Override
    public BaseRecyclerHolder<BaseCardBean<LimitUpDownBean.DataBean>> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected BaseHolder<BaseCardBean<LimitUpDownBean.DataBean>> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.robotmarket_item_up_down_stop;
    }

    /**
     * Disposing on detach stops a pending load from drawing into this view after it leaves the
     * window; the instanceof check also skips a null holder.
     */
    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<LimitUpDownBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder.getHolder() instanceof Holder){
            Holder h = (Holder)holder.getHolder();
            if(h != null){
                h.onDestroy();
            }
        }
    }


    /**
     * Package-private so the ARouter injector in this package can assign it; it stays null until
     * the constructor's inject call.
     */
    @Autowired
    IStockKlineService mService;

    @Autowired
    IStockTableService mStockTableService;

    /**
     * inject must run here, before any holder is bound, because Holder uses both services when
     * loading and on tag clicks.
     */
    public LimitUpDownCard(Context context, BaseCardBean<LimitUpDownBean.DataBean> card) {
        super(context, card);
        ARouter.getInstance().inject(this);
    }

}
