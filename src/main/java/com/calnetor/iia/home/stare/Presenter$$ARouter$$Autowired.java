/*
 * Fills the presenter's @Autowired service field by looking up IRobotMarketStockService through
 * ARouter each time inject is called on a Presenter.
 */
package com.calnetor.iia.home.stare;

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
    // The field is package-private and set directly, so it is usable once the Presenter
    // constructor has called inject.
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
