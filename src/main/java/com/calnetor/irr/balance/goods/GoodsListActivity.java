/*
 * Shows the mall home page in an X5 web view under a title bar. The bar's right-hand text opens
 * the purchased list route on tab 1. Every in-page navigation is first passed to the intercepts in
 * list order. The first intercept that returns true consumes the URL, and any URL left unclaimed
 * goes to the default client.
 */
package com.calnetor.irr.balance.goods;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.base.BaseWebIntercept;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.common.webview.intercept.JumpX5WebCoreIntercept;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class GoodsListActivity extends DefaultX5WebViewActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("萝卜商城");
        // Shows the right-hand text and hides the right-hand button, so the "我的已购" label takes its
        // place.
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setRightButtonVisible(false);
        mTitleBar.setRightText("我的已购");
        // Padding is given in dp and converted to pixels: 12 on the left, 14 on the right, none at
        // the top or bottom.
        mTitleBar.getRightTextView().setPadding(ScreenUtils.dp2px(12f),0, ScreenUtils.dp2px(14f),0);
        mTitleBar.getRightTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);
        mTitleBar.getRightTextView().setTextColor(ContextCompat.getColor(this, R.color.color_B13));
        mTitleBar.setRightTextClickListener(view -> {
            // Opens the purchased list with the int extra "tab" set to 1.
            ARouter.getInstance().build("/feed/purchased/list")
                    .withInt("tab", 1)
                    .navigation();
        });
    }



    @Override
    protected String initUrl() {
        // The base URL comes from the intent when it supplies one, with the configured web base as
        // the fallback.
        return  Balance.INSTANCE.analysisGoodsH5BaseUrl(getIntent(), CommonConfig.INSTANCE.getMRobotWebBaseUrl()) + "/mall/home";
    }

    /**
     * Double-brace initialization: an anonymous ArrayList subclass holding one
     * JumpX5WebCoreIntercept built with four mall list paths. The list is filled when the activity
     * is constructed, so it is ready before any page loads.
     */
    private ArrayList<BaseWebIntercept> intercepts = new ArrayList<BaseWebIntercept>() {{
        add(new JumpX5WebCoreIntercept(new String[]{
                "/mall/tool/list", //工具
                "/mall/column/list", //专栏
                "/mall/course/list", //课程
                "/mall/clue/list" //情报
        }));
    }};

    @Override
    protected WebViewClient createClient() {
        // Returns null rather than the base client when there is no status web view.
        if (getStatusWebView() == null) return null;

        return new DefaultX5WebViewClient(getStatusWebView()) {

            @Override
            protected boolean interceptOverrideUrl(WebView view, String url) {

                if (intercepts != null) {
                    // Order matters here, because the loop stops at the first intercept that
                    // claims the URL.
                    for (BaseWebIntercept intercept : intercepts) {
                        boolean isInterceptUrl = intercept.onIntercept(url);
                        if (isInterceptUrl) {
                            return true;
                        }
                    }
                }
                return super.interceptOverrideUrl(view, url);
            }
        };
    }

    @NonNull
    @Override
    protected WebChromeClient createWebChromeClient() {
        // Always supplies a plain BaseX5WebChromeClient, with no conditions.
        return new BaseX5WebChromeClient();
    }
}
