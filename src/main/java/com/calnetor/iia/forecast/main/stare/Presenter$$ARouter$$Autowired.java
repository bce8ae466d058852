/*
 * Fills the three @Autowired service fields of a Presenter by asking ARouter for an implementation
 * of each service interface. Presenter's constructor triggers this through ARouter.inject(this).
 */
package com.calnetor.iia.forecast.main.stare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockKlineService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject must be given a Presenter.
    Presenter substitute = (Presenter)target;
    substitute.selfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mApiService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
