/*
 * Copies the four string routing parameters of a GoodsDetailActivity from its launch intent's
 * extras into the activity's fields. Each field keeps its current value when the intent has no
 * extras bundle or the bundle lacks that key. GoodsDetailActivity calls inject at the start of
 * onCreate, so the fields are filled before anything reads them.
 */
package com.calnetor.irr.balance.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    // For example, extras holding only goodsId "g1" set goodsId to "g1" and leave priceId,
    // vendorId and price unchanged, which is null if nothing else assigned them.
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    substitute.priceId = substitute.getIntent().getExtras() == null ? substitute.priceId : substitute.getIntent().getExtras().getString("priceId", substitute.priceId);
    substitute.vendorId = substitute.getIntent().getExtras() == null ? substitute.vendorId : substitute.getIntent().getExtras().getString("vendorId", substitute.vendorId);
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
  }
}
