/*
 * Fills the @Autowired mService field of a news Presenter by looking up PlateMarketService through
 * ARouter.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a Presenter; any other object throws ClassCastException.
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(PlateMarketService.class);
  }
}
