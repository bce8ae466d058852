/*
 * Sets Presenter's mStockService by asking the router for the implementation of
 * IStockTableService. Presenter calls inject from its constructor, so the service is set before
 * any request can run.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mStockService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
