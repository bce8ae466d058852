/*
 * Fills the @Autowired field of a StockKlineChartWrapper when ARouter.getInstance().inject is
 * given one: the target is cast and its mKlineService is set to the IStockKlineService that
 * ARouter's service lookup returns.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.second.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class StockKlineChartWrapper$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockKlineChartWrapper substitute = (StockKlineChartWrapper)target;
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
