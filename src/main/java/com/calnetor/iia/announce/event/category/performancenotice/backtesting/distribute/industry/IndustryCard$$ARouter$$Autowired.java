/*
 * Fills an IndustryCard's mService field by looking up IAnnounceEventCategoryService through
 * ARouter. IndustryCard triggers this through ARouter.inject in onViewCreated.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.industry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class IndustryCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an IndustryCard, or this cast throws ClassCastException.
    IndustryCard substitute = (IndustryCard)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
    
  }
}
