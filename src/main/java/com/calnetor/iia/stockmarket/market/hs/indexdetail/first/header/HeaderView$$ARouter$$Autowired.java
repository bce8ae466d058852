/*
 * Supplies HeaderView's mStockMarketService from ARouter's service registry. HeaderView.initView
 * triggers it through ARouter.getInstance().inject(this) right after binding its views. A target
 * that is not a HeaderView fails the cast.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class HeaderView$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HeaderView substitute = (HeaderView)target;
        substitute.mStockMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
    }
}
