/*
 * Fills TitleNewsAdapter's mNewsService when ARouter injection runs for it: inject casts the
 * target, looks up an INewsService through ARouter's navigation by interface, and also stores a
 * SerializationService lookup in its own field.
 */
package com.calnetor.iia.home.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;

public class TitleNewsAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TitleNewsAdapter substitute = (TitleNewsAdapter)target;
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
