/*
 * Fills Presenter's mStockNewsService with the IStockService found through ARouter navigation.
 * ARouter runs this when Presenter's constructor calls inject on itself. The inject method casts
 * its target to Presenter.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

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
    substitute.mStockNewsService = ARouter.getInstance().navigation(IStockService.class);
  }
}
