/*
 * Implements ISelfStockService on top of SelfStockManager, working on the manager's current group.
 * init must run first so that ARouter injects mTableService; without it, the methods that need the
 * table only return their default result. Methods that take a bare code or a secId reduce it to a
 * code, ask the stock table for that stock's market, then check, add or remove by group, code and
 * market. The list methods convert the manager's beans to StockBean, and the remaining interface
 * methods return fixed values.
 */
package com.calnetor.iia.selfstock;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SelfStockServiceImpl implements ISelfStockService {
    /**
     * Set only by ARouter injection during init. It is package-private so that the injector class
     * in this package can assign it.
     */
    IStockTableService mTableService;

    @Override
    public void init(Context context) {
        ARouter.getInstance().inject(this);
    }

    @Override
    public boolean isContainsSelfStock(String ticker, long groupId) {
        return false;
    }


    /**
     * Every lookup below uses whichever group SelfStockManager currently reports as current.
     */
    private long getCurGroupId(){
        return SelfStockManager.INSTANCE.getCurGroupId();
    }

    /**
     *
     * @param secIdOrticker 裸code或者secid
     */
    @Override
    public boolean isContainsSelfStock(String secIdOrticker) {
        // A secId is split on its dot and the part before the dot is kept as the code. A string
        // that does not split into exactly two parts gives no code, and the result is false. For
        // example, ABC.XX gives ABC, while a.b.c and ABC. both give false.
        if (!TextUtils.isEmpty(secIdOrticker)) {
            String code;

            if(secIdOrticker.contains(".")){
                String [] strArr = secIdOrticker.split("\\.");
                if(strArr.length==2){
                    code = strArr[0];
                }else{
                    code = null;
                }
            }else{
                code = secIdOrticker;
            }

            if(code!=null && mTableService!=null){
                // A leading dot such as .XX splits into an empty code and XX; this check stops an
                // empty code from reaching the table query.
                if(code.length()>0){
                    // The market is taken from the stock table. An unknown code is not a self stock.
                    StockBean stock = mTableService.queryStock(code,null);
                    if (stock == null) {
                        return false;
                    }

                    return SelfStockManager.INSTANCE.contains(getCurGroupId(),
                            code, stock.getMarket());
                }
            }
        }

        return false;
    }

    @Override
    public Observable<Boolean> syncFromNet(boolean force) {
        // Nothing is fetched; the stream emits true at once.
        return Observable.just(true);
    }
    @Override
    public Observable<List<com.calnetor.iia.selfstock_api.bean.SelfStockBean>> getSelfStocksSafe() {
        return Observable.just(new ArrayList<com.calnetor.iia.selfstock_api.bean.SelfStockBean>());
    }

    @Override
    public Observable<List<com.calnetor.iia.selfstock_api.bean.SelfStockBean>> getSelfStockListSafe(long groupId) {
        return Observable.just(new ArrayList<com.calnetor.iia.selfstock_api.bean.SelfStockBean>());
    }

    @Override
    public List<com.calnetor.iia.selfstock_api.bean.SelfStockBean> getSelfStocks() {
        return new ArrayList<>();
    }

    @Override
    public List<com.calnetor.iia.selfstock_api.bean.SelfStockBean> getSelfStockList(long groupId) {
        return new ArrayList<>();
    }

    @Override
    public Observable<List<StockBean>> getSelfStockBeansSafe(){
        // The current group's list is read when this method is called, not when the stream is
        // subscribed. The map only converts each bean with toStockBean, and a null list becomes a
        // stream holding one empty list.
        List<com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean>  listResList
                = SelfStockManager.INSTANCE.getListByGroup(SelfStockManager.INSTANCE.getCurGroupId());

        if(listResList !=null){
            return Observable.just(listResList).map(new Function<List<com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean>, List<StockBean>>() {
                @Override
                public List<StockBean> apply(List<com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean> list) throws Exception {
                    List<StockBean> stockRstList = new ArrayList<>();

                    for(com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean n : list){
                        stockRstList.add(n.toStockBean());
                    }

                    return stockRstList;
                }
            });
        }

        return Observable.just(new ArrayList<StockBean>());
    }

    @Override
    public List<StockBean> getSelfStockBeans(){
        // Does the same conversion as the reactive variant, but at once. A null list from the
        // manager gives an empty result rather than null.
        List<StockBean> stockRstList = new ArrayList<>();

        List<com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean>  listResList =
                SelfStockManager.INSTANCE.getListByGroup(SelfStockManager.INSTANCE.getCurGroupId());

        if(listResList !=null){
           for(com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean n : listResList){
                stockRstList.add(n.toStockBean());
           }
        }
        return stockRstList;
    }

    @Override
    public List<StockBean> getSelfStockBeans(long groupId) {
        return new ArrayList<>();
    }

    @Override
    public Observable<List<StockBean>>getSelfStockBeansSafe(long groupId) {
        return Observable.just(new ArrayList<StockBean>());
    }


    @Override
    public Observable<Boolean> removeSelfStock(Context context, String secId, long groupId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> removeSelfStock(Context context, String secIdOrticker) {
        // The emitted value is true on every path, including an empty string, an uninjected table
        // service and an unknown code.
        if (!TextUtils.isEmpty(secIdOrticker) && mTableService != null) {
            String code;

            // Splits the same way as isContainsSelfStock. A string that does not split into
            // exactly two parts yields no code, and an empty first part such as the one from .XX
            // is caught by the isEmpty check below.
            if(secIdOrticker.contains(".")){
                String [] strArr = secIdOrticker.split("\\.");
                if(strArr.length==2){
                    code = strArr[0];
                }else{
                    code = null;
                }
            }else{
                code = secIdOrticker;
            }

            if (!TextUtils.isEmpty(code)) {
                // An unknown code leaves stock null, so nothing is removed.
                StockBean stock = mTableService.queryStock(code, null);
                if (stock != null) {
                    SelfStockManager.INSTANCE.remove(SelfStockManager.INSTANCE.getBean(
                            getCurGroupId(), code, stock.getMarket()));
                }
            }
        }

        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> removeSelfStock(Context context, List<String> secId, long groupId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> changeGroup(Context context, List<String> stocks) {
        return Observable.just(false);
    }

    @Override
    public List<SelfStockGroupBean> getGroupsBySecId(String secId) {
        return new ArrayList<>();
    }

    @Override
    public Observable<Boolean> addSelfStockStock(Context context, String secId, long groupId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> addSelfStockStock(Context context, List<String> secId, long[] groupId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> addSelfStockStock(Context context, List<String> secId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> changeSelfStockPosition(Context context, long groupId, String secId, int oldPos, int newPos) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> addSelfStockStock(Context context, String secIdOrticker) {
        // Parses the string the same way as removeSelfStock and adds the looked-up stock to the
        // current group. The stream emits true on every path.
        if(!TextUtils.isEmpty(secIdOrticker) && mTableService!=null) {

            String code;

            if(secIdOrticker.contains(".")){
                String [] strArr = secIdOrticker.split("\\.");
                if(strArr.length==2){
                    code = strArr[0];
                }else{
                    code = null;
                }
            }else{
                 code = secIdOrticker;
            }

            if (!TextUtils.isEmpty(code)) {
                StockBean stock = mTableService.queryStock(code, null);
                SelfStockManager.INSTANCE.add(getCurGroupId(), 0, stock);
            }
        }

        return Observable.just(true);
    }

    @Override
    public Observable<SelfStockGroupBean> createGroup(String name) {
        return null;
    }

    @Override
    public List<SelfStockGroupBean> getGroupList() {
        return new ArrayList<>();
    }

    @Override
    public Observable<Boolean> deleteGroup(long groupId) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> updateGroups(List<SelfStockGroupBean> group) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> resetGroup(long groupId , String name) {
        return Observable.just(false);
    }

    @Override
    public void setCurGroup(long groupId) {

    }

    @Override
    public SelfStockGroupBean getCurGroup() {
        return null;
    }
}
