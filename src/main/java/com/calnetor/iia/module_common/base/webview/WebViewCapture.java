package com.calnetor.iia.module_common.base.webview;

import android.os.Build;
import android.webkit.WebView;

/**
 * Screenshots of whole web pages.
 */
public class WebViewCapture {

    private WebViewCapture() {
    }

    /**
     * Must run before the first WebView of the process is made: lets the web view draw the whole
     * page, not only what is on screen, so the page can be captured as one picture.
     */
    public static void prepareWebViewConfigBeforeWebViewLoaded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }
}
