/*
 * A screen that shows a web page named by the "title" and "url" intent extras, in a WebView taken
 * from WebViewPool. onCreate puts the pooled view into the layout and wraps it in a StatusWebView
 * with a loading overlay and a link-routing client. It then attaches the file-chooser client and
 * calls init to load the page. onActivityResult forwards capture results to that client, and
 * onDestroy returns the view to the pool. URLs ending in listed document or image extensions are
 * handed to another app instead.
 */
package com.calnetor.iia.module_common.base.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

public class DefaultWebViewActivity extends BaseTitleActivity {
    protected StatusWebView mWebView;
    protected BaseWebChromeClient mBaseWebChromeClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty hook that subclasses can override; it runs before the web view is added to the
        // layout.
        beforeInjectWebView();
        ViewGroup flWebviewContainer = findViewById(R.id.fl_webview_container);
        WebView commonWebView = WebViewPool.INSTANCE.getWebView(this);
        // The id must be set before StatusWebView is built, because it finds the web view by
        // R.id.common_webview. Index 0 makes it the container's first child, drawn beneath any
        // later ones.
        commonWebView.setId(R.id.common_webview);
        flWebviewContainer.addView(commonWebView, 0);
        mWebView = new StatusWebView(getRootView(), createClient());
        if(mWebView.getWebView() != null) {
            mBaseWebChromeClient = createWebChromeClient();
            mWebView.getWebView().setWebChromeClient(mBaseWebChromeClient);
        }
        init();
    }

    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    ARouter.getInstance()
                            .build(Uri.parse(url))
                            .navigation(DefaultWebViewActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                    if (mWebView != null) {
                                        mWebView.loadUrl(postcard.getUri().toString());
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    Uri uri = Uri.parse(url);
                    if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading overlay is hidden once any page finishes loading.
                mWebView.hideLoading();
            }
        };
    }

    protected BaseWebChromeClient createWebChromeClient() {
        return new BaseWebChromeClient();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_activity_webview;
    }

    /**
     * The page's "back": one page back in the web view while it can, else the screen closes.
     */
    protected void goBack() {
        if (mWebView != null && mWebView.getWebView().canGoBack()) {
            mWebView.getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * Empty by default.
     */
    protected void beforeInjectWebView(){

    }

    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            String url = intent.getStringExtra("url");
            // For links to a listed document or image type, analysisUrl opens an external viewer
            // and finishes this screen.
            analysisUrl(url);
            if (!TextUtils.isEmpty(title)) {
                setTitleStr(title);
            }
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url);
            }
        }
    }

    protected void analysisUrl(String url) {
        // Suffix matching is case-sensitive and includes any query string. For example,
        // ".../a.docx" matches, while ".../a.DOCX" and ".../a.docx?v=1" do not.
        if(url != null && (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".pptx")
                || url.endsWith(".exe") || url.endsWith(".xlsx") || url.endsWith(".xls")
                || url.endsWith(".txt") || url.endsWith(".png") || url.endsWith(".jpg"))){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app can open the link, the error is only logged and the screen still
                // closes.
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Returns the web view to the pool; this relies on mWebView having been set in onCreate.
        WebViewPool.INSTANCE.recycle(mWebView.getWebView());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mBaseWebChromeClient != null){
            // Forwarding is required so camera results reach the chrome client and the page's
            // callback gets answered.
            mBaseWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
