/*
 * Fills a TimeViewPage's mService field by looking up IAnnounceEventCategoryService through
 * ARouter. The TimeViewPage constructor calls this through ARouter.inject.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.time;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class TimeViewPage$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TimeViewPage, or this cast throws ClassCastException.
    TimeViewPage substitute = (TimeViewPage)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
    
  }
}
