/*
 * Fills the activity's mPartyId from the launching intent's "partyId" string extra; if the intent
 * has no extras or no such key, the field keeps its current value. It runs when the activity calls
 * ARouter inject.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainCarModelMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainCarModelMoreActivity substitute = (MainCarModelMoreActivity)target;
    substitute.mPartyId = substitute.getIntent().getExtras() == null ? substitute.mPartyId : substitute.getIntent().getExtras().getString("partyId", substitute.mPartyId);
  }
}
