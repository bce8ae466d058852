/*
 * Supplies the @Autowired service to a Holder when ARouter.getInstance().inject is called on one:
 * inject looks up IReportService through the router and assigns it to the holder's mReportService.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.report_api.IReportService;

public class Holder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a Holder.
    Holder substitute = (Holder)target;
    substitute.mReportService = ARouter.getInstance().navigation(IReportService.class);
    
  }
}
