/*
 * Fills a Temp instance's dependencies through ARouter. inject casts its target and sets
 * mTableService to the IStockTableService that ARouter resolves; this runs when Temp.init calls
 * ARouter.inject. A SerializationService is also looked up and kept in a field.
 */
package com.calnetor.iia.selfstock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Temp$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Temp substitute = (Temp)target;
    substitute.mTableService = ARouter.getInstance().navigation(IStockTableService.class);
  }
}
