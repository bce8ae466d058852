/*
 * Copies the launch intent's parcelable extra stored under the key estateInfo into the detail
 * activity's project field. The activity must be started with that extra, or the field is left
 * null and the tab fragments receive nothing.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectBean;

public class EstateProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateProjectDetailActivity substitute = (EstateProjectDetailActivity)target;
    substitute.mProjectBean = (EstateProjectBean) substitute.getIntent().getParcelableExtra("estateInfo");
  }
}
