/*
 * Sets StockPerfPreviewCardView.mApiService from ARouter's lookup of IAnnounceEventCategoryService
 * when inject receives that card. The card calls inject from onViewCreated, so the field is null
 * before then. A SerializationService is also looked up and stored.
 */
package com.calnetor.iia.announce.event.stock.preview.performance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;

public class StockPerfPreviewCardView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockPerfPreviewCardView substitute = (StockPerfPreviewCardView)target;
    substitute.mApiService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
  }
}
