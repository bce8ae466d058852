/*
 * Fills SegTabLayout's autowired service field: inject casts the target to SegTabLayout and
 * assigns the IRobotMarketSetService returned by ARouter navigation. The SegTabLayout constructor
 * calls ARouter's inject on itself, which leads to this method.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

public class SegTabLayout$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SegTabLayout substitute = (SegTabLayout)target;
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
  }
}
