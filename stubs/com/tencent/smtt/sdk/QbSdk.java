// Stands in for Tencent X5 (TBS) QbSdk (outside SDK not served by the registry).
package com.tencent.smtt.sdk;

import android.content.Context;

/** SDK-level operations of the X5 web views; there is no X5 core, so they act on the system WebView. */
public class QbSdk {

    private QbSdk() {
    }

    /** Clears the web views' HTTP cache and web storage, and their cookies when includeCookie is true. Main thread only. */
    public static void clearAllWebViewCache(Context context, boolean includeCookie) {
        android.webkit.WebView webView = new android.webkit.WebView(context.getApplicationContext());
        webView.clearCache(true);
        webView.destroy();
        android.webkit.WebStorage.getInstance().deleteAllData();
        if (includeCookie) {
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
            android.webkit.CookieManager.getInstance().flush();
        }
    }
}
