/*
 * Assigns the news list wrapper's mNewsService by looking up INewsService through ARouter. The
 * wrapper's constructor calls ARouter.inject, so NewsHolder's read-state lookups have a service to
 * query.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.news_api.INewsService;

public class RecyclerViewWrapper$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecyclerViewWrapper substitute = (RecyclerViewWrapper)target;
    substitute.mNewsService = ARouter.getInstance().navigation(INewsService.class);
  }
}
