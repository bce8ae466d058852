/*
 * A WebView that configures itself on construction: it enables JavaScript and DOM storage, accepts
 * cookies, and allows debugging only in debuggable builds. It also exposes itself to page scripts
 * under a fixed name so pages can call into native code. Script calls are posted to the UI thread
 * and passed to an IJsCallBack listener, and scroll changes are reported as deltas to an optional
 * listener. recycle detaches the view, blanks it and drops both listeners; onDestroy does the same
 * and then destroys it.
 */
package com.calnetor.iia.module_common.base.webview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BaseWebView extends WebView {

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    private IJsCallBack mJsCallBack;
    /**
     * Global object name page scripts use, as in
     * dynativecode.callWithTypeAndParameterAndExtraParameter(type, parameter, extra).
     */
    private static final String JAVASCRIPT_CONTEXT_NAME = "dynativecode";
    private OnScrollChangedCallback mScrollCallBack;

    public BaseWebView(Context context) {
        // Each constructor passes the context through getFixedContext before super and then runs
        // init.
        super(getFixedContext(context));
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
        init();
    }

    protected void init(){
        // Registers this object itself; only its @JavascriptInterface methods can be called from
        // the page.
        addJavascriptInterface(this, JAVASCRIPT_CONTEXT_NAME);
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(getContext().getDir("webViewCache", Context.MODE_PRIVATE).getAbsolutePath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is turned on only when the app is built as
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows third-party cookies for this view, and flush writes the cookie store to disk.
            cookieManager.setAcceptThirdPartyCookies(this,true);
            cookieManager.flush();
        }
    }

    /**
     * Called on a WebView background thread, so post moves the work to the UI thread. A null type
     * is dropped. The listener is read when the posted task runs, so if recycle cleared it in the
     * meantime, nothing is delivered.
     */
    @JavascriptInterface
    public void callWithTypeAndParameterAndExtraParameter(String type, String parameter, String extraParameter) {
        if(type != null){
            post(() -> {
                if (mJsCallBack != null) mJsCallBack.onJsCall(type, parameter, extraParameter);
            });
        }
    }

    public void setScrollCallBack(OnScrollChangedCallback callBack) {
        this.mScrollCallBack = callBack;
    }

    @Override
    protected void onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Reports movement rather than position: scrolling from y 100 to y 160 gives dy 60.
        if (mScrollCallBack != null) mScrollCallBack.onScroll(scrollX - oldScrollX, scrollY - oldScrollY);
    }

    public void setJsCallBack(IJsCallBack callBack) {
        this.mJsCallBack = callBack;
    }

    public void onDestroy() {
        // recycle runs first so the view is detached and reset before destroy.
        recycle();
        removeAllViews();
        destroy();
    }

    private static Context getFixedContext(Context context) {
        // On API 21 and 22 only, the view gets a context built from an empty Configuration instead
        // of the one passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

    /**
     * Leaves the view detached, showing an empty page, with no clients, history or listeners.
     */
    public void recycle() {
        final ViewParent parent = getParent();
        if (parent != null)
            ((ViewGroup) parent).removeView(this);
        loadData("<html/>", "text/html", "UTF-8");
        setWebChromeClient(null);
        setWebViewClient(null);
        clearHistory();
        stopLoading();
        mJsCallBack = null;
        mScrollCallBack = null;
    }

    public interface IJsCallBack {
        /**
         * call native method by js
         *
         * @param type           native method name
         * @param parameter      parameters list
         * @param extraParameter extra parameters list
         */
        void onJsCall(String type, final String parameter, final String extraParameter);
    }

}
