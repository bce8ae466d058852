/*
 * Fills the @Autowired service fields of TechSignalCard when the TechSignalCard constructor calls
 * ARouter.getInstance().inject(this). Each field gets whatever ARouter's navigation returns for
 * that field's interface type.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class TechSignalCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechSignalCard substitute = (TechSignalCard)target;
    substitute.mKLineService = ARouter.getInstance().navigation(IStockKlineService.class);
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
    // mTableService and mStockTableService are looked up by the same interface,
    // IStockTableService.
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
