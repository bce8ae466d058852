/*
 * Fills the view's mSelfStockService field by looking up the ISelfStockService provider through
 * the shared ARouter instance; the object passed in must be a CompanyMarketInfoView or the cast
 * throws ClassCastException.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;

public class CompanyMarketInfoView$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompanyMarketInfoView t = (CompanyMarketInfoView) target;
        // The view checks this field for null before each use.
        t.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    }
}
