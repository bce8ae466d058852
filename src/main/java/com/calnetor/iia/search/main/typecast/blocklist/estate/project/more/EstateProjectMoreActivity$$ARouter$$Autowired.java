/*
 * Copies the "ticker" string extra from the launching intent into the activity's mTicker field
 * when ARouter injection runs on that activity.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EstateProjectMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateProjectMoreActivity substitute = (EstateProjectMoreActivity)target;
    // With no extras bundle, or no "ticker" key in it, mTicker keeps the value it already held.
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker : substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
  }
}
