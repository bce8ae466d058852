/*
 * Fills Presenter's three @Autowired services when its constructor calls ARouter.inject: the kline
 * service, the stock table and the market service. Presenter uses mService for time-sharing data
 * and mStockMarketService for top stocks. A target that is not a Presenter makes the cast throw.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
    substitute.mStockMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
  }
}
