/*
 * Fills HistoryWrapper's @Autowired fields when HistoryWrapper calls ARouter's inject on itself.
 * It casts the target and looks up IStockTableService and ISelfStockService through ARouter
 * navigation by interface type.
 */
package com.calnetor.iia.search.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class HistoryWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoryWrapper substitute = (HistoryWrapper)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
    substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
  }
}
