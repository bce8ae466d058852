/*
 * ARouter's injector for the news Presenter runs when the presenter's constructor calls ARouter
 * inject. It fills the mStockService field from the service registry and also resolves the
 * serialization service.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news;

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
