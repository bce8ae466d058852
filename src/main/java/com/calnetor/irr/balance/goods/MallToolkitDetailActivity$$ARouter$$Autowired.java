/*
 * Copies seven routing parameters of a MallToolkitDetailActivity from its launch intent into the
 * activity's fields. String values come from the extras bundle and keep the field's current value
 * when there is no bundle or no such key. When nothing is passed, the declared defaults stay:
 * reorder 0 and an empty domain and serviceKey.
 */
package com.calnetor.irr.balance.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallToolkitDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallToolkitDetailActivity substitute = (MallToolkitDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    // The boolean and the int are read through Intent's typed getters, which return the supplied
    // default when the extra is missing. No extras null check is needed for these two.
    substitute.disableSub = substitute.getIntent().getBooleanExtra("disableSub", substitute.disableSub);
    substitute.reorder = substitute.getIntent().getIntExtra("reorder", substitute.reorder);
    substitute.domain = substitute.getIntent().getExtras() == null ? substitute.domain : substitute.getIntent().getExtras().getString("domain", substitute.domain);
    substitute.serviceKey = substitute.getIntent().getExtras() == null ? substitute.serviceKey : substitute.getIntent().getExtras().getString("serviceKey", substitute.serviceKey);
  }
}
