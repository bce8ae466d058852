/*
 * Fills the two service fields of a StockSearchEntranceView by looking each service up through
 * ARouter's navigation. The view's constructor calls ARouter.inject(this) after binding its
 * layout, so the services are set only once construction has finished.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class StockSearchEntranceView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a StockSearchEntranceView; any other object makes inject
    // throw ClassCastException.
    StockSearchEntranceView substitute = (StockSearchEntranceView)target;
    substitute.mService = ARouter.getInstance().navigation(IStockMarketService.class);
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
