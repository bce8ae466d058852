/*
 * Fills the @Autowired service fields of a StockTimeSharingChartWrapper by looking up each service
 * through ARouter navigation whenever inject is called with that wrapper.
 */
package com.calnetor.iia.stockmarket.common.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class StockTimeSharingChartWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a StockTimeSharingChartWrapper, otherwise this cast throws
    // ClassCastException.
    StockTimeSharingChartWrapper substitute = (StockTimeSharingChartWrapper)target;
    // Both fields are package-private, so this class in the same package can assign them directly.
    substitute.mMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
