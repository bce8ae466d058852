/*
 * Fills the Autowired field of NoticeTypePopupWindow. inject() looks up the IRobotMarketSetService
 * implementation through ARouter by its class and stores it in the target's mService. It runs when
 * the window calls ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

public class NoticeTypePopupWindow$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeTypePopupWindow substitute = (NoticeTypePopupWindow)target;
    substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
  }
}
