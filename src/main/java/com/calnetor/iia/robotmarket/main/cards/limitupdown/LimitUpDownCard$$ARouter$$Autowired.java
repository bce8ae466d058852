/*
 * Fills the two @Autowired service fields of a LimitUpDownCard by asking ARouter for an
 * implementation of each service interface. LimitUpDownCard's constructor triggers this through
 * ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class LimitUpDownCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LimitUpDownCard, or the cast throws. The fields are written directly,
    // which is why they are not private in the card.
    LimitUpDownCard substitute = (LimitUpDownCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
    substitute.mService = ARouter.getInstance().navigation(IStockKlineService.class);
  }
}
