/*
 * Copies the launch intent's carInfo parcelable into the detail activity's mInfoBean; the activity
 * calls inject before reading that field.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelBean;

public class MainCarModelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainCarModelDetailActivity substitute = (MainCarModelDetailActivity)target;
    // A missing carInfo extra yields null, which both the activity and the presenter check for.
    substitute.mInfoBean = (MainCarModelBean) substitute.getIntent().getParcelableExtra("carInfo");
  }
}
