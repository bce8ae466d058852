/*
 * Opens the payment protocol web page. initUrl resolves the goods H5 base from the launching
 * Intent, falling back to the configured robot web base, and appends the fixed protocol path with
 * the download bar hidden.
 */
package com.calnetor.irr.balance.goods;

import android.os.Bundle;

import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.irr.balance.Balance;

public class PayProtocolActivity extends DefaultX5WebViewActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("支付协议");
    }

    @Override
    protected String initUrl() {
        String domain = Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), CommonConfig.INSTANCE.getMRobotWebBaseUrl());
        String url = domain + "/calnetor/user/protocol?downloadBar=hide";
        return url;
    }
}
