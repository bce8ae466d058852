/*
 * Fills the injected field of an AnnounceFragment. inject first fetches a SerializationService
 * through the ARouter singleton and keeps it in its own field. It then casts the target and
 * assigns the IAnnounceService found by ARouter to the fragment's mAnnounceService.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.announce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceService;

public class AnnounceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AnnounceFragment, or this cast throws ClassCastException.
    AnnounceFragment substitute = (AnnounceFragment)target;
    substitute.mAnnounceService = ARouter.getInstance().navigation(IAnnounceService.class);
  }
}
