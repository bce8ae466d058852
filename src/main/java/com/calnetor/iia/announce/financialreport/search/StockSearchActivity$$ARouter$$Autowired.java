/*
 * Fills StockSearchActivity.mShouldClose from the launching intent's "shouldClose" extra. When the
 * extra is absent, the field keeps its current value, which is false for a new instance. inject
 * must run once the activity has its intent, as it does in onCreate.
 */
package com.calnetor.iia.announce.financialreport.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockSearchActivity substitute = (StockSearchActivity)target;
    substitute.mShouldClose = substitute.getIntent().getBooleanExtra("shouldClose", substitute.mShouldClose);
  }
}
