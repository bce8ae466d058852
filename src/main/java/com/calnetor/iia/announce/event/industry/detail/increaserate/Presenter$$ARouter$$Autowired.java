/*
 * Sets the Presenter's @Autowired service field when the Presenter's constructor calls ARouter
 * inject. It looks up IAnnounceEventCategoryService through ARouter.
 */
package com.calnetor.iia.announce.event.industry.detail.increaserate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a Presenter, or this cast throws.
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
