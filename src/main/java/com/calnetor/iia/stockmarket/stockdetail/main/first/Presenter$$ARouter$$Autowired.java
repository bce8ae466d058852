/*
 * Fills a Presenter's two service fields by looking up each service interface through the ARouter
 * instance. Presenter's constructor reaches this through ARouter's inject call, so both services
 * are set before the constructor stores its other arguments.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Presenter$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        
            Presenter substitute = (Presenter) target;
            substitute.mMarketService =
            ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockMarketService.class);substitute.mService =
            ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockKlineService.class);
    }
}
