/*
 * Fills IdxTimeSharingChartWrapper.mKlineService with the IStockKlineService that ARouter's
 * navigation lookup returns. inject must be handed a wrapper, because any other target fails the
 * cast. The field is package-private, so this class can assign it directly because it is in the
 * same package.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class IdxTimeSharingChartWrapper$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is looked up on every inject call but is only kept in this
        // injector's own field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IdxTimeSharingChartWrapper substitute = (IdxTimeSharingChartWrapper)target;
        substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
    }
}
