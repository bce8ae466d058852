/*
 * Fills the @Autowired field of AreaKlineChartWrapper: inject asks ARouter for the
 * IStockKlineService implementation and stores it in mKlineService. The target must be an
 * AreaKlineChartWrapper, or the cast throws.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.second.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class AreaKlineChartWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaKlineChartWrapper substitute = (AreaKlineChartWrapper)target;
    substitute.mKlineService = ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockKlineService.class);
  }
}
