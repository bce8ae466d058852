/*
 * Fills ImportAnnounceCard's @Autowired field when the card constructor calls ARouter.inject. The
 * target is cast to ImportAnnounceCard, so any other object throws ClassCastException.
 * mStockTableService receives whatever ARouter resolves for IStockTableService.
 */
package com.calnetor.iia.robotmarket.cards.announce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class ImportAnnounceCard$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImportAnnounceCard substitute = (ImportAnnounceCard)target;
    substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
