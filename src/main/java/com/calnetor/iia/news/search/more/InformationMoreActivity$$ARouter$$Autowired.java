/*
 * Copies the launching intent's "input" and "type" extras into the activity's fields when ARouter
 * injects it.
 */
package com.calnetor.iia.news.search.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InformationMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InformationMoreActivity substitute = (InformationMoreActivity)target;
    // If the intent has no extras bundle, or the key is missing, the field keeps its current
    // value, which is null unless set earlier.
    substitute.mInput = substitute.getIntent().getExtras() == null ? substitute.mInput : substitute.getIntent().getExtras().getString("input", substitute.mInput);
    substitute.mMoreType = substitute.getIntent().getExtras() == null ? substitute.mMoreType : substitute.getIntent().getExtras().getString("type", substitute.mMoreType);
  }
}
