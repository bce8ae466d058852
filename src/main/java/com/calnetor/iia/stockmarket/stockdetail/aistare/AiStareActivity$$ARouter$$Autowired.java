/*
 * Copies the "ticker" string extra from the launching intent into AiStareActivity's ticker field
 * whenever ARouter injects that activity.
 */
package com.calnetor.iia.stockmarket.stockdetail.aistare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiStareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiStareActivity substitute = (AiStareActivity)target;
    // Yields null when the intent carries no "ticker" extra, and the activity then passes that
    // null on to its presenter.
    substitute.ticker = substitute.getIntent().getStringExtra("ticker");

  }
}
