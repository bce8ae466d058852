/*
 * Fills StockDetailActivity's ticker, market and id fields from the "ticker", "market" and "id"
 * string extras of its launching intent whenever ARouter injects it.
 */
package com.calnetor.iia.stockmarket.stockdetail.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockDetailActivity substitute = (StockDetailActivity)target;
    substitute.mTicker = substitute.getIntent().getStringExtra("ticker");
    substitute.mStockMarket = substitute.getIntent().getStringExtra("market");
    // Each field is null when its extra is absent; the activity uses id only if it is non-empty
    // and contains a dot after its first character.
    substitute.mId = substitute.getIntent().getStringExtra("id");

  }
}
