/*
 * Shows a stock-diagnosis H5 page in an X5 web view to logged-in users and adds a share action to
 * the title bar. getH5Url picks the page from the launch intent and also fills mTicker and
 * mStockName, which the share action and the exposure event then read. A back press steps back
 * through web history while the current URL contains /stockDiagnoseInfo, and otherwise closes the
 * activity.
 */
package com.calnetor.iia.stockmarket.stockdiagnose;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.StockMarket;
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils;
import com.calnetor.servicethirdparty.share.ShareDialogFactory;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Objects;

@PageTracking(moduleId = 8L, pageId = 10L, pageName = "个股诊断")
public class StockDiagnoseWebViewActivity extends DefaultX5WebViewActivity {

    private String mTicker;
    private String mStockName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);

        // A logged-out user is sent to the login route, opened as a dialog. This activity then
        // finishes before the share listener or the exposure event is set up.
        if (!User.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/dycloud/mobile/input")
                    .withBoolean("useDialog", true).navigation();
            finish();
            return;
        }

        mTitleBar.setRightButtonClickListener(v -> {
            try {
                if (getStatusWebView() == null) {
                    return;
                }
                String title = mStockName + "个股诊断";

                String description = "诊股神器";

                // The share thumbnail is a snapshot of the web view's current content, scaled to
                // 200x200. If the snapshot is null, no dialog is shown.
                Bitmap bitmap = ImageUtils.view2Bitmap(getStatusWebView().getWebView());
                if (bitmap != null) {
                    bitmap = ImageUtils.scale(bitmap, 200, 200, true);
                    // Re-reads the intent, which also reassigns mTicker and mStockName just before
                    // they go into the mini-program path below.
                    String pathUrl = getH5Url();
                    new ShareDialogFactory(title, description, bitmap, pathUrl, StockDiagnoseWebViewActivity.this)
                            .isWhite(true)
                            .setMiniProgram("pages/diagnose/diagnosedetail/index?stockId=" + mTicker + "&stockName=" + mStockName)
                            .wechatFriend(true)
                            .wechatCircle(true)
                            .getShareDialog(StockDiagnoseWebViewActivity.this).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        StockMarketTrackUtils.exposureStockDiagnose(mTicker);
    }

    @Override
    protected void initLoadUrl() {
        Objects.requireNonNull(getStatusWebView()).loadUrl(getH5Url());
    }

    /**
     * Priority order: when both the ticker and stockName extras exist, the URL is built from them.
     * Otherwise a url extra is used, and its stockName and stockId query parameters fill the
     * fields. With neither, the result is an empty string and the fields are left unchanged.
     * Example: a url extra ending in ?stockId=600000&stockName=A gives mTicker "600000" and
     * mStockName "A".
     */
    private String getH5Url() {
        String url = "";
        if (getIntent().hasExtra("ticker") && getIntent().hasExtra("stockName")) {
            mTicker = getIntent().getStringExtra("ticker");
            mStockName = getIntent().getStringExtra("stockName");
            url = StockMarket.INSTANCE.getIiaStockDiagnoseUrl(mTicker, mStockName);
        } else if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
            Uri uri = Uri.parse(url);
            mStockName = uri.getQueryParameter("stockName");
            mTicker = uri.getQueryParameter("stockId");
        }
        return url;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_gradient_webview;
    }

    @Override
    protected void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        BaseX5WebView webview = getStatusWebView().getWebView();
        if (null != webview) {
            String url = webview.getUrl();
            // Only a page whose URL contains /stockDiagnoseInfo goes back inside the web view. Any
            // other page, or an empty URL, leaves the activity.
            if (!TextUtils.isEmpty(url) && url.contains("/stockDiagnoseInfo")) {
                webview.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected WebViewClient createClient() {
        if (getStatusWebView() != null) {
            return new DefaultX5WebViewClient(getStatusWebView()) {
                @Override
                protected boolean interceptOverrideUrl(WebView view, String url) {
                    return super.interceptOverrideUrl(view, url);
                }
            };
        } else {
            return super.createClient();
        }
    }
}
