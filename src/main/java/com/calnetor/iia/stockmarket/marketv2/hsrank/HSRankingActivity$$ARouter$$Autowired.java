/*
 * Fills HSRankingActivity fields from the launching intent for the router's field injection. The
 * market tab comes from the "type" extra, and sort key and type come from string extras, each
 * falling back to the field's current value.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum;

public class HSRankingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HSRankingActivity substitute = (HSRankingActivity)target;
    // Reads a missing extra as null, which the activity then treats as the HS tab.
    substitute.mMarketTab = (com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum)substitute.getIntent().getSerializableExtra("type");
    // Keeps the field's current value when the intent has no extras or no such key.
    substitute.mSortKey = substitute.getIntent().getExtras() == null ? substitute.mSortKey : substitute.getIntent().getExtras().getString("sortKey", substitute.mSortKey);
    substitute.mSortType = substitute.getIntent().getExtras() == null ? substitute.mSortType : substitute.getIntent().getExtras().getString("sortType", substitute.mSortType);
  }
}
