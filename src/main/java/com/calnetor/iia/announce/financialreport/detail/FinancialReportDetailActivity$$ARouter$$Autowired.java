/*
 * Fills a FinancialReportDetailActivity's fields from the intent that launched it and from the
 * router. The ticker, stock name, year and report type come from extras with the same names. The
 * two stock services are looked up by interface. An extra keeps the field's current value when the
 * intent has no extras bundle or lacks that key, so values set before injection survive.
 */
package com.calnetor.iia.announce.financialreport.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class FinancialReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinancialReportDetailActivity substitute = (FinancialReportDetailActivity)target;
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker : substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
    substitute.mStockName = substitute.getIntent().getExtras() == null ? substitute.mStockName : substitute.getIntent().getExtras().getString("stockName", substitute.mStockName);
    // The router yields null for a service it cannot provide, so the activity checks both service
    // fields before using them.
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
    substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mYear = substitute.getIntent().getExtras() == null ? substitute.mYear : substitute.getIntent().getExtras().getString("year", substitute.mYear);
    substitute.mReportType = substitute.getIntent().getExtras() == null ? substitute.mReportType : substitute.getIntent().getExtras().getString("reportType", substitute.mReportType);
  }
}
