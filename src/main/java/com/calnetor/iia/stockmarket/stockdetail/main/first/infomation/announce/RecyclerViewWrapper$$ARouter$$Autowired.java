/*
 * Fills the announcement list wrapper's mNewsService by looking up IAnnounceService through
 * ARouter. The wrapper's constructor calls ARouter.inject, so this runs before any row is bound.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceService;

public class RecyclerViewWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is the announce RecyclerViewWrapper.
    RecyclerViewWrapper substitute = (RecyclerViewWrapper)target;
    substitute.mNewsService = ARouter.getInstance().navigation(IAnnounceService.class);
  }
}
