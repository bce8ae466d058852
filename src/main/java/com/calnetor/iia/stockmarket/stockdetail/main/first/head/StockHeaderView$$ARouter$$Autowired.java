/*
 * Fills the autowired service field of a StockHeaderView by looking up IStockMarketService through
 * the ARouter instance. inject casts its argument to StockHeaderView, so passing any other object
 * throws ClassCastException before the field is set.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class StockHeaderView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockHeaderView substitute = (StockHeaderView)target;
    substitute.mStockMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
  }
}
