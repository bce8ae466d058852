/*
 * Populates a StockService's two service fields by asking the ARouter singleton for the
 * IStockTableService and ISelfStockService providers, and keeps the SerializationService in its
 * own field. inject casts its argument to StockService, so any other target type throws
 * ClassCastException.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class StockService$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockService substitute = (StockService)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
    substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
  }
}
