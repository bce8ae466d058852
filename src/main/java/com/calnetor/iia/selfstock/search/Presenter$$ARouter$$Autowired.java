/*
 * Fills the two @Autowired service fields of the search Presenter, which calls ARouter inject from
 * its constructor; each field gets the provider ARouter finds for its interface class.
 */
package com.calnetor.iia.selfstock.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mTableService = (com.calnetor.iia.servicestock_api.IStockTableService) ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockTableService.class);
    // mns receives the IStockService provider; the search Presenter null-checks it before use.
    substitute.mns = (com.calnetor.iia.servicestock_api.IStockService) ARouter.getInstance().navigation(com.calnetor.iia.servicestock_api.IStockService.class);
  }
}
