/*
 * Shows one limit-up or limit-down event as a card row: a sentence built from the item's type,
 * price and change, a tappable stock tag, and that day's intraday chart. Binding a Holder first
 * looks for chart data in UpDownStopCache under the ticker plus card timestamp. On a miss it
 * resolves the ticker to a secid through IStockTableService, fetches the day's time-sharing data
 * through IStockKlineService, wraps it in a TimeSharingDataLoader, caches it and draws it. Each
 * holder keeps at most one pending request, which is disposed on rebind and on detach. Tapping the
 * tag opens the stock detail route.
 */
package com.calnetor.iia.robotmarket.cards.updownstop;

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
import com.calnetor.iia.module_common.utils.TimeUtils;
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

public class UpDownStopCard extends BaseCard<UpDownStopBean.DataBean> {

    @Autowired
    IStockKlineService mService;

    /**
     * Used both to resolve a ticker to a secid for the chart request and to look up the market for
     * navigation.
     */
    @Autowired
    IStockTableService mStockTableService;

    public UpDownStopCard(Context context, BaseCardBean<UpDownStopBean.DataBean> infoBean) {
        super(context, infoBean);
        // Injection runs right after the base constructor, so mService and mStockTableService are
        // filled before this card's methods use them.
        ARouter.getInstance().inject(this);
    }

