/*
 * Fills mKlineService of an AbstractKLineChartWrapper by looking up IStockKlineService through
 * ARouter; AbstractKLineChartWrapper.init triggers this through ARouter.inject.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class AbstractKLineChartWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbstractKLineChartWrapper substitute = (AbstractKLineChartWrapper)target;
    // Writes the field directly, so mKlineService must stay non-private and in this package.
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
