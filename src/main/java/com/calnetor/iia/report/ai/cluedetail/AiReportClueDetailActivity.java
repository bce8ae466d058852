/*
 * Shows an AI report clue page in a web view and puts a share button in the title bar. The page
 * address is built from the injected clue id, domain, symbol and isOuter flag, and falls back to
 * the base class address when no id was passed. The share title, text and link are read from the
 * page's script callback when the button is clicked. Links to the paper list open in a separate
 * web view route instead of inside this page.
 */
package com.calnetor.iia.report.ai.cluedetail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.iia.report.R;
import com.calnetor.irr.rrp_api.share.IShareService;
import com.calnetor.servicethirdparty.share.ShareDialogFactory;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/outreport/ai/cluedetail")
public class AiReportClueDetailActivity extends DefaultX5WebViewActivity {

    /**
     * A value of -1 means no id was passed, and initUrl then uses the base class address.
     */
    @Autowired(name = "id")
    long mClueId = -1;

    @Autowired
    String domain = "";

    @Autowired
    String symbol = "";

    @Autowired
    String isOuter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setTitleStr("脱水研报详情");
        mTitleBar.setRightButtonVisible(true);
        mTitleBar.setRightButtonResource(R.drawable.common_ic_share_balck);
        // The share dialog opens only when the share service resolves, the script callback exists,
        // and the title, description and URL are all non-empty; otherwise the click does nothing,
        // and any exception is printed instead of thrown.
        mTitleBar.setRightButtonClickListener((v) -> {
            try {
                IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
                X5MRoboJsCallBack jsCallBack = getJsNativeCallBack();
                if (jsCallBack != null && shareService != null) {

                    String title = jsCallBack.getShareTitle();
                    String desc = jsCallBack.getShareDesc();

                    String shareUrl = jsCallBack.getShareUrl();

                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc) && !TextUtils.isEmpty(shareUrl)) {

                        Bitmap bitmap = ImageUtils.getBitmap(getBaseContext(), R.drawable.report_ic_share_icon);

                        new ShareDialogFactory(title, desc, bitmap, shareUrl, this)
                                .wechatCircle(true)
                                .wechatFriend(true)
                                .weibo(true)
                                .isWhite(true)
                                .getShareDialog(this)
                                .show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected String initUrl() {
        String url;
        if (mClueId != -1) {
            // An empty domain is replaced with CommonConfig's getMRobotWebBaseUrl value and stored
            // back into the field.
            if (TextUtils.isEmpty(domain)) {
                domain = CommonConfig.INSTANCE.getMRobotWebBaseUrl();
            }
            StringBuilder urlBuilder = new StringBuilder(domain);
            // Outer links put the id in a query parameter and other links put it in a path
            // segment: with id 42 and symbol S, the outer form is domain/ai/papers?id=42&symbol=S
            // and the other form is domain/ai/papers/42?symbol=S. An empty symbol is left out of
            // both.
            if ("1".equals(isOuter)) {
                urlBuilder.append("/ai/papers?id=");
                urlBuilder.append(mClueId);
                if (!TextUtils.isEmpty(symbol)) {
                    urlBuilder.append("&symbol=");
                    urlBuilder.append(symbol);
                }
            } else {
                urlBuilder.append("/ai/papers/");
                urlBuilder.append(mClueId);
                if (!TextUtils.isEmpty(symbol)) {
                    urlBuilder.append("?symbol=");
                    urlBuilder.append(symbol);
                }
            }
            url = urlBuilder.toString();
        } else {
            url = super.initUrl();
        }
        return url;
    }

    @Override
    protected BaseX5WebView.IJsCallBack createJsCallBack() {
        BaseX5WebView.IJsCallBack iJsCallBack;
        // Without a status web view, the base class callback is used instead of one bound to that
        // view.
        if (getStatusWebView() != null) {
            iJsCallBack = new X5MRoboJsCallBack(getStatusWebView()) {
                @Override
                protected void onPageFinished(String url) {
                    super.onPageFinished(url);
                }
            };
        } else {
            iJsCallBack = super.createJsCallBack();
        }
        return iJsCallBack;
    }

    @Override
    protected WebViewClient createClient() {
        WebViewClient webViewClient;
        if (getStatusWebView() != null) {
            webViewClient = new DefaultX5WebViewClient(getStatusWebView()) {
                @Override
                protected boolean interceptOverrideUrl(WebView webView, String url) {
                    // Any URL that contains /ai/papers/list is opened through the generic web view
                    // route, with the URL passed as its url extra. Returning true stops this view
                    // from loading it.
                    if (url.contains("/ai/papers/list")) {
                        ARouter.getInstance()
                                .build("/datayesiia/webview")
                                .withString("url", url)
                                .navigation();
                        return true;
                    }
                    return super.interceptOverrideUrl(webView, url);
                }
            };
        } else {
            webViewClient = super.createClient();
        }
        return webViewClient;
    }
}
