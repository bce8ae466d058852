/*
 * Fills the @Autowired field of a Presenter when ARouter.getInstance().inject is called on it. It
 * looks up IAnnounceEventCategoryService through ARouter navigation and writes it straight into
 * mService, so that field must not be private.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
