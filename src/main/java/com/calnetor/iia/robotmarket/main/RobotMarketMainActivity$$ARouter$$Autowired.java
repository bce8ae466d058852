/*
 * Fills RobotMarketMainActivity's fields from its launch intent and the ARouter service registry
 * when inject is called with that activity. The "tab" and "selfStock" extras fall back to the
 * fields' current values, so the initializers 0 and false act as defaults. mSetService is looked
 * up as the registered IRobotMarketSetService.
 */
package com.calnetor.iia.robotmarket.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

public class RobotMarketMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RobotMarketMainActivity substitute = (RobotMarketMainActivity)target;
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
    substitute.mSetService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
    substitute.selfStock = substitute.getIntent().getBooleanExtra("selfStock", substitute.selfStock);
  }
}
