/*
 * Pairs the web view and status view found in a root view by their fixed ids, and serves as the
 * web view client's loading view, switching between the loading overlay and the page. Constructing
 * it attaches the client to the web view, so both views must already be in the hierarchy.
 */
package com.calnetor.iia.module_common.base.webview;

import android.view.View;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.view.statusview.StatusView;

public class StatusWebView implements ILoadingView {

    private BaseWebViewClient mWebViewClient;
    private BaseWebView mWebView;
    private StatusView mStatusView;
    private View mRootView;

    public StatusWebView(View rootView, BaseWebViewClient webViewClient) {
        mRootView = rootView;
        mWebViewClient = webViewClient;
        init();
    }

    protected void init() {
        // The ids must match the layout; a view that is not found leaves its field null, and the
        // methods below then do nothing.
        mWebView = mRootView.findViewById(R.id.common_webview);
        mStatusView = mRootView.findViewById(R.id.common_status_view);
        if (mWebViewClient != null && mWebView != null) {
            // The client gets this object as its loading view so it can call showLoading and
            // hideLoading.
            mWebViewClient.setLoadView(this);
            mWebView.setWebViewClient(mWebViewClient);
        }
    }

    public void loadUrl(String url) {
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void showLoading(String... param) {
        if (mStatusView != null && mWebView != null) {
            mStatusView.showLoading();
            mStatusView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the web view's layout space while the overlay is shown.
            mWebView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mStatusView != null && mWebView != null) {
            mStatusView.hideLoading();
            mStatusView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    public BaseWebView getWebView() {
        return mWebView;
    }
}
