/*
 * Fills the presenter's stock market service by looking up the IStockMarketService implementation
 * registered with ARouter; the Presenter constructor triggers this through ARouter's inject.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a Presenter; any other object throws ClassCastException.
    Presenter substitute = (Presenter)target;
    substitute.mStockMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
  }
}
