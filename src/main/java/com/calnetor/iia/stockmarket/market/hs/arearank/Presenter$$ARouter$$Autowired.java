/*
 * Fills Presenter's @Autowired field: inject asks ARouter for the IStockTableService
 * implementation and stores it in mStockTableService. Presenter's constructor calls ARouter's
 * inject, so this runs before start can be called.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockTableService.class);
  }
}
