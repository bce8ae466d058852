/*
 * Fills a Presenter's two service fields from the ARouter service registry when ARouter's inject
 * is called on it, looking each service up by its interface class.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IOuterAppService;
import com.calnetor.iia.selfstock_api.ISelfStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a Presenter.
    Presenter substitute = (Presenter)target;
    substitute.mStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    substitute.mOuterService = ARouter.getInstance().navigation(IOuterAppService.class);
  }
}
