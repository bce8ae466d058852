/*
 * Shows the index similar K-line page in a web view under a fixed title, loading the URL supplied
 * by RobotForecast and recording page views under module 7, page 8. Its web client keeps
 * navigation inside the view and serves scripts, styles and images from the cache manager when it
 * has them. It also hides the loading indicator once a page finishes.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary02;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.forecast.RobotForecast;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.DefaultWebViewActivity;
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager;

@PageTracking(moduleId = 7, pageId = 8, pageName = "指数相似k线")

public class IndexSimilarKLineActivity extends DefaultWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleStr("指数相似k线");

        // Loaded only after super.onCreate, once the base activity has done its own setup.
        mWebView.loadUrl(RobotForecast.INSTANCE.getIndexSimilarKLineUrl());
    }

    @Override
    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient() {

            // Both overloads return false, so the WebView loads every link itself instead of
            // passing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The cache manager is asked first: a non-null response is returned as is,
                // skipping the network. Otherwise the default handling fetches the URL. WebView
                // calls this off the UI thread.
                WebResourceResponse response = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(getBaseContext(), url);
                if(response != null) {
                    return response;
                }

                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after the base handling so the loader hides only once the page has
                // finished.
                mWebView.hideLoading();
            }
        };
    }
}
