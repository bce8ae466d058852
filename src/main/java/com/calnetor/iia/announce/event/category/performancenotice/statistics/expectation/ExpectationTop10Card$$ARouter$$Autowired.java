/*
 * Fills the @Autowired field of ExpectationTop10Card: inject looks up the
 * IAnnounceEventCategoryService implementation through ARouter and assigns it to mService. The
 * target must be an ExpectationTop10Card, or the cast throws ClassCastException.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class ExpectationTop10Card$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpectationTop10Card substitute = (ExpectationTop10Card)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
