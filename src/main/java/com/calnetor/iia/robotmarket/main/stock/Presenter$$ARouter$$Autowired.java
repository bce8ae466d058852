/*
 * Fills the presenter's three service fields by asking the router for each service by its
 * interface type. Presenter's constructor triggers this through ARouter's inject, so the services
 * are in place before start() or any request uses them.
 */
package com.calnetor.iia.robotmarket.main.stock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.selfstock_api.ISelfStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a Presenter; any other object fails here with
    // ClassCastException.
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
    substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mMarketStockService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
