/*
 * Shows one news item in a web view, with the item's id injected from the launching intent by
 * ARouter. On Lollipop and later it loads a bundled asset page and, after each finished page load,
 * passes the id into that page through setNewsId. On older versions it loads a remote URL that
 * ends with the id. Requests whose URL contains a certain host substring are answered through
 * WebResourceResponseUtils, as HTML or as JSON depending on a second substring. Page tracking is
 * also given the id.
 */
package com.calnetor.iia.news.newsdetail;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.utils.PageTrackingHelper;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.WebViewActivity;
import com.calnetor.iia.module_common.utils.WebResourceResponseUtils;
import com.calnetor.iia.news.News;

@PageTracking(moduleId = 12L, pageId = 1L, pageName = "新闻详情页")
@Route(path = "/news/detail")
public class NewsWebViewActivity extends WebViewActivity {
    @Autowired
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the id check below, because id stays null until injection copies the
        // intent extra.
        ARouter.getInstance().inject(this);

        setTitleStr("新闻");
        // A null or empty id loads nothing, so the page stays blank.
        if(!TextUtils.isEmpty(id)){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWebView.loadUrl("file:///android_asset/news_html.html");
            }else {
                // The three parts are joined with no separator: for id "42" the URL is the base
                // URL, then the sub-path, then "42".
                String url = News.INSTANCE.getIraBaseUrl() + ESubUrl.IRA_NEWS.getUrl() + id;
                mWebView.loadUrl(url);
            }
        }
    }

    @Override
    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // escape the id so it stays inside the JS string literal, and percent-encode it,
                    // as the web view percent-decodes a javascript: URL before it runs it
                    String safeId = id == null ? null : Uri.encode(id.replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r"));
                    // Runs after every finished load. For id a'b, the escape step gives a\'b and
                    // Uri.encode gives a%5C'b, which the web view decodes back to a\'b, so the JS
                    // call receives a'b. A null id makes the format produce setNewsId('null').
                    mWebView.loadUrl(String.format("javascript:setNewsId('%s')", safeId));
                }
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The substring may match anywhere in the URL; among matching URLs, those
                // containing "bigdata-s3" go to the HTML path and all others to the JSON path.
                if(url.contains("newsservice.example")) {
                    if (url.contains("bigdata-s3")) {
                        return WebResourceResponseUtils.interceptHtmlRequest(getApplicationContext(), url, News.INSTANCE);
                    } else {
                        return WebResourceResponseUtils.interceptJsonRequest(getApplicationContext(), url, News.INSTANCE);
                    }
                }
                // Any other URL goes to the base client's handling.
                return super.shouldInterceptRequest(view, url);
            }
        };
    }

    @Override
    protected PageTrackingHelper createPageTracking(int pageId) {
        // Passes the injected id to the tracking helper along with the page id.
        return new PageTrackingHelper(pageId, id);
    }
}
