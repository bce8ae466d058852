/*
 * Fills a Presenter's service field. inject casts the target to Presenter and sets
 * mAnnounceService to the IAnnounceEventCategoryService that ARouter finds for that interface. The
 * Presenter constructor triggers this through ARouter.inject.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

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
    substitute.mAnnounceService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