    /**
     * The position and view-holder arguments are not used; every row gets a Holder bound to
     * itemView.
     */
    @Override
    protected BaseHolder<BaseCardBean<UpDownStopBean.DataBean>> createItemHolder(Context context, View itemView, int i, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, itemView);
    }

    /**
     * The RecyclerView rebinds the same Holder to different items, so mObserver tracks the single
     * in-flight chart request for whichever item is currently bound.
     */
    class Holder extends BaseCardHolder<BaseCardBean<UpDownStopBean.DataBean>>{
        private Context context;
        private ChartWrapper mWrapper;
        private BaseNetObserver<UpDownCardBean> mObserver;

        Holder(Context context, View itemView) {
            super(context, itemView);
            this.context=context;
            mWrapper = itemView.findViewById(R.id.wrapper_chart);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<UpDownStopBean.DataBean> bean) {
            super.setContent(context, bean);

            UpDownStopBean.DataBean infoBean = bean.getData();
            // The same formatted name is passed to addContentTag, so the tag matches the name
            // shown in the sentence.
            String stockName = getStockFormat(infoBean.getSn(), infoBean.getT());
                    setTextContent(getContent(stockName, infoBean.getTp(), infoBean))
                    .addContentTag(stockName);

            String ticker=infoBean.getT();
            // The cache key is the ticker joined with the card timestamp, so the same stock on
            // another card fetches its data again. The trade date is the card's own day.
            getTimeSharingChartData(ticker+bean.getTs(), ticker, TimeUtils.formatMillionSecond(bean.getTs(), "yyyyMMdd"));

        }

        /**
         * Type picks the wording: 1, 6 and 7 use only the price; 2 and 4 label r as a gain, 3 and
         * 5 as a drop, and 4 and 5 add a big-order note. Example: type 2 with price 12.5 and r 0.1
         * yields the name, 12.5 and 10% after number2Round.
         */
        private String getContent(String stockName, int type, UpDownStopBean.DataBean infoBean){
            String content = "";
            //item类型区分：1、2、3、4、5、6、7
            switch (type){
                case 1:
                    content = stockName
                            + "封板量快速下降，或即将开板，当前价格"
                            + infoBean.getP()
                            + "元";
                    break;
                case 2:
                    content = stockName
                            + "涨停板被打开，现价"
                            + infoBean.getP()
                            + "元，当前涨幅"
                            + NumberFormatUtils.number2Round(infoBean.getR()*100) + "%";
                    break;
                case 3:
                    content = stockName
                            + "跌停板被打开，现价"
                            + infoBean.getP()
                            + "元，当前跌幅"
                            + NumberFormatUtils.number2Round(infoBean.getR()*100) + "%";
                    break;
                case 4:
                    content = stockName
                            + "跌停板被打开，现价"
                            + infoBean.getP()
                            + "元，当前涨幅"
                            + NumberFormatUtils.number2Round(infoBean.getR()*100) + "%，且出现大单买入，有望冲击涨停。";
                    break;
                case 5:
                    content = stockName
                            + "跌停板被打开，现价"
                            + infoBean.getP()
                            + "元，当前跌幅"
                            + NumberFormatUtils.number2Round(infoBean.getR()*100) + "%，且出现大单卖出，警惕出现跌停。";
                    break;
                case 6:
                    content = stockName
                            + "现价"
                            + infoBean.getP()
                            + "元，封住涨停板啦。太厉害了亲！";
                    break;
                case 7:
                    content = stockName
                            + "现价"
                            + infoBean.getP()
                            + "元，封住跌停板。关灯吃面！";
                    break;
                // Any other type, including the int default 0 when tp was never set, falls back to
                // the bare name.
                default:
                    content = "" + stockName;
                    break;
            }

            return content;
        }

        @Override
        public void onTagClick(String content1) {
            // The tag text passed in is ignored; the ticker comes from the bean currently bound to
            // this holder.
            String ticker = getBean().getData().getT();
            // The ticker is checked for emptiness before queryStock is called. If no stock is
            // found, nothing is opened.
            if (TextUtils.isEmpty(ticker)) {
                return;
            }
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            if (stockBean == null) {
                return;
            }
            String market = stockBean.getMarket();

            // The market from the local stock table is sent along with the ticker as extras to the
            // /stock/detail route.
            ARouter.getInstance()
                    .build("/stock/detail")
                    .withString("ticker", ticker)
                    .withString("market", market)
                    .navigation();
        }

        /**
         * A cache hit draws at once and disposes any pending request, so that request cannot later
         * overwrite the cached chart; a miss starts a network request.
         */
        private void getTimeSharingChartData(String key, String ticker, String tds){
            UpDownCardBean bean = UpDownStopCache.UP_DOWN_INSTANCE.get(key);
            if(bean==null){
                request(key, ticker, tds);
            }else{
                releaseObserver();
                if(mWrapper!=null){
                    mWrapper.hideLoading();
                    mWrapper.show(bean.getLoader());
                }
            }
        }

        /**
         * Chain: ticker, then local lookup for the secid, then the time-sharing request for trade
         * date tds, then the loader is built and cached, then drawn in doNext. Caching inside map
         * stores the entry as soon as it is converted, whether or not doNext later runs for this
         * binding.
         */
        private void request(final String cacheKey, String ticker, final String tds){
            // Disposing the previous subscription first stops an earlier item's response from
            // drawing into this recycled chart.
            releaseObserver();
            mWrapper.showLoading();
            mObserver=Observable.just(ticker)
                    .flatMap(new Function<String, ObservableSource<TimeSharingBean>>() {
                        @Override
                        public ObservableSource<TimeSharingBean> apply(String s) throws Exception {
                            // The kline service is called with the secid from the stock table, not
                            // with the ticker.
                            StockBean stockBean = mStockTableService.queryStock(s, null);
                            String secId = stockBean.getSecid();
                            return mService.getStockTimeSharingDiagram(secId, tds);
                        }
                    })
                    .map(new Function<TimeSharingBean, UpDownCardBean>() {
                        @Override
                        public UpDownCardBean apply(TimeSharingBean bean) throws Exception {
                            // The loader turns the raw bean into the entries, base value and
                            // max/min that ChartWrapper.show reads.
                            TimeSharingDataLoader loader=new TimeSharingDataLoader(context,bean, 241);
                            UpDownCardBean project=new UpDownCardBean(bean, loader);
                            UpDownStopCache.UP_DOWN_INSTANCE.put(cacheKey, project);
                            return project;
                        }
                    })
                    .compose(RxJavaUtils.<UpDownCardBean>observableIoToMain())
                    .subscribeWith(new BaseNetObserver<UpDownCardBean>() {
                        @Override
                        public void doNext(UpDownCardBean bean) {
                            mWrapper.hideLoading();
                            mWrapper.show(bean.getLoader());
                        }

                        @Override
                        public void doError(Throwable e) {
                            // On failure the chart is cleared, so a recycled row does not keep the
                            // previous item's lines.
                            mWrapper.hideLoading();
                            mWrapper.clear();
                        }

                        @Override
                        public void doComplete() {
                            // This also hides the loading layout when the stream completes without
                            // emitting any data.
                            mWrapper.hideLoading();
                        }
                    });
        }

        /**
         * Can be called any number of times: it disposes only a live subscription and then always
         * clears the field.
         */
        private void releaseObserver(){
            if(mObserver!=null&&!mObserver.isDisposed()){
                mObserver.dispose();
            }
            mObserver=null;
        }

        /**
         * Called from onViewDetachedFromWindow, so a pending chart request does not outlast the
         * row being on screen.
         */
        public void onDestroy() {
            releaseObserver();
        }
    }

    @Override
    public BaseRecyclerHolder<BaseCardBean<UpDownStopBean.DataBean>> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected int getItemLayout(int itemType) {
        return R.layout.robotmarket_item_up_down_stop;
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<UpDownStopBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        // Only this card's Holder owns a request to cancel; any other holder type is left alone.
        if (holder.getHolder() instanceof Holder) {
            Holder viewHolder = (Holder) holder.getHolder();
            if (viewHolder != null) {
                viewHolder.onDestroy();
            }
        }
    }
}
