/*
 * Copies the "url" intent extra into DefaultActivityWebViewActivity's url field when ARouter
 * autowiring runs on that activity. If the intent has no extras, or no "url" key, the field keeps
 * whatever value it already had.
 */
package com.calnetor.irr.balance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DefaultActivityWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefaultActivityWebViewActivity substitute = (DefaultActivityWebViewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
