/*
 * Fills the activity's domain and symbol fields from its launching intent's string extras of the
 * same names when ARouter injects it. When there are no extras, or a key is missing, the field
 * keeps its current value.
 */
package com.calnetor.iia.report.dehydration;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DehydrationMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DehydrationMainActivity substitute = (DehydrationMainActivity)target;
    substitute.domain = substitute.getIntent().getExtras() == null ? substitute.domain : substitute.getIntent().getExtras().getString("domain", substitute.domain);
    substitute.symbol = substitute.getIntent().getExtras() == null ? substitute.symbol : substitute.getIntent().getExtras().getString("symbol", substitute.symbol);
  }
}
