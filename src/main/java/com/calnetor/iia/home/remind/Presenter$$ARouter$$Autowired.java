/*
 * Fills Presenter's mApiService when ARouter injection runs for it: inject casts the target, looks
 * up an IRobotMarketStockService through ARouter's navigation by interface, and stores a
 * SerializationService lookup in its own field.
 */
package com.calnetor.iia.home.remind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.robotmarket_api.IRobotMarketStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mApiService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
