/*
 * Fills the @Autowired field of a RecyclerViewWrapper when ARouter.getInstance().inject is given
 * one: the target is cast and its mReportService is set to the IReportService that ARouter's
 * service lookup returns.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.report_api.IReportService;

public class RecyclerViewWrapper$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecyclerViewWrapper substitute = (RecyclerViewWrapper)target;
    substitute.mReportService = ARouter.getInstance().navigation(IReportService.class);
  }
}
