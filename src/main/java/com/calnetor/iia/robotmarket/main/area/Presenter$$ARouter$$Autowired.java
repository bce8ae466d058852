/*
 * Fills a Presenter's three service fields when ARouter.inject is called on it. Each field gets
 * the provider ARouter resolves for its interface type. The Presenter calls inject in its
 * constructor, so the services are set before any poll uses them.
 */
package com.calnetor.iia.robotmarket.main.area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class Presenter$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given anything but a Presenter.
    Presenter substitute = (Presenter)target;
    substitute.mStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mApiService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
