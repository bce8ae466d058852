/*
 * Shows a goods detail page in an X5 web view, with a URL built from the four routed parameters.
 * onCreate fills those parameters through ARouter injection and registers on the event bus. Both
 * onResume and a login event call refreshPage. refreshPage loads the initial URL when the web view
 * has none yet, and otherwise asks the native-to-H5 helper to refresh the content. The custom web
 * view client catches in-page navigation: PDF links open a native PDF route, and order-creation
 * links send a logged-out user to the login route.
 */
package com.calnetor.irr.balance.goods;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class GoodsDetailActivity extends DefaultX5WebViewActivity {

    @Autowired
    String goodsId;

    @Autowired
    String priceId;

    @Autowired
    String vendorId;

    @Autowired
    String price;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the fields hold the intent's values before any base-class
        // code runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true);
        // The matching unregister is in onDestroy. Without it the bus would keep delivering login
        // events to a finished activity.
        BusManager.getBus().register(this);
    }

    /**
     * Delivered on the main thread, because refreshPage reads from and loads into the web view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onLogin(LoginEvent event) {
        refreshPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume as well as on later ones, so a page that has not loaded yet
        // gets its initial URL here.
        refreshPage();
    }

    @Override
    protected String initUrl() {
        // Parameters are added only when they are non-empty. For example, goodsId "g1", an empty
        // priceId, a null vendorId and price "9.9" give base +
        // "/mall/goods/detail/course?downloadBar=hide&goodsId=g1&price=9.9".
        String GOODS_DETAIL_URL = Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), CommonConfig.INSTANCE.getMRobotWebBaseUrl()) + "/mall/goods/detail/course?downloadBar=hide";
        if (!TextUtils.isEmpty(goodsId)) {
            GOODS_DETAIL_URL += "&goodsId=" + goodsId;
        }

        if (!TextUtils.isEmpty(priceId)) {
            GOODS_DETAIL_URL += "&priceId=" + priceId;
        }

        if (!TextUtils.isEmpty(vendorId)) {
            GOODS_DETAIL_URL += "&vendorId=" + vendorId;
        }

        if (!TextUtils.isEmpty(price)) {
            GOODS_DETAIL_URL += "&price=" + price;
        }
        return GOODS_DETAIL_URL;
    }

    private void refreshPage() {
        // Either part may be missing, and then there is nothing to load or refresh.
        if (getStatusWebView() == null || getStatusWebView().getWebView() == null) {
            return;
        }
        String url = getStatusWebView().getWebView().getUrl();
        // An empty URL means the web view has loaded nothing yet. In that case the page is loaded
        // fresh instead of refreshed.
        if (TextUtils.isEmpty(url)) {
            url = initUrl();
            getStatusWebView().getWebView().loadUrl(url);
        } else {
            // The helper may be null, and then a page that is already loaded is left as it is.
            if (getNativeToH5Helper() != null) {
                getNativeToH5Helper().refreshContent();
            }
        }



    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no event can reach refreshPage while the
        // activity is being destroyed.
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutRes() {
        return  R.layout.common_activity_notitle_x5webview;
    }


    @Override
    protected BaseX5WebView.IJsCallBack createJsCallBack() {
        // With no status web view there is nothing to wrap, so the base callback is used.
        if (getStatusWebView() == null) {
            return super.createJsCallBack();
        }
        // Adds the bottom safe padding once each page finishes loading.
        return new X5MRoboJsCallBack(getStatusWebView()) {
            @Override
            protected void onPageFinished(String url) {
                super.onPageFinished(url);
                if (getNativeToH5Helper() != null) {
                    /*
                     *   这里对底部安全区添加一个固定值兼容刘海屏幕
                     * */
                    getNativeToH5Helper().setSafePadding(23, 0);
                }
            }
        };
    }


    @Override
    protected WebViewClient createClient() {
        // Falls back to the base client when no status web view exists.
        if (getStatusWebView() == null) {
            return super.createClient();
        }
        return new DefaultX5WebViewClient(getStatusWebView()) {
            @Override
            protected boolean interceptOverrideUrl(WebView view, String url) {
                //拦截PDF
                if (url.endsWith(".pdf")) {
                    // Sends the PDF URL and a password extra to the native PDF route. Returning
                    // true stops the web view from loading the link itself.
                    ARouter.getInstance().build("/pdf/detail")
                            .withString("url", url)
                            .withString("password", "PDF_PASSWORD_PLACEHOLDER")
                            .navigation();
                    return true;
                }
                //跳转到登录页面
                if (url.startsWith(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/mall/order/create") && !User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation();
                    return true;
                }
                // Any URL not handled above gets the default client behaviour.
                return super.interceptOverrideUrl(view, url);
            }
        };
    }


}
