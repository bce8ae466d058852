/*
 * Fills SelfStockManager.mTableService from ARouter's provider lookup when SelfStockManager's
 * constructor calls ARouter.inject(this); the target must be a SelfStockManager, or the cast
 * fails.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class SelfStockManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelfStockManager substitute = (SelfStockManager)target;
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
