/*
 * Copies the "id" extra of the launching intent into an AnnounceWebViewActivity's id field when
 * ARouter injects it, fetching ARouter's serialization service first.
 */
package com.calnetor.iia.announce.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnnounceWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnnounceWebViewActivity substitute = (AnnounceWebViewActivity)target;
    // With no extras, or no "id" string among them, the current id is kept.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
