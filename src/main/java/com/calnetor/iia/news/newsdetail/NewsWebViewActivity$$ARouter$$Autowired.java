/*
 * Fills NewsWebViewActivity's id field from the launching intent's "id" string extra, after
 * fetching ARouter's SerializationService.
 */
package com.calnetor.iia.news.newsdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsWebViewActivity substitute = (NewsWebViewActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
