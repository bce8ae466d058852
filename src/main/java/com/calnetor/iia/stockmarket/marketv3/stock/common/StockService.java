/*
 * Looks up StockBean records either by code and market or by secid. It uses the injected stock
 * table service when there is one, and otherwise builds a minimal bean from the input. Both query
 * methods return null only for an empty key; any non-empty key gives either the table's bean or a
 * fallback. Checking whether a stock is self-selected is passed to the injected self-stock
 * service, and without that service the answer is false.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;

public class StockService {

    @Autowired
    ISelfStockService mSelfStockService;

    @Autowired
    IStockTableService mStockTableService;

    /**
     * Both services are looked up once per instance, and either one may be null, which the methods
     * below allow for.
     */
    public StockService() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 查询股票
     */
    public StockBean query(String stockCode, String market) {
        if (TextUtils.isEmpty(stockCode)) {
            return null;
        }
        StockBean item = null;
        if (mStockTableService != null) {
            // A non-empty market must exactly match an EStockMarket constant name, since valueOf
            // throws IllegalArgumentException for any other value; an empty market queries with
            // null.
            item = mStockTableService.queryStock(stockCode, !TextUtils.isEmpty(market) ? EStockMarket.valueOf(market) : null);
        }
        if (item == null) {
            item = new StockBean();
            item.setCode(stockCode);
            item.setMarket(market);
            // The fallback secid is formed as code.market, for example "600000" and "XSHG" give
            // "600000.XSHG"; with no market it is the code alone.
            item.setSecid(TextUtils.isEmpty(market) ? stockCode : stockCode + "." + market);
        }
        return item;
    }

    public StockBean query(String secid) {
        if (TextUtils.isEmpty(secid)) {
            return null;
        }
        StockBean item = null;
        if (mStockTableService != null) {
            item = mStockTableService.query(secid);
        }
        if (item == null) {
            // The fallback bean carries only the secid, and its code and market stay unset.
            item = new StockBean();
            item.setSecid(secid);
        }
        return item;
    }

    /**
     * 判断当前的股票是否是自选股
     */
    public boolean isContainsSelfStock(String code, String market) {
        if (mSelfStockService != null) {
            return mSelfStockService.isContainsSelfStock(code);
        }
        return false;
    }

    public void addSelfStock(String code, String market) {
    }

    public void removeSelfStock(String code, String market) {
    }

}
