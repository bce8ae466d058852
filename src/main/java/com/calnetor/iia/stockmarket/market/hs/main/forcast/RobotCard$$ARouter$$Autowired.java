/*
 * Fills RobotCard's @Autowired service field with the IForecastService that ARouter resolves.
 * RobotCard's constructor reaches this through ARouter.inject, so the field is set before the card
 * builds its views.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.forecast_api.service.IForecastService;

public class RobotCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RobotCard substitute = (RobotCard)target;
    substitute.service = ARouter.getInstance().navigation(IForecastService.class);
  }
}
