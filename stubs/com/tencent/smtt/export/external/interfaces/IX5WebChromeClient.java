// Stands in for Tencent X5 (TBS) IX5WebChromeClient (outside SDK not served by the registry).
package com.tencent.smtt.export.external.interfaces;

/** Holds the callback type of full-screen custom views (e.g. a page's video). */
public interface IX5WebChromeClient {

    /** Tells the web view that the app has taken the custom view down. */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
