/*
 * Fills the card's two @Autowired service fields from the ARouter container, looked up by
 * interface type. UpDownStopCard's constructor triggers this through
 * ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.robotmarket.cards.updownstop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpDownStopCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The fields are assigned directly here, which is why the target declares them without
    // private.
    UpDownStopCard substitute = (UpDownStopCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockTableService.class);
    substitute.mService = ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockKlineService.class);
  }
}
