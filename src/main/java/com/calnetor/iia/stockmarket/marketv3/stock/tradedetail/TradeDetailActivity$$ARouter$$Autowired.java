/*
 * Copies the secId extra from the activity's launch intent into its mStockSecId field; onCreate
 * calls this before the view is set up.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeDetailActivity substitute = (TradeDetailActivity)target;
    // With no extras, or no secId key, the field keeps its current value.
    substitute.mStockSecId = substitute.getIntent().getExtras() == null ? substitute.mStockSecId : substitute.getIntent().getExtras().getString("secId", substitute.mStockSecId);
  }
}
