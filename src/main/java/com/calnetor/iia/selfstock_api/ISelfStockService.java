package com.calnetor.iia.selfstock_api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.selfstock_api.bean.SelfStockBean;
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ARouter provider for the self-selected stocks (自选股) and their groups. secIdOrticker accepts
 * either a bare code ("600000") or a secid ("600000.XSHG"). Methods without a groupId work on the
 * current group.
 */
public interface ISelfStockService extends IProvider {

    boolean isContainsSelfStock(String secIdOrticker);

    boolean isContainsSelfStock(String ticker, long groupId);

    /**
     * Syncs the stocks and groups with the server; force skips any freshness check.
     */
    Observable<Boolean> syncFromNet(boolean force);

    /**
     * Stocks of every group.
     */
    List<SelfStockBean> getSelfStocks();

    Observable<List<SelfStockBean>> getSelfStocksSafe();

    List<SelfStockBean> getSelfStockList(long groupId);

    Observable<List<SelfStockBean>> getSelfStockListSafe(long groupId);

    List<StockBean> getSelfStockBeans();

    Observable<List<StockBean>> getSelfStockBeansSafe();

    List<StockBean> getSelfStockBeans(long groupId);

    Observable<List<StockBean>> getSelfStockBeansSafe(long groupId);

    Observable<Boolean> addSelfStockStock(Context context, String secIdOrticker);

    Observable<Boolean> addSelfStockStock(Context context, String secId, long groupId);

    Observable<Boolean> addSelfStockStock(Context context, List<String> secId);

    Observable<Boolean> addSelfStockStock(Context context, List<String> secId, long[] groupId);

    Observable<Boolean> removeSelfStock(Context context, String secIdOrticker);

    Observable<Boolean> removeSelfStock(Context context, String secId, long groupId);

    Observable<Boolean> removeSelfStock(Context context, List<String> secId, long groupId);

    /**
     * Lets the user pick the groups the given stocks belong to.
     */
    Observable<Boolean> changeGroup(Context context, List<String> stocks);

    Observable<Boolean> changeSelfStockPosition(Context context, long groupId, String secId, int oldPos, int newPos);

    /**
     * Groups that contain the stock.
     */
    List<SelfStockGroupBean> getGroupsBySecId(String secId);

    List<SelfStockGroupBean> getGroupList();

    Observable<SelfStockGroupBean> createGroup(String name);

    Observable<Boolean> deleteGroup(long groupId);

    Observable<Boolean> updateGroups(List<SelfStockGroupBean> group);

    /**
     * Renames the group.
     */
    Observable<Boolean> resetGroup(long groupId, String name);

    SelfStockGroupBean getCurGroup();

    void setCurGroup(long groupId);
}
