/*
 * Copies the partyId, type, ticker and tickerName extras from the launch Intent into the list
 * activity's fields. A field keeps its current value when its extra is absent. String extras are
 * read only when the Intent has an extras bundle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityProductMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityProductMoreActivity substitute = (CommodityProductMoreActivity)target;
    substitute.mPartyId = substitute.getIntent().getExtras() == null ? substitute.mPartyId : substitute.getIntent().getExtras().getString("partyId", substitute.mPartyId);
    // getIntExtra falls back to the default by itself, so no bundle check is needed. With no type
    // extra, mType stays 0, which selects the upstream-material list.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker : substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
    substitute.mTickerName = substitute.getIntent().getExtras() == null ? substitute.mTickerName : substitute.getIntent().getExtras().getString("tickerName", substitute.mTickerName);
  }
}
