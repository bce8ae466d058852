/*
 * Fills the autowired mMarketService field of a TimeSharingChartTopView with the
 * IStockMarketService found through ARouter. inject casts its argument, so anything other than a
 * TimeSharingChartTopView throws ClassCastException before the field is set.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class TimeSharingChartTopView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeSharingChartTopView substitute = (TimeSharingChartTopView)target;
    substitute.mMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
  }
}
