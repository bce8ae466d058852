/*
 * Copies the extras of a VerifyCodeInputActivity's intent into its fields when inject is given
 * that activity. A field whose extra is absent keeps the value it already held.
 */
package com.calnetor.rrp.cloud.user.verify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyCodeInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyCodeInputActivity substitute = (VerifyCodeInputActivity)target;
    // With no extras bundle, the field is left as it is. Otherwise getString with the field as
    // default keeps the old value when "processType" is missing.
    substitute.mFromParam = substitute.getIntent().getExtras() == null ? substitute.mFromParam : substitute.getIntent().getExtras().getString("processType", substitute.mFromParam);
    substitute.mPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.mPhoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.mPhoneNumber);
    // No null check is needed here: getIntExtra returns the current mSliderOffset when there are
    // no extras or no "offset" key.
    substitute.mSliderOffset = substitute.getIntent().getIntExtra("offset", substitute.mSliderOffset);
    substitute.unionId = substitute.getIntent().getExtras() == null ? substitute.unionId : substitute.getIntent().getExtras().getString("unionId", substitute.unionId);
  }
}
