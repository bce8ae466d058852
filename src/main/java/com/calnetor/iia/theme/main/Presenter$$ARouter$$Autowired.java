/*
 * Sets Presenter.mThemeServiceImpl to the IThemeService implementation found by ARouter
 * navigation. Presenter's constructor calls inject, so the service is in place before start sends
 * any request.
 */
package com.calnetor.iia.theme.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.theme_api.IThemeService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mThemeServiceImpl = ARouter.getInstance().navigation(IThemeService.class);
  }
}
