/*
 * Fills an AreaTimeSharingChartWrapper's @Autowired kline service by asking ARouter for the
 * IStockKlineService implementation.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.chart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class AreaTimeSharingChartWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AreaTimeSharingChartWrapper, or this cast throws ClassCastException.
    AreaTimeSharingChartWrapper substitute = (AreaTimeSharingChartWrapper)target;
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
