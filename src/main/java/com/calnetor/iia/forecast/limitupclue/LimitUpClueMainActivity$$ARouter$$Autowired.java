/*
 * Copies the integer "tab" extra of the launching intent into LimitUpClueMainActivity.mTab when
 * ARouter injects that activity.
 */
package com.calnetor.iia.forecast.limitupclue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LimitUpClueMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LimitUpClueMainActivity substitute = (LimitUpClueMainActivity)target;
    // The current mTab is passed as the default, so without the extra the field keeps its value of
    // 0.
    substitute.mTab = substitute.getIntent().getIntExtra("tab", substitute.mTab);
  }
}
