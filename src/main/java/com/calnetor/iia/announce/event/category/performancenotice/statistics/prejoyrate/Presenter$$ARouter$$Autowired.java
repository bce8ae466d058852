/*
 * Fills Presenter's mService with the IAnnounceEventCategoryService that ARouter looks up.
 * Presenter's constructor calls ARouter.inject(this), which runs inject, so mService is set before
 * request is called.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate;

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
