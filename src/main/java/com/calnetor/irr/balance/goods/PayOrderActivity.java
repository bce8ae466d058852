/*
 * Shows a product order-creation page inside an X5 web view. onCreate fills the fields from Intent
 * extras, and initUrl turns those fields into the page address. The web client hands Alipay and
 * WeChat pay schemes to outside apps. It reloads the WeChat pay page with a Referer header and
 * stores its redirect_url, which onResume loads once. The JS callback passes share requests from
 * the page to the routed share service.
 */
package com.calnetor.irr.balance.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.webview.GoodsMRoboJsCallBack;
import com.calnetor.irr.rrp_api.share.IShareService;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class PayOrderActivity extends DefaultX5WebViewActivity {
    /**
     * A value of -1 keeps the id out of the order URL, because each id is appended only when it is
     * 0 or more.
     */
    int vendorId = -1;
    int goodsPriceId = -1;
    long goodsId = -1;
    String amount;
    String uuid;
    String payType;
    String goodsName = "";
    /**
     * Only the value 1 has an effect: isShgStrategy selects the strategy sub-path, and reorder
     * adds reorder=1.
     */
    int isShgStrategy = 0;
    int reorder = 0;
    /**
     * A domain that starts with http is used as the page base unchanged; otherwise initUrl
     * replaces it.
     */
    String sourceUrl = "";
    String domain = "";
    /**
     * Set when the WeChat pay page is intercepted, and consumed by the next onResume.
     */
    private String mWeChartPayBackUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields already hold the Intent values when
        // the base activity starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setTitleStr("订单支付页面");
    }

    @Override
    protected String initUrl() {
        if (TextUtils.isEmpty(domain) || !domain.startsWith("http")) {//优先判断这个字段，是否有值
            domain = Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), CommonConfig.INSTANCE.getMRobotWebBaseUrl());
            // This branch runs only when no usable domain was supplied. The strategy sub-path and
            // the passed-in order address exclude each other.
            if (isShgStrategy == 1) {
                domain = domain + Balance.SHGSEC_SUB_PATH;
            } else {
                try {
                    String orderUrl = getIntent().getStringExtra("NTeRQWvye18AkPd6G");//传入的地址属于当前域名时直接使用，不再拼接
                    // The passed-in address is used only if it contains the resolved domain and
                    // also matches it in scheme, host and port. A URL that merely carries the
                    // domain inside its query does not qualify.
                    if (!TextUtils.isEmpty(orderUrl) && orderUrl.contains(domain) && isSameOrigin(orderUrl, domain)) {
                        return orderUrl;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // For example, amount "9.9", vendorId 3, goodsId 0 and defaults elsewhere give domain +
        // "/mall/order/create?downloadBar=hide&amount=9.9&vendorId=3&goodsId=0". Because
        // downloadBar always comes first, each later parameter can begin with &.
        String url = domain + "/mall/order/create?downloadBar=hide";
        if (!TextUtils.isEmpty(amount)) {
            // Free-text values go through Uri.encode so that spaces or & inside them cannot break
            // the query.
            url += "&amount=" + Uri.encode(amount);
        }
        if (vendorId >= 0) {
            url += "&vendorId=" + vendorId;
        }
        if (goodsPriceId >= 0) {
            url += "&goodsPriceId=" + goodsPriceId;
        }
        if (goodsId >= 0) {
            url += "&goodsId=" + goodsId;
        }
        if (!TextUtils.isEmpty(uuid)) {
            url += "&uuid=" + Uri.encode(uuid);
        }
        if (!TextUtils.isEmpty(payType)) {
            url += "&payType=" + Uri.encode(payType);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            url += "&goodsName=" + Uri.encode(goodsName);
        }
        if (reorder == 1) {
            url += "&reorder=1";
        }
        if (!TextUtils.isEmpty(sourceUrl)){
            url += "&sourceUrl=" + Uri.encode(sourceUrl);
        }
        return url;
    }

    /**
     * getPort returns -1 when no port is written, so an explicit :443 does not match an address
     * that omits it. A URL with no scheme or host never matches.
     */
    private static boolean isSameOrigin(String url, String base) {
        Uri target = Uri.parse(url);
        Uri origin = Uri.parse(base);
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(origin.getScheme())
            && target.getHost() != null && target.getHost().equalsIgnoreCase(origin.getHost())
            && target.getPort() == origin.getPort();
    }

    @Override
    protected BaseX5WebView.IJsCallBack createJsCallBack() {
        // Without a status web view the base callback is used, and sharing from the page is not
        // handled here.
        if (getStatusWebView() != null) {
            return new GoodsMRoboJsCallBack(getStatusWebView()) {
                @Override
                protected void onShare(String title, String subTitle, String url) {
                    // If no share service is registered, the request is ignored.
                    IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
                    if (shareService != null) {
                        shareService.onShareDialog(PayOrderActivity.this, ImageUtils.getBitmap(PayOrderActivity.this
                            , R.drawable.ic_share_icon), title, subTitle, url, true);
                    }
                }
            };
        } else {
            return super.createJsCallBack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The return URL is loaded once and then cleared, so later resumes fall back to refreshing
        // the native-to-H5 content.
        if (!TextUtils.isEmpty(mWeChartPayBackUrl)) {
            if (getStatusWebView() != null) {
                getStatusWebView().loadUrl(mWeChartPayBackUrl);
            }
            mWeChartPayBackUrl = null;
        } else {
            if (getNativeToH5Helper() != null) {
                getNativeToH5Helper().refreshContent();
            }
        }
    }

    @Override
    protected WebViewClient createClient() {
        if (getStatusWebView() != null) {
            return new DefaultX5WebViewClient(getStatusWebView()) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // This compares against the configured base URL, not against domain, so an
                    // order page on another domain goes through the default handling.
                    if (url.startsWith(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/mall/order/create")) {
                        return false;//订单创建页的地址变化，不当成网页跳转
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

                @Override
                protected boolean interceptOverrideUrl(WebView view, String url) {
                    // These schemes open the payment app through an outside activity. If starting
                    // it fails, the error is only printed and the URL is still consumed.
                    if (url.startsWith("alipays://platformapi/startApp") || url.startsWith("weixin://wap/pay")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;//不再让webview去跳转
                    } else if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
                        Uri uri = Uri.parse(url);
                        // onResume loads this redirect_url, which is null when absent, after the
                        // user comes back from WeChat.
                        mWeChartPayBackUrl = uri.getQueryParameter("redirect_url");
                        Map<String, String> header = new HashMap<>();
                        // The Referer holds only the domain's scheme and host, dropping port and
                        // path. Without a usable domain, the configured base URL is sent instead.
                        if (!TextUtils.isEmpty(domain) && domain.startsWith("http")) {
                            Uri uriH5Domain = Uri.parse(domain);
                            header.put("Referer", uriH5Domain.getScheme() + "://" + uriH5Domain.getHost());
                        } else {
                            header.put("Referer", CommonConfig.INSTANCE.getMRobotWebBaseUrl());
                        }
                        // The page is loaded through the inner web view so the header map can be
                        // passed along.
                        if (getStatusWebView().getWebView() != null) {
                            getStatusWebView().getWebView().loadUrl(url, header);
                        }
                        return true;
                    }else if(url.startsWith("datayesrrpapp://")){
                        // Only an app-scheme URL with an empty, non-null path closes the page; any
                        // other path falls through to the base handling.
                        Uri uri = Uri.parse(url);
                        //路径为空时关闭页面
                        if (uri.getPath() != null && uri.getPath().isEmpty()) {
                            finish();
                            return true;
                        }
                    }
                    return super.interceptOverrideUrl(view, url);
                }
            };
        } else {
            return super.createClient();
        }
    }
}
