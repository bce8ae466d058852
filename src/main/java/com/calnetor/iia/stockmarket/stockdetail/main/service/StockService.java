/*
 * Resolves stock details through the table service and relays self-stock add, remove and
 * membership calls to the self-stock service. Both services are obtained by ARouter injection in
 * the constructor. Every method checks its service for null first: without injection, query
 * returns only fallback beans, membership reports false, and add or remove do nothing.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;

@SuppressWarnings("WeakerAccess")
public class StockService {

    @Autowired
    ISelfStockService mSelfStockService;
    @Autowired
    IStockTableService mStockTableService;

    public StockService() {
        ARouter.getInstance().inject(this);
    }

    public StockBean query(String secId, String market) {
        if (TextUtils.isEmpty(secId)) {
            return null;
        }

        StockBean bean = null;
        if (mStockTableService != null) {
            // Enum.valueOf throws IllegalArgumentException when market is not exactly the name of
            // an EStockMarket constant; an empty or null market passes null to the lookup instead.
            final EStockMarket eMarket = TextUtils.isEmpty(market) ? null : EStockMarket.valueOf(market);
            bean = mStockTableService.queryStock(secId, eMarket);
        }

        // Reached when the table service is missing or finds nothing, so query returns a non-null
        // bean for any non-empty secId.
        if (bean == null) {
            bean = new StockBean();
            bean.setCode(secId);
            bean.setMarket(market);
            // Fallback secid joins code and market with a dot, e.g. "600000" and "XSHG" give
            // "600000.XSHG"; with no market it is the code alone.
            bean.setSecid(TextUtils.isEmpty(market) ? secId : secId + "." + market);
        }
        return bean;
    }

    public void addSelfStock(String secId, String market) {
        if (mSelfStockService != null && !TextUtils.isEmpty(secId)) {
            StockBean bean = query(secId, market);
            // bean is non-null here because secId was checked non-empty; both subscriber callbacks
            // are empty, so the outcome of the add is not reported.
            mSelfStockService.addSelfStockStock(Utils.getContext(), bean.getSecid()).subscribe(added -> { }, error -> { });
        }
    }

    public void removeSelfStock(String secId, String market) {
        if (mSelfStockService != null) {
            // secId goes to the service unchanged, without the query lookup, and market is not
            // used.
            mSelfStockService.removeSelfStock(Utils.getContext(), secId).subscribe(removed -> { }, error -> { });
        }

    }

    public boolean isContainsSelfStock(String secId, String market) {
        if (mSelfStockService != null) {
            return mSelfStockService.isContainsSelfStock(secId);
        }
        return false;

    }
}
