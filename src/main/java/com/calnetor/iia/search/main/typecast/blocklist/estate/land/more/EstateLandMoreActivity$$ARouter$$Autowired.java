/*
 * Sets EstateLandMoreActivity.mTicker from the launching intent's "ticker" extra when
 * ARouter.inject is called. If the intent has no extras, or the key is absent, the field keeps the
 * value it already had.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EstateLandMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateLandMoreActivity substitute = (EstateLandMoreActivity)target;
    // getString with a default falls back to the current mTicker, so a missing key does not
    // overwrite the field with null.
    substitute.mTicker = substitute.getIntent().getExtras() == null ? substitute.mTicker : substitute.getIntent().getExtras().getString("ticker", substitute.mTicker);
  }
}
