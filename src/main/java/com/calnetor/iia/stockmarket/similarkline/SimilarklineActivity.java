package com.calnetor.iia.stockmarket.similarkline;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

/**
 * 相似K线: the H5 page of past K lines shaped like the stock's recent one, opened from the stock
 * detail's bottom bar with "securityId" and "securityName" (or with a ready "url" and "title").
 */
@Route(path = "/stock/similarkline/detail")
public class SimilarklineActivity extends DefaultX5WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent() != null ? getIntent().getStringExtra("title") : null;
        if (TextUtils.isEmpty(title) && getIntent() != null) {
            title = getIntent().getStringExtra("securityName");
        }
        if (mTitleBar != null && !TextUtils.isEmpty(title)) {
            mTitleBar.setTitleText(title);
        }
    }

    @Override
    protected String initUrl() {
        String securityId = getIntent() != null ? getIntent().getStringExtra("securityId") : null;
        if (getIntent() != null && TextUtils.isEmpty(getIntent().getStringExtra("url")) && !TextUtils.isEmpty(securityId)) {
            // same H5 family as the index page (<robot web>/similar/sse), keyed by the stock code
            return CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/similar/" + securityId;
        }
        return super.initUrl();
    }
}
