/*
 * Calls RouterHelper.launchOutUri with links that no page route claims and checks the fallback. A
 * web link on the local backend starts the default web activity with the link as its url extra. An
 * unknown scheme starts nothing and shows a toast asking for an upgrade.
 */
package com.calnetor.iia.module_common.router;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.calnetor.backend.BackendServer;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** RouterHelper's branches for links no app page claims. */
@RunWith(RobolectricTestRunner.class)
public class RouterHelperTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void webLinkOpensTheWebContainer() {
        String url = BackendServer.start() + "h5/activity/spring.html?id=7";

        RouterHelper.launchOutUri(Uri.parse(url));
        // The condition never holds, so the main looper runs for 200 ms. Any launch the router
        // posts happens before the check.
        AppTestSupport.waitFor(() -> false, 200);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DefaultX5WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The whole link, query included, must arrive unchanged in the url extra.
        assertEquals(url, started.getStringExtra("url"));
    }

    @Test
    public void unknownLinkOpensNothingAndSaysSo() {
        RouterHelper.launchOutUri(Uri.parse("otherapp://somewhere/no/such/page"));
        AppTestSupport.waitFor(() -> false, 200);

        // Null means no activity was started at all.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("当前版本暂不支持该页面，请升级到最新版本", ShadowToast.getTextOfLatestToast());
    }
}
