/*
 * Fills the detail activity's commodity field from the Intent that launched it. inject asks
 * ARouter for a SerializationService, casts the target, and parses the "dataInfo" string extra
 * into a CommodityBean. Without that service the field is left unassigned and only an error is
 * logged.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;

public class CommodityDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailActivity substitute = (CommodityDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic CommodityBean type at runtime, so the
      // service knows which class to build from the string.
      substitute.mCommodityBean = serializationService.parseObject(substitute.getIntent().getStringExtra("dataInfo"), new TypeWrapper<CommodityBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCommodityBean' in class 'CommodityDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
