/*
 * Fills a PriceCard's @Autowired mTableService field with the IStockTableService provider looked
 * up through ARouter. PriceCard's constructor reaches this through
 * ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.robotmarket.cards.price;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class PriceCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a PriceCard.
    PriceCard substitute = (PriceCard)target;
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
