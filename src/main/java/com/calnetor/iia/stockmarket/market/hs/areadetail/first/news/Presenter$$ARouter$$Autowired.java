/*
 * Fills the @Autowired field of the area news Presenter through ARouter: inject casts the target
 * to Presenter, throwing ClassCastException for any other type, and assigns mStockService from
 * ARouter's lookup of IStockService.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mStockService = ARouter.getInstance().navigation(IStockService.class);
  }
}
