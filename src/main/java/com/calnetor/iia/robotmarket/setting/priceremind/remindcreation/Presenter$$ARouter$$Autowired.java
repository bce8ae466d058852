/*
 * Fills a Presenter's mStockService by asking ARouter for an IStockTableService; Presenter's
 * constructor starts this with ARouter.getInstance().inject(this). Passing any object that is not
 * a Presenter throws ClassCastException at the cast.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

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
