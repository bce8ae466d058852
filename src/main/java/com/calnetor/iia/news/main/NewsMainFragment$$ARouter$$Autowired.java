/*
 * Implements ARouter's ISyringe for NewsMainFragment: inject casts the target to that fragment and
 * assigns its mNewsService from ARouter's provider lookup for INewsService, also looking up a
 * SerializationService.
 */
package com.calnetor.iia.news.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;

public class NewsMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsMainFragment substitute = (NewsMainFragment)target;
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
