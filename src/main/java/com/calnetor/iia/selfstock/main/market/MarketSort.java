/*
 * Turns the current watchlist into sorted quote rows and drives periodic quote refreshes. start
 * returns a stream that fires at once and then every five seconds, asks the market service for
 * tickers of all entries while no request is in flight, and rebuilds rows from the service's cache
 * when a response arrives. initCellBeans fills each row from that cache, picks the right-column
 * text with setVisibleValue and sorts by the current column and order. The sort column, order and
 * right-column kind are shared state, which the presenter sets before it calls these methods.
 */
package com.calnetor.iia.selfstock.main.market;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarketSort {

    public enum ESortType{
        /**
         * NOMARL matches no branch in the comparator, so rows keep watchlist order apart from
         * suspended rows moving to the end.
         */
        NOMARL,
        CUR_PRICE,
        CHANGE_PCT,
        CHANGE_VALUE,
        TOTAL_VALUE,
    }

    /**
     * Seconds between quote polls; the interval's first tick has zero delay.
     */
    private static final int LOPPING_INTERVAL = 5;

    @Autowired
    IStockMarketService mMarketService;

    private ESortType mSortType = ESortType.NOMARL;
    /**
     * Column shown on the right of each row; it defaults to percentage change.
     */
    private ESortType mRightVisibleType = ESortType.CHANGE_PCT;
    private ISortView.ESort mSortOrder = ISortView.ESort.NORMAL;

    /**
     * In-flight flag: it is set just before a ticker request is issued and cleared when that
     * response is mapped, so ticks that arrive during a slow request are dropped by the filter.
     */
    private boolean isOnRequest;

    MarketSort() {
        // Injection must run here so mMarketService is set before start or initCellBeans use it.
        ARouter.getInstance().inject(this);
    }

    public ESortType getSortType() {
        return mSortType;
    }

    public void setSortType(ESortType sortType) {
        mSortType = sortType;
        // Example: sorting by CHANGE_VALUE also switches the right column to the change amount,
        // while sorting by CUR_PRICE leaves the right column as it was.
        if(mSortType != ESortType.NOMARL && mSortType != ESortType.CUR_PRICE){
            mRightVisibleType = sortType;
        }
    }

    public ESortType getRightVisibleType() {
        return mRightVisibleType;
    }

    public void setRightVisibleType(ESortType rightVisibleType) {
        mRightVisibleType = rightVisibleType;
    }

    public ISortView.ESort getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(ISortView.ESort sortOrder) {
        mSortOrder = sortOrder;
    }

    public Observable<List<CellBean>> start(List<SelfStockBean> selfStockBeans){

        // Reset so that a new subscription is not blocked by a flag left set by an earlier one
        // that was disposed mid-request.
        isOnRequest = false;

        return Observable.interval(0, LOPPING_INTERVAL, TimeUnit.SECONDS)
                // 避免上一个请求还没有结束，当前请求又开始
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // With an empty watchlist every tick is dropped, but the interval keeps
                        // running.
                        return !selfStockBeans.isEmpty() && !isOnRequest;
                    }
                })
                .flatMap(new Function<Long, ObservableSource<StockMarketBean>>() {
                    @Override
                    public ObservableSource<StockMarketBean> apply(Long aLong) throws Exception {

                        // One request entry per watchlist entry, carrying code, market and type in
                        // watchlist order.
                        List<RequestBody.AssetsBean> assetsBeans = new ArrayList<>();
                        for(SelfStockBean bean : selfStockBeans){
                            RequestBody.AssetsBean assetsBean = new RequestBody.AssetsBean();
                            assetsBean.setCode(bean.getCode());
                            assetsBean.setMarket(bean.getMarket());
                            assetsBean.setMarketType(bean.getType());
                            assetsBeans.add(assetsBean);
                        }
                        isOnRequest = true;
                        return mMarketService.getTickerMarket(assetsBeans);
                    }
                })
                .map(new Function<StockMarketBean, List<CellBean>>() {
                    @Override
                    public List<CellBean> apply(StockMarketBean stockMarketBean) throws Exception {
                        // The response object is not read here; the rows are rebuilt from the
                        // service's per-code cache through initCellBeans.
                        isOnRequest = false;
                        return initCellBeans(selfStockBeans);
                    }
                });
    }

    /**
     * Returns a new list on each call, empty for null or empty input. Entries without a cached
     * quote keep NaN figures and default text, and they still take part in the sort.
     */
    public List<CellBean> initCellBeans(List<SelfStockBean> selfStockBeans) {
        List<CellBean> cellBeans = new ArrayList<CellBean>();
        if(CollectionUtils.isEmpty(selfStockBeans)){
            return cellBeans;
        }

        for(SelfStockBean bean : selfStockBeans){
            String code = bean.getCode();

            CellBean cellBean = CellBean.copyFrom(bean);
            cellBeans.add(cellBean);
            if(mMarketService.containsCache(code)){
                StockMarketBean.DataBean dataBean = mMarketService.getTickerMarketCache(code);

                cellBean.setSuspension(dataBean.getSuspension());
                cellBean.setCurPrice(dataBean.getLastPrice());
                cellBean.setChangePct(dataBean.getChangePct());
                cellBean.setTotalValue(dataBean.getValue());
                // The change amount is the last price minus the previous close, e.g. 10.50 - 10.00
                // = 0.50, and a suspended stock gets 0.
                cellBean.setChangeValue(cellBean.isSuspension() ? 0 : dataBean.getLastPrice() - dataBean.getPrevClosePrice());

                setVisibleValue(cellBean);
            }
        }
        // Any exception thrown while sorting is printed, and the list is returned in whatever
        // order it was left.
        try {
            Collections.sort(cellBeans, (c1, c2) -> sortType(c1, c2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cellBeans;
    }

    /**
     * Suspended rows always sort after trading rows, whatever the order. Among trading rows,
     * NORMAL returns 0 for every pair, so the stable sort keeps watchlist order. For a chosen
     * column, POSITIVE sorts ascending and REVERSE descending; e.g. with a change pct of 1.2
     * against -0.5 under REVERSE it returns -1, putting 1.2 first. Because NaN ranks highest, rows
     * without a quote go last when ascending and first when descending.
     */
    private synchronized int sortType(CellBean c1, CellBean c2){
        if(c1.isSuspension() && c2.isSuspension()){
            return 0;
        }else if(c1.isSuspension() && !c2.isSuspension()){
            return 1;
        }else if(!c1.isSuspension() && c2.isSuspension()){
            return -1;
        }
        if(mSortOrder == ISortView.ESort.NORMAL){
            return 0;
        }

        if(mSortType == ESortType.CHANGE_PCT){
            if(Double.compare(c1.getChangePct(), c2.getChangePct()) == 0){
                return 0;
            }
            // Only the sign of Double.compare is used, so the size of the gap between values never
            // matters.
            double minus = Double.compare(c1.getChangePct(), c2.getChangePct());
            if(mSortOrder == ISortView.ESort.POSITIVE){
                return minus > 0 ? 1 : -1;
            }else if(mSortOrder == ISortView.ESort.REVERSE){
                return minus > 0 ? -1 : 1;
            }
        }else if(mSortType == ESortType.CUR_PRICE){
            if(Double.compare(c1.getCurPrice(), c2.getCurPrice()) == 0){
                return 0;
            }
            double minus = Double.compare(c1.getCurPrice(), c2.getCurPrice());
            if(mSortOrder == ISortView.ESort.POSITIVE){
                return minus > 0 ? 1 : -1;
            }else if(mSortOrder == ISortView.ESort.REVERSE){
                return minus > 0 ? -1 : 1;
            }
        }else if(mSortType == ESortType.CHANGE_VALUE){
            if(Double.compare(c1.getChangeValue(), c2.getChangeValue()) == 0){
                return 0;
            }
            double minus = Double.compare(c1.getChangeValue(), c2.getChangeValue());
            if(mSortOrder == ISortView.ESort.POSITIVE){
                return minus > 0 ? 1 : -1;
            }else if(mSortOrder == ISortView.ESort.REVERSE){
                return minus > 0 ? -1 : 1;
            }
        } else if(mSortType == ESortType.TOTAL_VALUE){
            if(Double.compare(c1.getTotalValue(), c2.getTotalValue()) == 0){
                return 0;
            }
            double minus = Double.compare(c1.getTotalValue(), c2.getTotalValue());

            if(mSortOrder == ISortView.ESort.POSITIVE){
                return minus > 0 ? 1 : -1;
            }else if(mSortOrder == ISortView.ESort.REVERSE){
                return minus > 0 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * A suspended row shows the suspension label instead of a figure. Otherwise CHANGE_VALUE shows
     * the change amount with a unit, TOTAL_VALUE shows total value with a unit, and any other
     * kind, NOMARL and CUR_PRICE included, shows the change percentage.
     */
    public void setVisibleValue(CellBean bean) {

        if(bean.isSuspension()){
            bean.setVisibleValue("停牌");
            return;
        }

        if(mRightVisibleType == ESortType.CHANGE_VALUE){
            bean.setVisibleValue(NumberFormatUtils.anyNumber2StringWithUnit(bean.getChangeValue()));
        }else if(mRightVisibleType == ESortType.TOTAL_VALUE){
            bean.setVisibleValue(NumberFormatUtils.number2StringWithUnit(bean.getTotalValue()));
        }else {
            bean.setVisibleValue(NumberFormatUtils.anyNumber2StringWithPercent(bean.getChangePct()));
        }
    }


}
