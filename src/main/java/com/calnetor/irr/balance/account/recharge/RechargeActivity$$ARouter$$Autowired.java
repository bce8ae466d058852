/*
 * When ARouter injects a RechargeActivity, copies the launching Intent's "money" double and
 * "isActiveDiff" boolean extras into that activity's fields of the same purpose. A field keeps its
 * current value as the default when its extra is absent.
 */
package com.calnetor.irr.balance.account.recharge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeActivity substitute = (RechargeActivity)target;
    substitute.mDiffRechargeMoney = substitute.getIntent().getDoubleExtra("money", substitute.mDiffRechargeMoney);
    substitute.mIsActiveDiff = substitute.getIntent().getBooleanExtra("isActiveDiff", substitute.mIsActiveDiff);
  }
}
