/*
 * Shows a tools-type goods detail page in an X5 web view. initUrl builds the URL from the routed
 * parameters with Uri.Builder, so query values are encoded. The activity registers on the event
 * bus for as long as it exists. On an order change it reloads the current page with "&reorder=1"
 * removed. Its web view client redirects logged-out order creation to login, routes several
 * in-page links to native screens, and closes the page on a close link. All other links get
 * default handling.
 */
package com.calnetor.irr.balance.goods;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.rrp_api.order.event.OrderChangeEvent;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashSet;
import java.util.Set;

public class MallToolkitDetailActivity extends DefaultX5WebViewActivity {

    @Autowired
    String goodsId;

    @Autowired
    String id;

    @Autowired
    String type;

    @Autowired
    boolean disableSub ;

    /**
     * Only the value 1 adds the reorder parameter, and any other value leaves it out.
     */
    @Autowired
    int reorder = 0 ;

    /**
     * An empty or non-http value makes initUrl derive the base URL instead.
     */
    @Autowired
    String domain ="";

    @Autowired
    String serviceKey = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so initUrl sees the routed values.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true);
        BusManager.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onOrderChanged(OrderChangeEvent event) {
        if (event != null && getStatusWebView() != null && getStatusWebView().getWebView() != null) {
            String origin = getStatusWebView().getWebView().getUrl();
            // Reloads only pages that were opened in reorder mode. For example,
            // ".../tools?goodsId=5&reorder=1" becomes ".../tools?goodsId=5".
            if (!TextUtils.isEmpty(origin) && origin.contains("&reorder=1")) {
                String url = origin.replace("&reorder=1", "");
                getStatusWebView().loadUrl(url);
            }
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_activity_notitle_x5webview;
    }


    @Override
    protected String initUrl() {
        if (TextUtils.isEmpty(domain) || !domain.startsWith("http")) {
            domain = Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), CommonConfig.INSTANCE.getMRobotWebBaseUrl());
        }

        Uri.Builder builder = Uri.parse(domain + "/mall/goods/detail/tools").buildUpon();
        // Only null is skipped here, so an empty goodsId, type or id still adds a parameter with
        // an empty value.
        if (goodsId != null) {
            builder.appendQueryParameter("goodsId", goodsId);
        }
        if (type != null) {
            builder.appendQueryParameter("type", type);
        }
        if (id != null) {
            builder.appendQueryParameter("id", id);
        }
        if (disableSub) {
            builder.appendQueryParameter("disableSub","1");
        }
        if (reorder == 1) {
            builder.appendQueryParameter("reorder","1");
        }
        // serviceKey is tested for emptiness rather than null, so its default "" adds nothing.
        if (!TextUtils.isEmpty(serviceKey)) {
            builder.appendQueryParameter("serviceKey",serviceKey);
        }
        // For example, goodsId "7", type null, disableSub true and reorder 1 give
        // "<domain>/mall/goods/detail/tools?goodsId=7&disableSub=1&reorder=1".
        return builder.build().toString();
    }

    @Override
    protected WebViewClient createClient() {
        if (getStatusWebView() == null) {
            return super.createClient();
        }
        return new DefaultX5WebViewClient(getStatusWebView()) {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (getNativeToH5Helper() != null) {
                    /*
                     *   这里对底部安全区添加一个固定值兼容刘海屏幕
                     * */
                    getNativeToH5Helper().setSafePadding(23, 0);
                }
            }

            @Override
            protected boolean interceptOverrideUrl(WebView view, String url) {
                // Applies only when the user is logged out. A logged-in user's order link reaches
                // the default handling.
                if (url.startsWith(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/mall/order/create") && !User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation();
                    return true;
                }
                // The branches are checked in order and the first match wins. Each handled branch
                // returns true, so the web view does not load the URL itself.
                if(url.contains("/main?tab=")){
                    if(!url.contains("/rrpapp")){
                        // 缺少/rrpapp时，在/main?tab=前补上/rrpapp
                        url= url.replace("/main?tab=","/rrpapp/main?tab=");
                    }
                    ARouter.getInstance()
                            .build(Uri.parse(url))
                            .navigation();
                    return true;
                } else if (url.contains("/ai/trump/list")) {
                    ARouter.getInstance()
                            .build(Uri.parse(url))
                            .navigation();
                    return true;
                }else if (url.contains("/ai/trump/free-list")) {
                    // 取出路径前的访问地址，与白名单中的地址匹配，匹配则替换为当前的基础地址
                    String domain=url.substring(0,url.indexOf("/ai/trump/free-list"));
                    // The prefix must equal a whitelist entry exactly, scheme included. For
                    // example, "<entry>/ai/trump/free-list?a=1" becomes
                    // "<base>/ai/trump/free-list?a=1", and any other prefix is routed unchanged.
                    if(getIncludeUrls().contains(domain)){
                        url=url.replace(domain,CommonConfig.INSTANCE.getMRobotWebBaseUrl());
                    }
                    ARouter.getInstance()
                            .build(Uri.parse(url))
                            .navigation();
                    return true;
                } else if (url.contains("/rrpapp/closecurpage")) {//关闭当前页面
                    // Closes this activity instead of loading the link.
                    finish();
                    return true;
                } else if(url.contains("/shgsec/protocol") || url.contains("/shgsec/progress") ){
                    // Opens the protocol or progress page in the separate web view route, passing
                    // the full URL.
                    ARouter.getInstance().build("/datayesiia/webview")
                            .withString("url", url)
                            .navigation();
                    return true;
                }
                // URLs that match none of the branches fall through to the default client.
                return super.interceptOverrideUrl(view, url);
            }
        };
    }

    /**
     * 获取白名单，目前主要兼容debug环境
     */
    private Set<String> getIncludeUrls(){
        // Builds a new set on every call. Matching uses exact string equality, so an entry with a
        // trailing slash would never match.
        Set<String> set = new HashSet<>();
        set.add("http://mobile-qa.staging.example");
        set.add("http://mobile.staging.example");
        set.add("http://mobile.prod.example");
        return  set;
    }
}
