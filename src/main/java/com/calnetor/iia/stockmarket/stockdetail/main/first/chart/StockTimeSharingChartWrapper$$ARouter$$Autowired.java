/*
 * Fills the two service fields of StockTimeSharingChartWrapper by asking ARouter for an
 * implementation of each interface. inject casts its argument, so it must receive a
 * StockTimeSharingChartWrapper. It must also run before that view's start or refresh, which call
 * both services.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.chart;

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
    StockTimeSharingChartWrapper substitute = (StockTimeSharingChartWrapper)target;
    // Each field gets whatever ARouter returns for the interface type, so both services are
    // resolved by class and not by path.
    substitute.mMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
