/*
 * Fills PriceRemindActivity's mTicker and mMarket from the launching intent's extras, under the
 * keys "ticker" and "market", when ARouter.inject is called on the activity. If there are no
 * extras, or a key is absent, the field keeps its current value, because getString receives that
 * value as its default.
 */
package com.calnetor.iia.robotmarket.setting.priceremind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PriceRemindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PriceRemindActivity substitute = (PriceRemindActivity)target;
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker : substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
    substitute.mMarket = substitute.getIntent().getExtras() == null ? substitute.mMarket : substitute.getIntent().getExtras().getString("market", substitute.mMarket);
  }
}
