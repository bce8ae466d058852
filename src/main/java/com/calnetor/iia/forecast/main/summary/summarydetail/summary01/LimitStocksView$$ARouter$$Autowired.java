/*
 * Fills LimitStocksView's @Autowired service field: inject looks up a SerializationService and an
 * IForecastService through ARouter's navigation and assigns the second one to the view's mService.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.forecast_api.service.IForecastService;

public class LimitStocksView$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LimitStocksView substitute = (LimitStocksView)target;
    // The cast assumes target is a LimitStocksView; any other object throws ClassCastException.
    substitute.mService = (IForecastService)ARouter.getInstance().navigation(IForecastService.class);
  }
}
