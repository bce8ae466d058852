/*
 * Copies the sortKey and sortType intent extras into a HSRankingActivity's fields when the router
 * injects that activity.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HSRankingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HSRankingActivity substitute = (HSRankingActivity)target;
    // Null when the extra is absent; the fragment later replaces that with "changePct".
    substitute.mSortKey = substitute.getIntent().getStringExtra("sortKey");

    // Keeps the field's current value when the extra is absent.
    substitute.mSortType = substitute.getIntent().getIntExtra("sortType", substitute.mSortType);
  }
}
