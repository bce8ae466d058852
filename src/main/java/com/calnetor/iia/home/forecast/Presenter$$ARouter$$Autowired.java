/*
 * Fills a Presenter's service fields by asking ARouter for an implementation of each service
 * interface. Presenter's constructor calls ARouter.inject(this), which runs inject with that
 * Presenter as target. The fields must therefore stay non-private and keep these names.
 */
package com.calnetor.iia.home.forecast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.forecast_api.service.IForecastService;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.robotmarket_api.IRobotMarketStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a Presenter.
    Presenter substitute = (Presenter)target;
    substitute.mStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mRobotMarketService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
    substitute.mKlineService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mForecastService = ARouter.getInstance().navigation(IForecastService.class);
  }
}
