/*
 * Fills a Presenter's mApiService by looking up IAnnounceEventCategoryService through ARouter when
 * ARouter's inject is called on it, and also fetches SerializationService into its own field.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a Presenter, or this cast throws ClassCastException.
    Presenter substitute = (Presenter)target;
    substitute.mApiService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
