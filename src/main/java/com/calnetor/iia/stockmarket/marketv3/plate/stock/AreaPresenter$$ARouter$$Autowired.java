/*
 * Fills the @Autowired mService field of an AreaPresenter by looking up PlateMarketService through
 * ARouter.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.stock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService;

public class AreaPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an AreaPresenter; any other object throws ClassCastException.
    AreaPresenter substitute = (AreaPresenter)target;
    substitute.mService = ARouter.getInstance().navigation(PlateMarketService.class);
  }
}
