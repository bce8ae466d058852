/*
 * Fills the @Autowired field of MarketSort when its constructor calls ARouter inject. It looks up
 * the market quote service through ARouter navigation and assigns it to mMarketService, and also
 * stores the serialization service in its own field.
 */
package com.calnetor.iia.selfstock.main.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class MarketSort$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketSort substitute = (MarketSort)target;
    substitute.mMarketService = ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockMarketService.class);
  }
}
