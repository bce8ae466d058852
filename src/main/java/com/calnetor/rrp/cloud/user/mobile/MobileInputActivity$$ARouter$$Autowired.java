/*
 * Fills MobileInputActivity's fields from the extras of the Intent that started it: three strings
 * and one boolean. When there are no extras, or a key is missing, each field keeps the value it
 * already had.
 */
package com.calnetor.rrp.cloud.user.mobile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MobileInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MobileInputActivity substitute = (MobileInputActivity)target;
    // processType arrives as an EProcessType name string, such as the one BindMobilePresenter
    // sends, and is copied without parsing.
    substitute.mParam = substitute.getIntent().getExtras() == null ? substitute.mParam : substitute.getIntent().getExtras().getString("processType", substitute.mParam);
    substitute.mPhoneNumber = substitute.getIntent().getExtras() == null ? substitute.mPhoneNumber : substitute.getIntent().getExtras().getString("phoneNumber", substitute.mPhoneNumber);
    substitute.unionId = substitute.getIntent().getExtras() == null ? substitute.unionId : substitute.getIntent().getExtras().getString("unionId", substitute.unionId);
    // getBooleanExtra needs no extras null check, because it returns the given default when the
    // key is absent.
    substitute.mHasJump = substitute.getIntent().getBooleanExtra("hasJump", substitute.mHasJump);
  }
}
