/*
 * Fills a Presenter's two stock services through ARouter: IStockKlineService goes into mService
 * and IStockTableService into mTableService, and the SerializationService is kept in this class's
 * own field. The target is cast to Presenter, so any other object throws ClassCastException.
 */
package com.calnetor.iia.robotmarket.cards.signal;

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
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
