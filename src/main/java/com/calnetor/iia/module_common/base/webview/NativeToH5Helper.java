/*
 * Calls JavaScript functions on the current page by loading "javascript:" URLs in the given
 * WebView. The callH5 overloads join a function name and its arguments into one call expression.
 * Arguments are inserted as raw script text, so string values must carry their own quotes.
 */
package com.calnetor.iia.module_common.base.webview;

import android.text.TextUtils;
import android.webkit.WebView;

public class NativeToH5Helper {
    private WebView mWebView;

    public NativeToH5Helper(WebView webView) {
        mWebView = webView;
    }

    public void setFontSize(boolean isLarger) {
        // Passed as a number literal: 2 when larger, otherwise 1.
        String size = isLarger ? "2" : "1";
        callH5("window._roboApp.setWebFontSize", size);
    }

    public void setSafePadding(int top, int bottom){
        // With top 20 and bottom 34, this loads javascript:window._roboApp.setSafePadding({top:20,
        // bottom:34}).
        callH5("window._roboApp.setSafePadding", "{top:"+ top +", bottom:"+bottom+"}");
    }

    public void refreshContent() {
        callH5("window._roboApp.viewWillAppear");
    }

    public void callH5(String function){
        // An empty or null function name skips the call; in the other overloads, any null argument
        // also skips it.
        if (!TextUtils.isEmpty(function)){
            String url = "javascript:" + function + "()";
            mWebView.loadUrl(url);
        }
    }

    public void callH5(String function, String oneParams){
        if (!TextUtils.isEmpty(function) && oneParams != null){
            String url = "javascript:" + function + "(" + oneParams + ")";
            mWebView.loadUrl(url);
        }
    }

    public void callH5(String function, String oneParams, String twoParams){
        if (!TextUtils.isEmpty(function) && oneParams != null && twoParams != null){
            // For example, callH5("f", "1", "'a'") loads javascript:f(1,'a').
            String url = "javascript:" + function + "(" + oneParams + "," + twoParams +")";
            mWebView.loadUrl(url);
        }
    }

    public void callH5(String function, String oneParams, String twoParams, String threeParams){
        if (!TextUtils.isEmpty(function) && oneParams != null && twoParams != null && threeParams != null){
            String url = "javascript:" + function + "(" + oneParams + "," + twoParams +"," + threeParams + ")";
            mWebView.loadUrl(url);
        }
    }
}
