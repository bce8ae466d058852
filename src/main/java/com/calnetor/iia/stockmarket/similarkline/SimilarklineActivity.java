package com.calnetor.iia.stockmarket.similarkline;

import android.os.Bundle;
import android.text.TextUtils;

import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

/**
 * 相似K线: the H5 page of past K lines shaped like the stock's recent one, opened from the stock
 * detail's "more" menu with the page's "url" and a "title" shown until the page names itself.
 */
public class SimilarklineActivity extends DefaultX5WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent() != null ? getIntent().getStringExtra("title") : null;
        if (mTitleBar != null && !TextUtils.isEmpty(title)) {
            mTitleBar.setTitleText(title);
        }
    }
}
