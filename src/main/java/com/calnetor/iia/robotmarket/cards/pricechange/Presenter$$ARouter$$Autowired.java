/*
 * Fills a Presenter's two @Autowired fields, the kline service and the stock table service, by
 * ARouter provider lookup. The Presenter constructor calls ARouter.getInstance().inject(this), so
 * both services are set before getTimeSharingData can run.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
