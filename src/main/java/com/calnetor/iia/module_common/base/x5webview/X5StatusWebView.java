package com.calnetor.iia.module_common.base.x5webview;

import android.view.View;

import com.calnetor.common_view.inter.contract.IStatusContract;
import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;

/**
 * The X5 web view of a page (common_webview) with its status view (common_status_view): the
 * status view shows while the page loads and when it fails; retrying there loads the page again.
 */
public class X5StatusWebView implements ILoadingView {
    private final View mRootView;
    private BaseX5WebView mWebView;
    private View mStatusView;
    private String mUrl;

    public X5StatusWebView(View rootView) {
        mRootView = rootView;
        init();
    }

    protected void init() {
        if (mRootView == null) {
            return;
        }
        View webView = mRootView.findViewById(R.id.common_webview);
        if (webView instanceof BaseX5WebView) {
            mWebView = (BaseX5WebView) webView;
        }
        mStatusView = mRootView.findViewById(R.id.common_status_view);
        if (mStatusView instanceof IStatusContract.IStatusView) {
            ((IStatusContract.IStatusView) mStatusView).setRefreshStatusListener(v -> {
                if (mUrl != null) {
                    showLoading();
                    loadUrl(mUrl);
                }
            });
        }
    }

    public BaseX5WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        mUrl = url;
        if (mWebView != null && url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void showLoading(String... param) {
        if (mStatusView instanceof ILoadingView) {
            ((ILoadingView) mStatusView).showLoading(param);
        }
        if (mStatusView != null) {
            mStatusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mStatusView instanceof ILoadingView) {
            ((ILoadingView) mStatusView).hideLoading();
        }
        if (mStatusView != null) {
            mStatusView.setVisibility(View.GONE);
        }
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The page could not be loaded: the status view shows the network error.
     */
    public void onReceivedError() {
        if (mStatusView instanceof IStatusContract.IStatusView) {
            ((IStatusContract.IStatusView) mStatusView).onNetFail(null);
        }
        if (mStatusView != null) {
            mStatusView.setVisibility(View.VISIBLE);
        }
    }
}
