/*
 * A variant of the web screen with the same pooled-WebView setup, link check and capture-result
 * forwarding. It uses DefaultWebViewClient for navigation and reads only the "url" extra. The
 * title bar shows each document title the page reports. onCreate runs initWebView and then
 * initLoadUrl, and subclasses can override either of them or the client factories.
 */
package com.calnetor.iia.module_common.base.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.webview.client.DefaultWebViewClient;

public class DefaultWebViewV2Activity extends BaseTitleActivity {
    protected StatusWebView mWebView;
    protected BaseWebChromeClient mBaseWebChromeClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
        initLoadUrl();
    }

    protected void initWebView() {
        ViewGroup flWebviewContainer = findViewById(R.id.fl_webview_container);
        WebView commonWebView = WebViewPool.INSTANCE.getWebView(this);
        // Set before building StatusWebView, which looks the web view up by this id.
        commonWebView.setId(R.id.common_webview);
        flWebviewContainer.addView(commonWebView, 0);
        mWebView = new StatusWebView(getRootView(), createClient());
        if(mWebView.getWebView() != null) {
            mBaseWebChromeClient = createWebChromeClient();
            mWebView.getWebView().setWebChromeClient(mBaseWebChromeClient);
        }
    }


    protected void initLoadUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            // Links to listed document or image types open in an external viewer, and this screen
            // finishes.
            analysisUrl(url);
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url);
            }
        }
    }

    protected void analysisUrl(String url) {
        // Same case-sensitive suffix list as the other web screen; for example, "pic.jpg" opens
        // externally, while "pic.jpeg" loads in the web view.
        if(url != null && (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".pptx")
                || url.endsWith(".exe") || url.endsWith(".xlsx") || url.endsWith(".xls")
                || url.endsWith(".txt") || url.endsWith(".png") || url.endsWith(".jpg"))){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    protected BaseWebViewClient createClient() {
        // Link handling for this screen is left to DefaultWebViewClient.
        return new DefaultWebViewClient();
    }

    protected BaseWebChromeClient createWebChromeClient() {
        return new BaseWebChromeClient(){
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Every title the page reports replaces the current one. The null check covers
                // layouts without a title bar.
                if(mTitleBar != null){
                    mTitleBar.setTitleText(title);
                }
            }
        };
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_activity_webview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the web view back to the pool once the activity is destroyed.
        WebViewPool.INSTANCE.recycle(mWebView.getWebView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mBaseWebChromeClient != null){
            // Required so camera results reach the chrome client.
            mBaseWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
