/*
 * Fills the autowired field of RobotInfoMainActivity from its launching Intent when ARouter
 * injection runs.
 */
package com.calnetor.iia.forecast.robotinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;

public class RobotInfoMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RobotInfoMainActivity, otherwise the cast throws.
    RobotInfoMainActivity substitute = (RobotInfoMainActivity) target;
    // getSerializableExtra returns null when the extra is absent, leaving mRobotInfoBean null.
    substitute.mRobotInfoBean = (RobotInfoBean) substitute.getIntent().getSerializableExtra("robotInfo");
  }
}
