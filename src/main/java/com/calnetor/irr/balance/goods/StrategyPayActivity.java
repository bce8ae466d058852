/*
 * Builds the strategy variant of the order page. It reuses PayOrderActivity's web client, share
 * callback and resume handling but overrides initUrl. Its URL comes from the subclass's own
 * injected fields, with the strategy goods H5 URL as the fallback base.
 */
package com.calnetor.irr.balance.goods;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.irr.balance.Balance;

/**
 * 策略里的支付页面
 */
public class StrategyPayActivity extends PayOrderActivity{
    /**
     * These fields hide PayOrderActivity's fields of the same names, so the parent's initUrl and
     * this initUrl read separate values.
     */
    int vendorId = -1;
    int goodsPriceId = -1;
    long goodsId = -1;
    String goodsName;
    String amount;
    String uuid;
    String payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setTitleStr("订单支付页面");
    }

    @Override
    protected String initUrl() {
        // domain is a local here, so the parent's domain field, which the WeChat Referer uses, is
        // not changed by this method.
        String domain = Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), Balance.INSTANCE.getSGGoodsH5BaseUrl());
        String url = domain + "/mall/order/create?downloadBar=hide";
        // The parameters are appended in the parent's order, and -1 ids are again left out.
        if (!TextUtils.isEmpty(amount)){
            url += "&amount=" + amount;
        }
        if (vendorId >= 0) {
            url += "&vendorId=" + vendorId;
        }
        if (goodsPriceId >= 0) {
            url += "&goodsPriceId=" + goodsPriceId;
        }
        if (goodsId >= 0) {
            url += "&goodsId=" + goodsId;
        }
        if (!TextUtils.isEmpty(uuid)){
            url += "&uuid=" + uuid;
        }
        if (!TextUtils.isEmpty(payType)){
            url += "&payType=" + payType;
        }
        if (!TextUtils.isEmpty(goodsName)){
            url += "&goodsName=" + Uri.encode(goodsName);
        }
        return url;
    }
}
