/*
 * Fills PriceChangeCard.mStockTableService with the IStockTableService provider looked up through
 * ARouter. PriceChangeCard's constructor triggers this with ARouter.getInstance().inject(this),
 * after which its holders' onTagClick can resolve a ticker's market.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class PriceChangeCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PriceChangeCard substitute = (PriceChangeCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
