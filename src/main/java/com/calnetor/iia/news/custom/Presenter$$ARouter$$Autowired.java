/*
 * Fills the Presenter's @Autowired field: inject casts the target to Presenter and sets
 * mSubscribeService from ARouter's service lookup. Presenter's constructor calls ARouter's inject,
 * which leads here, so the field is set before start runs.
 */
package com.calnetor.iia.news.custom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsSubscribeService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mSubscribeService = ARouter.getInstance().navigation(INewsSubscribeService.class);
  }
}
