/*
 * Supplies the @Autowired service to a Presenter when ARouter.getInstance().inject is called on
 * one: inject looks up IReportService through the router and stores it in the presenter's
 * mReportService.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.report_api.IReportService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails this cast with ClassCastException.
    Presenter substitute = (Presenter)target;
    substitute.mReportService = ARouter.getInstance().navigation(IReportService.class);
    
  }
}
