/*
 * Provides self-stock helpers for SelfStockManager's current group: listing as StockBean, plus
 * add, remove and contains, either by an explicit code and market or by a single string whose
 * market is looked up in the injected stock table. init must be called first so that ARouter fills
 * mTableService; without it, the string-only methods do nothing or return false.
 */
package com.calnetor.iia.selfstock;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class Temp {
    /**
     * Filled only by ARouter injection in init. It is package-private so that the injector in this
     * package can set it.
     */
    IStockTableService mTableService;

    public void init(Context context) {
        ARouter.getInstance().inject(this);

    }

    /**
     * The list is read when this method is called, and the map converts it on subscription. A null
     * list gives a stream with one empty list.
     */
    public Observable<List<StockBean>> getSelfStockListSafe(){
        List<SelfStockBean>  listResList
                = SelfStockManager.INSTANCE.getListByGroup(SelfStockManager.INSTANCE.getCurGroupId());

        if(listResList !=null){
            return Observable.just(listResList).map(new Function<List<SelfStockBean>, List<StockBean>>() {
                @Override
                public List<StockBean> apply(List<SelfStockBean> list) throws Exception {
                    List<StockBean> stockRstList = new ArrayList<>();

                    for(SelfStockBean n : list){
                        stockRstList.add(n.toStockBean());
                    }

                    return stockRstList;
                }
            });
        }

        return Observable.just(new ArrayList<StockBean>());
    }

    /**
     * This is the eager form of getSelfStockListSafe, and it returns an empty list, never null,
     * when the manager has no list.
     */
    public List<StockBean> getSelfStockList(){
        List<StockBean> stockRstList = new ArrayList<>();

        List<SelfStockBean>  listResList
                = SelfStockManager.INSTANCE.getListByGroup(SelfStockManager.INSTANCE.getCurGroupId());

        if(listResList !=null){
            for(SelfStockBean n : listResList){
                stockRstList.add(n.toStockBean());
            }
        }

        return stockRstList;
    }

    private long getCurGroupId(){
        return SelfStockManager.INSTANCE.getCurGroupId();
    }

    /**
     * Uses the code and market exactly as given, with no table lookup, so it does not depend on
     * init.
     */
    public void removeSelfStock(String code, String market){
        SelfStockManager.INSTANCE.remove(
                SelfStockManager.INSTANCE.getBean(getCurGroupId(),code,market));
    }

    public void addSelfStockStock(StockBean stock){
        SelfStockManager.INSTANCE.add(getCurGroupId(), 0, stock);
    }

    public boolean isContainsSelfStock(String code, String market){
        return SelfStockManager.INSTANCE.contains(getCurGroupId(),code,market);
    }

    /**
     *
     * @param secIdOrticker 裸code或者secid
     */
    public void removeSelfStock(String secIdOrticker) {
        if (secIdOrticker!=null && mTableService != null) {
            // The whole string, not a code split from a secId, is used for both the lookup and the
            // key. A null lookup result is ignored.
            StockBean stock = mTableService.queryStock(secIdOrticker, null);
            if (stock != null) {
                SelfStockManager.INSTANCE.remove(SelfStockManager.INSTANCE.getBean(
                        getCurGroupId(), secIdOrticker, stock.getMarket()));
            }
        }
    }

    /**
     * Passes the whole string to the stock table unchanged, without splitting on a dot.
     */
    public void addSelfStockStock(String secIdOrticker){
        if(secIdOrticker!=null && mTableService!=null) {
            StockBean stock = mTableService.queryStock(secIdOrticker, null);
            SelfStockManager.INSTANCE.add(getCurGroupId(), 0, stock);
        }
    }

    /**
     * An empty string is rejected before the lookup, and a stock the table does not know counts as
     * not contained.
     */
    public boolean isContainsSelfStock(String secIdOrticker) {
        if (secIdOrticker!=null && mTableService!=null && secIdOrticker.length()>0) {
            StockBean stock = mTableService.queryStock(secIdOrticker, null);
            if (stock == null) {
                return false;
            }

            return SelfStockManager.INSTANCE.contains(getCurGroupId(),
                    secIdOrticker, stock.getMarket());
        }

        return false;
    }
}
