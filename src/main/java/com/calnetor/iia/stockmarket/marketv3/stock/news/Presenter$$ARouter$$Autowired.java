/*
 * Implements ARouter's ISyringe for this package's Presenter: inject casts the target and assigns
 * its mNewsService from ARouter's provider lookup for INewsService, also looking up a
 * SerializationService.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;

public class Presenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter substitute = (Presenter)target;
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
