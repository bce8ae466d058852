/*
 * Fills the @Autowired field of a report RvWrapper: ARouter's inject call hands the wrapper to
 * inject, which looks up the IReportService provider and assigns it to mReportService.
 */
package com.calnetor.iia.selfstock.main.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.report_api.IReportService;

public class RvWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an RvWrapper; any other object fails this cast.
    RvWrapper substitute = (RvWrapper)target;
    substitute.mReportService = (com.calnetor.iia.report_api.IReportService) ARouter.getInstance().navigation(com.calnetor.iia.report_api.IReportService.class);
  }
}
