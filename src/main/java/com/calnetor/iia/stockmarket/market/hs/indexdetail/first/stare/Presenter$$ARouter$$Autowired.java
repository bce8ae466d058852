/*
 * ARouter's injector for the stare Presenter runs when the presenter's constructor calls ARouter
 * inject. It resolves the robot market service and the self-stock service from the registry into
 * the presenter's fields, which the polling request zips together, and it also resolves the
 * serialization service.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.robotmarket_api.IRobotMarketStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mRobotMarketService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
    substitute.selfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
  }
}
