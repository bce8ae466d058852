/*
 * Fills a PayOrderActivity's fields from the extras of the Intent that started it, one extra key
 * per field. Each field keeps its current value when its key is absent.
 */
package com.calnetor.irr.balance.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a PayOrderActivity. Int and long ids
    // that are missing keep their -1 defaults.
    PayOrderActivity substitute = (PayOrderActivity)target;
    substitute.vendorId = substitute.getIntent().getIntExtra("vendorId", substitute.vendorId);
    substitute.goodsPriceId = substitute.getIntent().getIntExtra("goodsPriceId", substitute.goodsPriceId);
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
    // getExtras() is null when the Intent carries no extras, so the check leaves the String field
    // unchanged rather than throwing.
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.uuid = substitute.getIntent().getExtras() == null ? substitute.uuid : substitute.getIntent().getExtras().getString("uuid", substitute.uuid);
    substitute.payType = substitute.getIntent().getExtras() == null ? substitute.payType : substitute.getIntent().getExtras().getString("payType", substitute.payType);
    substitute.goodsName = substitute.getIntent().getExtras() == null ? substitute.goodsName : substitute.getIntent().getExtras().getString("goodsName", substitute.goodsName);
    substitute.isShgStrategy = substitute.getIntent().getIntExtra("isShgStrategy", substitute.isShgStrategy);
    substitute.reorder = substitute.getIntent().getIntExtra("reorder", substitute.reorder);
    substitute.sourceUrl = substitute.getIntent().getExtras() == null ? substitute.sourceUrl : substitute.getIntent().getExtras().getString("sourceUrl", substitute.sourceUrl);
    substitute.domain = substitute.getIntent().getExtras() == null ? substitute.domain : substitute.getIntent().getExtras().getString("domain", substitute.domain);
  }
}
