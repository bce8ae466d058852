/*
 * Fills the @Autowired IThemeService field of a SubjectAdapter by looking the service up through
 * ARouter. The adapter's constructor calls ARouter inject, which runs this before the adapter's
 * first request uses the service.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.theme_api.IThemeService;

public class SubjectAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter passes anything but a SubjectAdapter.
    SubjectAdapter substitute = (SubjectAdapter)target;
    substitute.mIThemeService = ARouter.getInstance().navigation(IThemeService.class);
  }
}
