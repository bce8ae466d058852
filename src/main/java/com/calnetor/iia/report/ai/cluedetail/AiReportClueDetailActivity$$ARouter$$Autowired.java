/*
 * Copies the launching intent's extras into the clue detail activity: the long "id" extra goes
 * into mClueId, and domain, symbol and isOuter come from string extras with the same names. Each
 * field keeps its initial value when its key is absent, and the string fields also keep it when
 * the intent has no extras bundle.
 */
package com.calnetor.iia.report.ai.cluedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiReportClueDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiReportClueDetailActivity substitute = (AiReportClueDetailActivity)target;
    substitute.mClueId = substitute.getIntent().getLongExtra("id", substitute.mClueId);
    substitute.domain = substitute.getIntent().getExtras() == null ? substitute.domain : substitute.getIntent().getExtras().getString("domain", substitute.domain);
    substitute.symbol = substitute.getIntent().getExtras() == null ? substitute.symbol : substitute.getIntent().getExtras().getString("symbol", substitute.symbol);
    substitute.isOuter = substitute.getIntent().getExtras() == null ? substitute.isOuter : substitute.getIntent().getExtras().getString("isOuter", substitute.isOuter);
  }
}
