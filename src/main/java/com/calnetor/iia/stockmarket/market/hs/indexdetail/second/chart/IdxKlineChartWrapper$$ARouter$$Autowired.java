/*
 * Implements ARouter's ISyringe for IdxKlineChartWrapper. inject casts the target to that class
 * and fills its mKlineService field with the IStockKlineService that ARouter looks up by
 * interface.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.second.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class IdxKlineChartWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other kind of object.
    IdxKlineChartWrapper substitute = (IdxKlineChartWrapper)target;
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
