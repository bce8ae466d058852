/*
 * Fills the injected field of a Presenter. inject fetches a SerializationService through ARouter
 * and keeps it in its own field. It then casts the target to Presenter and assigns the
 * IAnnounceService that ARouter resolves to mService.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.announce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mService = ARouter.getInstance().navigation(IAnnounceService.class);
  }
}
