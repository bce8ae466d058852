/*
 * Copies the "symbol" extra of the launching intent into DehydrationMainV2Activity.symbol during
 * ARouter injection. With no extras bundle or no such key, the field keeps the value it already
 * holds.
 */
package com.calnetor.iia.report.dehydration;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DehydrationMainV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for a target of any other type.
    DehydrationMainV2Activity substitute = (DehydrationMainV2Activity)target;
    substitute.symbol = substitute.getIntent().getExtras() == null ? substitute.symbol : substitute.getIntent().getExtras().getString("symbol", substitute.symbol);
  }
}
