/*
 * Dispatches each page call by its callType string. pageFinished stores share values that the
 * getters read later. back finishes the hosting activity and may route to a url. openInBrowser
 * starts a VIEW intent, needLogin opens the login route, and clipboard copies the text with a
 * toast. Params are JSON object strings, read field by field. Unknown types go to WebViewJsManager
 * with this object passed along.
 */
package com.calnetor.iia.module_common.base.webview.jscallback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.iia.module_common.base.x5webview.WebViewJsManager;
import com.calnetor.iia.module_common.utils.ClipboardUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the calls of the app's (system web view) pages: the page's share texts, going back,
 * opening a link in the browser, logging in, copying; any other call goes to the registered JS
 * handlers (WebViewJsManager).
 */
public class MRoboJsCallBack implements BaseWebView.IJsCallBack {
    protected final BaseWebView mWebView;
    /**
     * Share values start empty rather than null, so the getters return empty strings until a
     * pageFinished call sets them.
     */
    private String mShareTitle = "";
    private String mShareDesc = "";
    private String mShareUrl = "";
    private String mShareImg = "";

    public MRoboJsCallBack(BaseWebView webView) {
        mWebView = webView;
    }

    public String getShareTitle() {
        return mShareTitle;
    }

    public String getShareDesc() {
        return mShareDesc;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public String getShareImg() {
        return mShareImg;
    }

    @Override
    public void onJsCall(String callType, String param, String exParam) {
        // A call with no web view or no type is ignored; several branches need the web view's
        // context.
        if (mWebView == null || callType == null) {
            return;
        }
        switch (callType) {
            case "pageFinished":
                onPageFinished(param);
                break;
            case "back":
                onBack(param);
                break;
            case "openInBrowser":
                onOpenBrowser(param);
                break;
            case "needLogin":
                // A user who is already logged in sees nothing happen.
                if (!User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation();
                }
                break;
            case "clipboard":
                // Null or empty text copies nothing and shows no toast.
                if (!TextUtils.isEmpty(param)) {
                    ClipboardUtils.copyToClipboard(mWebView.getContext(), param);
                    Toast.makeText(mWebView.getContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Every type not matched above is forwarded with its params unchanged and a null
                // last argument.
                WebViewJsManager.INSTANCE.onJsCallNative(this, mWebView.getContext(), callType, param, exParam, null);
                break;
        }
    }

    /**
     * The page has loaded and says what sharing it should share.
     */
    protected void onPageFinished(String param) {
        // A null param keeps the previous share values.
        if (param == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(param);
            // optString falls back to the current value, so a missing key leaves that field as it
            // was; for example, {"shareTitle":"A"} changes only the title.
            mShareTitle = json.optString("shareTitle", mShareTitle);
            mShareDesc = json.optString("shareDesc", mShareDesc);
            mShareUrl = json.optString("shareUrl", mShareUrl);
            mShareImg = json.optString("shareImg", mShareImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the page, then opens the "url" the page gave, if any.
     */
    protected void onBack(String param) {
        // The activity is finished even when param is null or not valid JSON.
        if (mWebView.getContext() instanceof Activity) {
            ((Activity) mWebView.getContext()).finish();
        }
        if (param == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(param);
            String url = json.optString("url");
            // A missing key gives an empty string; the literal text "undefined" is skipped too, so
            // neither is routed.
            if (!TextUtils.isEmpty(url) && !"undefined".equals(url)) {
                ARouter.getInstance().build(Uri.parse(url)).navigation();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void onOpenBrowser(String param) {
        if (param == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(param);
            // A JSON object without a url key opens nothing.
            if (json.has("url")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(json.getString("url")));
                mWebView.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            // The catch covers JSON errors and also startActivity failing when no app can view the
            // url.
            e.printStackTrace();
        }
    }
}
