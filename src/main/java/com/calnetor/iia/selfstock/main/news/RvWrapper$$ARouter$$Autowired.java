/*
 * Fills RvWrapper's @Autowired field. inject casts the target to RvWrapper and sets mNewsService
 * to the INewsService instance the router finds. RvWrapper triggers this from its constructor
 * through ARouter.inject.
 */
package com.calnetor.iia.selfstock.main.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;

public class RvWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RvWrapper substitute = (RvWrapper)target;
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
