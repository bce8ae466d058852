package com.calnetor.iia.module_common.base.webview.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.utils.WebResourceResponseUtils;

import java.util.Locale;

/**
 * Keeps the scripts, style sheets and images of web pages on disk, so a page opened again does
 * not load them from the network (the cache is under the common module's cache folder; the file
 * names of these assets change with their content).
 */
public enum WebViewCacheManager {
    INSTANCE;

    /**
     * The cached file for a script, style sheet or image url (fetched and kept on first use);
     * null for any other url, or when it cannot be fetched, so the web view loads it itself.
     */
    public WebResourceResponse interceptJsCssImgRequest(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if (path == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return null;
        }
        String mimeType = mimeTypeOf(path.toLowerCase(Locale.ROOT));
        if (mimeType == null) {
            return null;
        }
        return WebResourceResponseUtils.interceptRequest(context.getApplicationContext(), url, ModuleCommon.INSTANCE, mimeType);
    }

    private String mimeTypeOf(String path) {
        if (path.endsWith(".js")) {
            return "application/javascript";
        } else if (path.endsWith(".css")) {
            return "text/css";
        } else if (path.endsWith(".png")) {
            return "image/png";
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (path.endsWith(".gif")) {
            return "image/gif";
        } else if (path.endsWith(".webp")) {
            return "image/webp";
        } else if (path.endsWith(".svg")) {
            return "image/svg+xml";
        }
        return null;
    }
}
