package com.calnetor.iia.news;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment;
import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** The web page a web screen of the news and report parts loads, as the backend stand-in serves it. */
public final class NewsWebPages {

    private NewsWebPages() {
    }

    /** The URL the screen's web view was told to load (null if none within 5 s). */
    public static String loadedUrl(DefaultX5WebViewActivity activity) {
        return loadedUrl(activity.getStatusWebView());
    }

    /** The URL the web fragment's web view was told to load (null if none within 5 s). */
    public static String loadedUrl(DefaultX5WebViewFragment fragment) {
        return loadedUrl(fragment.getStatusWebView());
    }

    private static String loadedUrl(X5StatusWebView status) {
        WebView web = status.getWebView().getView();
        AppTestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 5000);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The page at the URL (moved to the stand-in), fetched with the cookies the app set for its web views. */
    public static String page(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Environment.resolve(url)).openConnection();
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
