package com.calnetor.iia.module_common.base.x5webview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's X5 web view: JavaScript, DOM storage and cookies on, and the JS bridge
 * "dynativecode" through which pages call the app; each call goes to the IJsCallBack on the main
 * thread.
 */
public class BaseX5WebView extends WebView {
    private static final String JAVASCRIPT_CONTEXT_NAME = "dynativecode";

    private IJsCallBack mJsCallBack;
    private final long mCreateTime = System.currentTimeMillis();

    public BaseX5WebView(Context context) {
        super(context);
        init();
    }

    public BaseX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        addJavascriptInterface(this, JAVASCRIPT_CONTEXT_NAME);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        X5WebViewManager.INSTANCE.syncCookieIntercepts();
        cookieManager.flush();
    }

    /**
     * Entry of the JS bridge: the page calls dynativecode.callWithTypeAndParameterAndExtraParameter.
     */
    @JavascriptInterface
    public void callWithTypeAndParameterAndExtraParameter(String type, String parameter, String extraParameter) {
        if (type != null) {
            post(() -> {
                if (mJsCallBack != null) {
                    mJsCallBack.onJsCall(type, parameter, extraParameter);
                }
            });
        }
    }

    public void setJsCallBack(IJsCallBack callBack) {
        mJsCallBack = callBack;
    }

    public void log(String msg, String tag) {
        LogUtils.i("X5WebView[" + tag + "] " + msg);
    }

    /**
     * Logs msg with the time since the web view was made.
     */
    public void logTime(String msg) {
        log(msg + " +" + (System.currentTimeMillis() - mCreateTime) + "ms", "Time");
    }

    public interface IJsCallBack {
        /**
         * A call of the page.
         *
         * @param callType what the page asks for
         * @param param    its parameters (JSON), may be null
         * @param exParam  extra parameters, may be null
         */
        void onJsCall(String callType, String param, String exParam);
    }
}
