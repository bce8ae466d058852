/*
 * Copies the appMainActivity string extra from the launching intent into the activity's field. The
 * field keeps its current value when the intent has no extras or lacks that key, and the activity
 * runs this in onCreate before init.
 */
package com.calnetor.iia.news.custom.splash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashSubscribeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashSubscribeActivity substitute = (SplashSubscribeActivity)target;
    substitute.mAppMainActivity = substitute.getIntent().getExtras() == null ? substitute.mAppMainActivity : substitute.getIntent().getExtras().getString("appMainActivity", substitute.mAppMainActivity);
  }
}
