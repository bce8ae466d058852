package com.calnetor.iia.live;

import android.net.Uri;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live tab: its page asks the stand-in for the live room's sign and opens the room's web page
 * with it (no screen of the app shows this tab yet: MenuActivity has no live tab).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {

    /** A screen of the app's kind holding the live tab's page. */
    public static class Host extends RxAppCompatActivity {
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void liveTabOpensTheRoomWithItsSign() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveMainFragment()).commitNow();
        LiveSubFragment page = (LiveSubFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        X5StatusWebView status = page.getStatusWebView();
        assertNotNull(status);

        assertTrue(AppTestSupport.waitFor(() -> String.valueOf(shadowOf(status.getWebView().getView()).getLastLoadedUrl()).contains("sign="), 10000));
        Uri url = Uri.parse(shadowOf(status.getWebView().getView()).getLastLoadedUrl());
        assertEquals("/watch/2040988", url.getPath());
        assertEquals(32, url.getQueryParameter("sign").length());
        assertEquals("", url.getQueryParameter("userid"));
    }
}
