package com.calnetor.iia.module_common.base.webview;

import android.content.Context;
import android.content.MutableContextWrapper;

import java.util.ArrayDeque;

/**
 * Reuses a few web views between web pages, since making one is slow: getWebView hands out a
 * kept one (now belonging to the given activity) or a new one, recycle takes it back cleared.
 */
public enum WebViewPool {
    INSTANCE;

    private static final int MAX_SIZE = 2;
    private final ArrayDeque<BaseWebView> mPool = new ArrayDeque<>();

    public synchronized BaseWebView getWebView(Context context) {
        BaseWebView webView = mPool.poll();
        if (webView == null) {
            return new BaseWebView(new MutableContextWrapper(context));
        }
        if (webView.getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        }
        return webView;
    }

    public synchronized void recycle(BaseWebView webView) {
        if (webView == null) {
            return;
        }
        if (!(webView.getContext() instanceof MutableContextWrapper) || mPool.size() >= MAX_SIZE) {
            webView.onDestroy();
            return;
        }
        webView.recycle();
        // the web view must not keep the closed activity
        ((MutableContextWrapper) webView.getContext()).setBaseContext(webView.getContext().getApplicationContext());
        mPool.offer(webView);
    }
}
