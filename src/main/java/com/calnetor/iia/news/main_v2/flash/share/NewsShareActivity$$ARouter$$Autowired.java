/*
 * Copies the "newsTime" and "newsContent" intent extras into a NewsShareActivity, so the activity
 * must call the injector before reading those fields. A missing extra leaves the field's current
 * value in place.
 */
package com.calnetor.iia.news.main_v2.flash.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsShareActivity substitute = (NewsShareActivity)target;
    substitute.mNewsTime = substitute.getIntent().getLongExtra("newsTime", substitute.mNewsTime);
    // The null check is needed because getExtras() returns null when the intent carries no extras,
    // whereas getLongExtra above simply returns the default.
    substitute.mNewsContent = substitute.getIntent().getExtras() == null ? substitute.mNewsContent : substitute.getIntent().getExtras().getString("newsContent", substitute.mNewsContent);
  }
}
