/*
 * Copies the "ticker", "market" and "tab" intent extras into a FinanceDetailActivity's fields; the
 * activity triggers it through ARouter.getInstance().inject(this).
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinanceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceDetailActivity substitute = (FinanceDetailActivity)target;
    substitute.mTicker = substitute.getIntent().getStringExtra("ticker");
    substitute.mMarket = substitute.getIntent().getStringExtra("market");
    // A missing "tab" extra keeps mIndex at its current value, 0 by default, while missing string
    // extras become null.
    substitute.mIndex = substitute.getIntent().getIntExtra("tab", substitute.mIndex);
  }
}
