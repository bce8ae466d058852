/*
 * Fills the Presenter's mStockService field by looking up IStockService through the router; the
 * Presenter constructor triggers this through ARouter's inject, so the service is in place before
 * any request runs.
 */
package com.calnetor.iia.stockmarket.marketv3.index.news;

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
