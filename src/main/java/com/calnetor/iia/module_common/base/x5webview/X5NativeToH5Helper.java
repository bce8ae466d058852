package com.calnetor.iia.module_common.base.x5webview;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls the functions the app's web pages offer on window._roboApp.
 */
public class X5NativeToH5Helper {
    private final WebView mWebView;

    public X5NativeToH5Helper(WebView webView) {
        mWebView = webView;
    }

    /**
     * Larger (2) or normal (1) text.
     */
    public void setFontSize(boolean isLarger) {
        setFontSize(isLarger ? 2 : 1);
    }

    /**
     * The text size the page shows, also kept for the next page (X5WebViewManager.getFontSize).
     */
    public void setFontSize(int fontSize) {
        X5WebViewManager.INSTANCE.setFontSize(fontSize);
        callH5("window._roboApp.setWebFontSize", String.valueOf(fontSize));
    }

    public void setSafePadding(int top, int bottom) {
        callH5("window._roboApp.setSafePadding", "{top:" + top + ", bottom:" + bottom + "}");
    }

    /**
     * The page shows again: it may reload its data.
     */
    public void refreshContent() {
        callH5("window._roboApp.viewWillAppear");
    }

    /**
     * The page is about to close.
     */
    public void callJsForViewWillDestroy() {
        callH5("window._roboApp.viewWillDestroy");
    }

    /**
     * Answers the page's request requestId with result (JSON, a string, a number or a boolean).
     * The id goes in as the page gave it (the pages number their requests).
     */
    public void nativeCallback(String requestId, Object result) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        callH5("window._roboApp.nativeCallback", requestId, toJs(result));
    }

    public void nativeCallbackBoolean(String requestId, boolean result) {
        nativeCallback(requestId, result);
    }

    private String toJs(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof JSONObject || value instanceof JSONArray
                || value instanceof Boolean || value instanceof Number) {
            return value.toString();
        }
        return JSONObject.quote(value.toString());
    }

    public void callH5(String function) {
        if (!TextUtils.isEmpty(function)) {
            load("javascript:" + function + "()");
        }
    }

    public void callH5(String function, String oneParams) {
        if (!TextUtils.isEmpty(function) && oneParams != null) {
            load("javascript:" + function + "(" + oneParams + ")");
        }
    }

    public void callH5(String function, String oneParams, String twoParams) {
        if (!TextUtils.isEmpty(function) && oneParams != null && twoParams != null) {
            load("javascript:" + function + "(" + oneParams + "," + twoParams + ")");
        }
    }

    private void load(String script) {
        if (mWebView != null) {
            mWebView.loadUrl(script);
        }
    }
}
