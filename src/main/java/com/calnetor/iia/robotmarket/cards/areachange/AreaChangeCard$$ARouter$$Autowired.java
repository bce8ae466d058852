/*
 * Fills AreaChangeCard's @Autowired stock table field when the card constructor calls
 * ARouter.inject. The target must be an AreaChangeCard or the cast throws. The field gets whatever
 * ARouter resolves for IStockTableService.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class AreaChangeCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaChangeCard substitute = (AreaChangeCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
