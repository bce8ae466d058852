/*
 * Sets the Presenter's mService field from ARouter's lookup of IAnnounceEventCategoryService when
 * inject is called with a Presenter; any other target makes the cast throw. A SerializationService
 * is also looked up and stored.
 */
package com.calnetor.iia.announce.event.stock.preview.industryoverview;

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
