/*
 * Fills the injected fields of a StockService. inject fetches a SerializationService through
 * ARouter and keeps it in its own field. It then casts the target and assigns the
 * IStockTableService and the ISelfStockService that ARouter resolves to the matching fields.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common;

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
