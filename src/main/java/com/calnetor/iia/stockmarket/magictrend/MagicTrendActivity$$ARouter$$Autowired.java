/*
 * Fills MagicTrendActivity's routed fields: inject() reads the int "tab" intent extra into mTab,
 * keeping its current value as the default when the extra is absent, and obtains IBalanceService
 * from the ARouter registry.
 */
package com.calnetor.iia.stockmarket.magictrend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.irr.balance_api.IBalanceService;

public class MagicTrendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a MagicTrendActivity fails here with a ClassCastException.
    MagicTrendActivity substitute = (MagicTrendActivity)target;
    substitute.mTab = substitute.getIntent().getIntExtra("tab", substitute.mTab);
    substitute.mBalanceService = ARouter.getInstance().navigation(IBalanceService.class);
  }
}
