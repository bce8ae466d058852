/*
 * Shows a news item in a web view, with the page address made from the news base URL, the news
 * sub-path and the id passed by the router. Taps on links inside the page go to the router instead
 * of loading in the view.
 */
package com.calnetor.iia.newsdetail;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.iia.news.News;
import com.calnetor.iia.news_api.RouterPath;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = RouterPath.NEWS_WEB_VIEW)
public class NewsWebViewActivity extends DefaultX5WebViewActivity {

    @Autowired
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills id from the intent before super.onCreate, so any base setup that reads it sees the
        // passed value rather than null.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setTitleStr("信息");
    }

    @Override
    protected String initUrl() {
        return News.INSTANCE.getIraBaseUrl() + ESubUrl.IRA_NEWS.getUrl() + id;
    }

    @Override
    protected WebViewClient createClient() {
        return new DefaultX5WebViewClient(getStatusWebView()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links are routed by their path: a link whose path is /news/more/information
                // opens that page, and links with an empty path are dropped.
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    ARouter.getInstance().build(uri)
                            .navigation();
                }
                // Returning true keeps the web view from loading the link itself, whether or not
                // it was routed.
                return true;
            }
        };
    }

    @Override
    protected WebChromeClient createWebChromeClient() {
        return new BaseX5WebChromeClient();
    }
}
