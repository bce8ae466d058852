// Stands in for Tencent X5 (TBS) WebResourceRequest (outside SDK not served by the registry).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

/** A resource request made by a page. */
public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    boolean hasGesture();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
