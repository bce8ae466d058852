/*
 * Fills NewsMainV2Fragment's two service fields by asking ARouter to navigate to each service
 * interface by class. It also looks up the serialization service into its own field.
 */
package com.calnetor.iia.news.main_v2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.news_api.INewsSubscribeService;

public class NewsMainV2Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NewsMainV2Fragment, or this cast throws ClassCastException.
    NewsMainV2Fragment substitute = (NewsMainV2Fragment)target;
    substitute.mSubscribeService = ARouter.getInstance().navigation(INewsSubscribeService.class);
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
