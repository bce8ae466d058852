/*
 * Assigns the news presenter's mStockNewsService by looking up IStockService through ARouter.
 * Presenter's constructor calls ARouter.inject, and startRequest checks the field for null before
 * using it.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mStockNewsService = ARouter.getInstance().navigation(IStockService.class);
  }
}
