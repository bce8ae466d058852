/*
 * Copies the ticker and market strings from the launching Intent's extras into
 * TradeDetailActivity's fields; the activity triggers this through
 * ARouter.getInstance().inject(this) before it reads them.
 */
package com.calnetor.iia.stockmarket.stockdetail.tradedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("CAST_NEVER_SUCCEEDS")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeDetailActivity substitute = (TradeDetailActivity)target;
    // A missing extra leaves the field null instead of throwing.
    substitute.mStockCode = substitute.getIntent().getStringExtra("ticker");
    substitute.mStockMarket = substitute.getIntent().getStringExtra("market");
  }
}
