/*
 * Looks up the IStockTableService through ARouter and stores it in a MultiDaysSignalCard's
 * mStockTableService; the SerializationService is also fetched into this class's own field.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class MultiDaysSignalCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast to MultiDaysSignalCard, so any other object throws ClassCastException.
    MultiDaysSignalCard substitute = (MultiDaysSignalCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
