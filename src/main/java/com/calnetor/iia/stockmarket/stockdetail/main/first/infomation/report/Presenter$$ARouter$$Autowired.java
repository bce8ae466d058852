/*
 * Fills the @Autowired field of a Presenter when ARouter.getInstance().inject is given one, using
 * ARouter's service lookup for IStockService.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a Presenter.
    Presenter substitute = (Presenter)target;
    substitute.mStockNewsService = ARouter.getInstance().navigation(IStockService.class);
  }
}
