/*
 * Looks up IRobotMarketSetService through ARouter and stores it in the header adapter's @Autowired
 * field each time inject is called.
 */
package com.calnetor.iia.home.stare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.robotmarket_api.IRobotMarketSetService;

public class StareHeaderAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StareHeaderAdapter substitute = (StareHeaderAdapter)target;
    // The adapter constructor calls inject, so the service is set before any holder reads the
    // stock filter.
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
  }
}
