/*
 * Fills the activity's @Autowired fields when ARouter injects it. The report id comes from the
 * launching intent's "id" long extra and falls back to the field's current value. The report
 * service is looked up through ARouter.
 */
package com.calnetor.iia.report.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.report_api.IReportService;

public class ReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each injection but nothing in this method reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportDetailActivity substitute = (ReportDetailActivity)target;
    substitute.mReportId = substitute.getIntent().getLongExtra("id", substitute.mReportId);
    substitute.mReportService = ARouter.getInstance().navigation(IReportService.class);
  }
}
