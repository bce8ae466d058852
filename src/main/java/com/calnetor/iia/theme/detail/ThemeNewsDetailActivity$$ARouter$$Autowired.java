/*
 * Copies the "id" and "interval" intent extras into ThemeNewsDetailActivity.mId and mInterval when
 * the activity calls ARouter inject. If the extras bundle is null, or a key is missing, the field
 * keeps its current value, because that value is passed as getString's default.
 */
package com.calnetor.iia.theme.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThemeNewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThemeNewsDetailActivity substitute = (ThemeNewsDetailActivity)target;
    substitute.mId = substitute.getIntent().getExtras() == null ? substitute.mId : substitute.getIntent().getExtras().getString("id", substitute.mId);
    substitute.mInterval = substitute.getIntent().getExtras() == null ? substitute.mInterval : substitute.getIntent().getExtras().getString("interval", substitute.mInterval);
  }
}
