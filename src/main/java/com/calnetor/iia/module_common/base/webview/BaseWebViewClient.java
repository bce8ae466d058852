/*
 * Hands each link a page follows to ARouter; a link no route takes is loaded back into the web
 * view only when it is http or https. Requests for scripts, styles and images are answered from
 * WebViewCacheManager when it returns a response. Network images are held back from page start
 * until the page finishes, and then the loading view given to setLoadView is hidden.
 */
package com.calnetor.iia.module_common.base.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager;

/**
 * Web view client of the app's (system) web pages: the loading view hides when the page has
 * loaded, the page's scripts, styles and images come from the cache, a link is opened by the page
 * it routes to (a web link no page claims loads here), and pages with a bad certificate are not
 * shown.
 */
public class BaseWebViewClient extends WebViewClient {
    private ILoadingView mLoadView;

    /**
     * The loading view may be null, and onPageFinished then hides nothing.
     */
    public void setLoadView(ILoadingView loadView) {
        mLoadView = loadView;
    }

    public ILoadingView getLoadView() {
        return mLoadView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The block stays until onPageFinished lifts it, so a page's text can show before its
        // network images.
        view.getSettings().setBlockNetworkImage(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.getSettings().setBlockNetworkImage(false);
        if (mLoadView != null) {
            mLoadView.hideLoading();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request overload delegates to the String overload, so both route links the same way.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final Context context = view.getContext();
        try {
            ARouter.getInstance().build(Uri.parse(url)).navigation(context, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    Uri uri = postcard.getUri();
                    if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
                        view.loadUrl(uri.toString());
                    }
                }
            });
        } catch (Exception e) {
            // If building or navigating throws, a web link returns false so the web view loads it
            // normally; any other scheme falls through to true and is dropped.
            e.printStackTrace();
            Uri uri = Uri.parse(url);
            if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null from the cache manager means the url is not a cached asset type or could not be
        // fetched, so default loading applies.
        WebResourceResponse response = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(view.getContext(), url);
        return response != null ? response : super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only GET requests are answered from the cache; a POST to a .js path still goes through
        // default handling.
        if ("GET".equalsIgnoreCase(request.getMethod())) {
            WebResourceResponse response = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(view.getContext(), request.getUrl().toString());
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }
}
