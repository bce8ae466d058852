/*
 * Fills ResearchDataPictureActivity's mPictureInfo from the launching Intent's "dataInfo"
 * Parcelable extra. The activity triggers this through ARouter.inject.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.ResearchDataBean;

public class ResearchDataPictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResearchDataPictureActivity substitute = (ResearchDataPictureActivity)target;
    // When the extra is absent this is null, and the activity's init then returns early.
    substitute.mPictureInfo = (ResearchDataBean) substitute.getIntent().getParcelableExtra("dataInfo");
  }
}
