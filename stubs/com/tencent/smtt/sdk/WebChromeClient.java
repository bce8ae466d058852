// Stands in for Tencent X5 (TBS) WebChromeClient (outside SDK not served by the registry).
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/** Browser-chrome callbacks of an X5 WebView (title, progress, full-screen views, file choosers). */
public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** The page wants view shown full screen (e.g. a video); call callback once it is taken down. */
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }

    /** True when the app shows a file chooser and will answer filePathCallback. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}
