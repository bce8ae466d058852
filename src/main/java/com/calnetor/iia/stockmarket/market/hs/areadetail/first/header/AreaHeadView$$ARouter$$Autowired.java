/*
 * Fills the @Autowired service field of an AreaHeadView through ARouter: inject casts the target,
 * which must be an AreaHeadView or the cast throws ClassCastException, and assigns
 * mStockMarketService from ARouter's lookup of IStockMarketService.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.header;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockMarketService;

public class AreaHeadView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaHeadView substitute = (AreaHeadView)target;
    substitute.mStockMarketService = ARouter.getInstance().navigation(IStockMarketService.class);
  }
}
