/*
 * Fills the popup's autowired service field by looking up ISelfStockService through ARouter; the
 * popup's constructor triggers this by calling ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.news.selfclue.group;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.selfstock_api.ISelfStockService;

public class StockGroupPopupWindow$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockGroupPopupWindow substitute = (StockGroupPopupWindow)target;
    // The field may end up null, and show() checks for that before using it.
    substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
  }
}
