package com.calnetor.iia.module_common.base.webview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calnetor.common.tracking.utils.PageTrackingHelper;
import com.calnetor.common_view.base.BaseActivity;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.R;

/**
 * The older plain web page screen (system WebView): a title bar over one StatusWebView whose
 * client comes from createClient. Subclasses load their page into mWebView themselves and may
 * name a PageTrackingHelper for the page, started and ended with the screen.
 */
public abstract class WebViewActivity extends BaseActivity {

    protected StatusWebView mWebView;
    protected DYTitleBar mTitleBar;
    private PageTrackingHelper mPageTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View titleBar = findViewById(R.id.common_title_bar);
        if (titleBar instanceof DYTitleBar) {
            mTitleBar = (DYTitleBar) titleBar;
            mTitleBar.setLeftButtonClickListener(v -> goBack());
        }
        ViewGroup container = findViewById(R.id.fl_webview_container);
        WebView webView = WebViewPool.INSTANCE.getWebView(this);
        webView.setId(R.id.common_webview);
        container.addView(webView, 0);
        mWebView = new StatusWebView((ViewGroup) findViewById(android.R.id.content), createClient());
        if (mWebView.getWebView() != null) {
            mWebView.getWebView().setWebChromeClient(new BaseWebChromeClient());
        }
        mPageTracking = createPageTracking(0);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_activity_webview;
    }

    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient();
    }

    /**
     * The page's tracking, or null for none.
     */
    protected PageTrackingHelper createPageTracking(int pageId) {
        return null;
    }

    public void setTitleStr(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
    }

    /**
     * One page back in the web view while it can, else the screen closes.
     */
    protected void goBack() {
        if (mWebView != null && mWebView.getWebView() != null && mWebView.getWebView().canGoBack()) {
            mWebView.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPageTracking != null) {
            mPageTracking.start(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPageTracking != null) {
            mPageTracking.end(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewPool.INSTANCE.recycle(mWebView.getWebView());
    }
}
