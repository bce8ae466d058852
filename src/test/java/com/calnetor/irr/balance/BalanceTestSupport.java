package com.calnetor.irr.balance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.calnetor.backend.BackendServer;
import com.calnetor.common.net.Environment;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.router.RouterHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** What the balance tests share: signing in, opening a link as the app does, and its web pages. */
public final class BalanceTestSupport {

    private BalanceTestSupport() {
    }

    public static void signIn(String mobile) {
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    /** Opens the link as a banner, push or web page link is opened, and gives the screen started for it. */
    public static Intent openLink(String link) {
        RouterHelper.launchOutUri(Uri.parse(link));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the screen of the intent; a web screen is told to load its page on creation. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T create(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).create().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static WebView webView(DefaultX5WebViewActivity activity) {
        return activity.getStatusWebView().getWebView().getView();
    }

    public static String loadedUrl(DefaultX5WebViewActivity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    /**
     * The cookies a web view sends to the URL: its host's and those of the domains above it
     * (".vendor.example" for m-robo.vendor.example). Robolectric's cookie manager matches a domain
     * cookie only when asked for the domain itself, so each domain is asked for.
     */
    public static String cookies(String url) {
        CookieManager manager = CookieManager.getInstance();
        String host = Uri.parse(url).getHost();
        StringBuilder all = new StringBuilder();
        String own = manager.getCookie(url);
        if (own != null) {
            all.append(own);
        }
        for (int dot = host.indexOf('.'); dot >= 0 && host.indexOf('.', dot + 1) > 0; dot = host.indexOf('.', dot + 1)) {
            String domain = manager.getCookie(host.substring(dot));
            if (domain != null) {
                all.append(all.length() > 0 ? "; " : "").append(domain);
            }
        }
        return all.length() > 0 ? all.toString() : null;
    }

    /** The page at the URL, fetched as the web view would: at the backend, with the app's cookies. */
    public static String page(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Environment.resolve(url)).openConnection();
        connection.setRequestProperty("Accept", "text/html");
        String cookie = cookies(url);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
