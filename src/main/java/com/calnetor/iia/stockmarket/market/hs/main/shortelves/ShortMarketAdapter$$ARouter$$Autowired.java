/*
 * Fills the @Autowired field of a ShortMarketAdapter: inject looks up the router's
 * SerializationService, casts target to ShortMarketAdapter and sets its mShortMarketService to the
 * IRobotMarketStockService instance the router returns.
 */
package com.calnetor.iia.stockmarket.market.hs.main.shortelves;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.robotmarket_api.IRobotMarketStockService;

public class ShortMarketAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortMarketAdapter substitute = (ShortMarketAdapter)target;
    substitute.mShortMarketService = ARouter.getInstance().navigation(IRobotMarketStockService.class);
  }
}
