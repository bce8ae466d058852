/*
 * Web page screen that loads a URL from its intent and connects the page to native navigation,
 * sharing and login. init reads the URL and, if the URL asks for it, opens a login screen. It then
 * wires the share button and the JavaScript callback before loading the page. A LoginEvent on the
 * bus reloads the same URL. The page's "pageFinished" message supplies the share text, the share
 * link and a title. Link clicks go to ARouter first and load in this WebView when no route
 * matches. Script, style and image requests may be answered from a local cache.
 */
package com.calnetor.irr.balance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.module_common.base.webview.BaseWebChromeClient;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.DefaultWebViewActivity;
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.rrp_api.share.IShareService;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultActivityWebViewActivity extends DefaultWebViewActivity {

    /**
     * Not private, so the autowired injector in this package can assign it directly.
     */
    String url;
    /**
     * The share fields stay empty until the page reports them. The share button does nothing while
     * mShareUrl is empty.
     */
    private String mShareTitle = "";
    private String mShareDesc = "";
    private String mShareUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy before super runs. This
        // keeps login events from reaching the WebView after the screen has been torn down.
        BusManager.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onLogin(LoginEvent event){
        if(!TextUtils.isEmpty(url)){
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            analysisUrl(url);
        }
        // Without a URL the title bar and callbacks are never set up and nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);
        // Boolean.valueOf gives true only for "true", in any letter case. For example,
        // "needLogin=TRUE" requires login, while "needLogin=1" or a missing parameter does not.
        boolean needLogin = Boolean.valueOf(uri.getQueryParameter("needLogin"));
        if(needLogin && !User.INSTANCE.isLogin()){
            // The login screen opens on top while the page still loads underneath. The LoginEvent
            // that follows a login triggers the reload in onLogin.
            ARouter.getInstance().build("/dycloud/mobile/input").navigation();
        }

        // The share button is configured but kept hidden until the page reports a share link.
        mTitleBar.setRightButtonVisible(true);
        mTitleBar.setRightButtonResource(R.drawable.common_ic_share_balck);
        mTitleBar.getRightButton().setVisibility(View.GONE);
        mTitleBar.setRightButtonClickListener(v -> {
            if (TextUtils.isEmpty(mShareUrl)) return;
            IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
            if (null != shareService) {
                shareService.onShareDialog(this, ImageUtils.getBitmap(getBaseContext(), R.drawable.ic_share_icon),
                        mShareTitle, mShareDesc, TextUtils.isEmpty(mShareUrl) ? url : mShareUrl, true);
            }
        });
        // The page can send three actions. "back" navigates back. "share" opens the share dialog
        // with its own data. "pageFinished" sets the share data and the title.
        mWebView.getWebView().setJsCallBack((action, data, extra) -> {
            if ("back".equals(action)) {
                goBack();
            } else if ("share".equals(action)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Sharing starts only when "url", "title" and "desc" are all present.
                    // Otherwise the request is ignored, and malformed JSON is caught and logged.
                    if (jsonObject.has("url")
                            && jsonObject.has("title")
                            && jsonObject.has("desc")) {
                        IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
                        if (null != shareService) {
                            shareService.onShareDialog(this, ImageUtils.getBitmap(getBaseContext(), R.drawable.ic_share_icon),
                                    jsonObject.getString("title"), jsonObject.getString("desc"), jsonObject.getString("url"), true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("pageFinished".equals(action) && data != null) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.has("shareTitle")) {
                        mShareTitle = jsonObject.optString("shareTitle");
                    }
                    if (jsonObject.has("shareDesc")) {
                        mShareDesc = jsonObject.optString("shareDesc");
                    }
                    if (jsonObject.has("shareUrl")) {
                        // Only a share link makes the button visible. A title or description on
                        // its own does not.
                        mShareUrl = jsonObject.optString("shareUrl");
                        mTitleBar.getRightButton().setVisibility(View.VISIBLE);
                    }
                    if (jsonObject.has("title")) {
                        String newTitle = jsonObject.getString("title");
                        // An empty title is ignored, so the current title stays.
                        if (!TextUtils.isEmpty(newTitle)) {
                            mTitleBar.setTitleText(newTitle);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        mWebView.loadUrl(url);
        // The loading view shown here is hidden in onPageFinished of the client below.
        mWebView.showLoading();
    }

    @Override
    protected BaseWebChromeClient createWebChromeClient() {
        return new BaseWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The document title also updates the title bar. Whichever of this and the page's
                // "title" value arrives last is the one that stays.
                mTitleBar.setTitleText(title);
            }
        };
    }

    @Override
    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebView.hideLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The check matches the path anywhere in the URL. Such a link closes this screen
                // instead of loading anything.
                if (url.contains("/rrp/main/home")) {
                    finish();
                    return true;
                }
                try {
                    Uri uri = Uri.parse(url);

                    // Every other link is handed to ARouter, and returning true stops the
                    // WebView's own load. When no route matches, onLost loads the link's URI in
                    // this WebView instead.
                    ARouter.getInstance().build(uri)
                            .navigation(DefaultActivityWebViewActivity.this, new NavCallback() {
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
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The cache is checked first. A null result means the request is not served from
                // the cache, and normal loading continues.
                WebResourceResponse webResourceResponse = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(getBaseContext(), url);
                return webResourceResponse != null ? webResourceResponse : super.shouldInterceptRequest(view, url);
            }

            // Left empty, so no loading view is attached here. Loading is shown and hidden through
            // mWebView instead.
            @Override
            public void setLoadView(ILoadingView loadingView) {

            }

        };
    }
}
