/*
 * Opens the default web activity with an intent carrying a url on the local backend, then drives
 * its JS bridge as a page would. The bridge object is fetched from the shadow web view under the
 * name "dynativecode" and called directly. Tests check the loaded url and that "back" finishes the
 * screen, that "clipboard" copies its parameter, and that "share" with an image url the backend
 * does not serve still shows the share sheet.
 */
package com.calnetor.iia.module_common.base.x5webview;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.calnetor.backend.BackendServer;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web container as RouterHelper opens it: loads its url and answers the page's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    private String url;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Built from the base address start() returns, so the page is served by the backend setUp
        // started.
        url = BackendServer.start() + "h5/about.html";
    }

    private DefaultX5WebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultX5WebViewActivity.class)
                .putExtra("url", url);
        return AppTestSupport.launch(intent);
    }

    /** Calls the bridge object the container registered, as the page's script does. */
    private static void jsCall(DefaultX5WebViewActivity activity, String type, String param) {
        WebView web = activity.getStatusWebView().getWebView().getView();
        BaseX5WebView bridge = (BaseX5WebView) shadowOf(web).getJavascriptInterface("dynativecode");
        bridge.callWithTypeAndParameterAndExtraParameter(type, param, null);
        // The condition never holds, so this runs the looper for the full 200 ms. Work the bridge
        // posts finishes before the caller asserts.
        AppTestSupport.waitFor(() -> false, 200);
    }

    @Test
    public void loadsItsUrlAndThePageBackClosesTheScreen() {
        DefaultX5WebViewActivity activity = open();
        WebView web = activity.getStatusWebView().getWebView().getView();
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Checked before the call, so a finish seen afterwards comes from the bridge's back.
        assertFalse(activity.isFinishing());

        jsCall(activity, "back", null);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageClipboardCallCopiesTheText() {
        DefaultX5WebViewActivity activity = open();

        jsCall(activity, "clipboard", "600000 浦发银行");

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("600000 浦发银行", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageShareWithAnUnreachableThumbnailStillOpensTheShareSheet() {
        DefaultX5WebViewActivity activity = open();

        // The share parameter is a JSON object whose imgUrl names a file the backend does not
        // serve.
        jsCall(activity, "share", "{\"url\":\"" + url + "\",\"title\":\"关于\",\"desc\":\"关于我们\",\"imgUrl\":\""
                + BackendServer.start() + "h5/no-such-thumb.png\"}");

        assertTrue(AppTestSupport.waitForText("微信好友", 5000));
    }
}
