/*
 * Copies the launching intent's "ticker", "market" and "tab" extras into FinanceDetailActivity's
 * mTicker, mMarket and mIndex fields. The activity runs this through ARouter's inject in onCreate.
 * Any field whose extra is absent keeps its current value.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinanceDetailActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceDetailActivity substitute = (FinanceDetailActivity)target;
    // getExtras() can be null, so the bundle is checked before reading either string.
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker :substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
    substitute.mMarket = substitute.getIntent().getExtras() == null ? substitute.mMarket :substitute.getIntent().getExtras().getString("market", substitute.mMarket);
    // getIntExtra needs no null check: with no extras it returns the default, so mIndex stays 0.
    substitute.mIndex = substitute.getIntent().getIntExtra("tab", substitute.mIndex);
  }
}
