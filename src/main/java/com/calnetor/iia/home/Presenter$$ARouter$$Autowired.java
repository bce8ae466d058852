/*
 * Fills Presenter's @Autowired mService by asking ARouter for the IRobotMarketSetService provider.
 * Presenter triggers this from its own constructor through ARouter.inject. The target must be a
 * Presenter, or the cast throws.
 */
package com.calnetor.iia.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.robotmarket_api.IRobotMarketSetService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
  }
}
