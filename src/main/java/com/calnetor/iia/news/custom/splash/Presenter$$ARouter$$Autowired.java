/*
 * Fills the presenter's subscription service field by asking ARouter for an INewsSubscribeService.
 * Presenter triggers this from its constructor and checks the field for null before every use.
 */
package com.calnetor.iia.news.custom.splash;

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
