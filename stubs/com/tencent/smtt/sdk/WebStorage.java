// Stands in for Tencent X5 (TBS) WebStorage (outside SDK not served by the registry).
package com.tencent.smtt.sdk;

/** Web storage (local storage, databases) of X5 web views: the system WebView's. */
public class WebStorage {

    private static final WebStorage INSTANCE = new WebStorage();

    private WebStorage() {
    }

    public static WebStorage getInstance() {
        return INSTANCE;
    }

    public void deleteAllData() {
        android.webkit.WebStorage.getInstance().deleteAllData();
    }
}
