/*
 * Robolectric tests that sign a user in against the local backend, turn web and app-scheme links
 * into intents, create the screen each intent names and compare the URL its web view last loaded
 * with the expected page. One test goes further: it feeds a pageFinished call with share data into
 * the web view, taps the title bar's share button and then the WeChat-friends entry of the share
 * dialog, and listens on the bus for the share event to read the shared URL. setUp signs in before
 * each test and signOut logs out after it, so no test inherits another's user.
 */
package com.calnetor.irr.balance.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.cowfeeding.CowFeedingActivity;
import com.calnetor.irr.balance.dfgs.CommonWebStaticActivity;
import com.calnetor.irr.balance.dfgs.DGRedirectActivity;
import com.calnetor.irr.balance.main.BalanceMainActivity;
import com.calnetor.irr.rrp_api.share.event.ShareClickEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Campaign pages, red packets, the cow-feeding game and the DFGS partner pages: links to them open
 * their screens, which load the page from the web host.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignPagesTest {

    /**
     * Host of the campaign, game and partner links; the expected URLs are built from it, so a host
     * change is one edit.
     */
    private static final String WEB = "https://m-robo.vendor.example";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Each test runs as this user; the logout in signOut means the next test's sign-in starts
        // from no user.
        signIn("13800001961");
    }

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void campaignLinkOpensTheCampaignPage() throws Exception {
        Intent intent = openLink(WEB + "/rrpactivity/spring/home?id=7");
        CommonActivityX5WebViewActivity campaign = create(intent);
        String url = loadedUrl(campaign);
        // Contains rather than equals: the assertion holds whatever else the loaded URL carries,
        // as long as both the path and id=7 are in it.
        assertTrue(url, url.contains("/rrpactivity/spring/home") && url.contains("id=7"));
    }

    @Test
    public void redPacketLinkOpensTheRedPacketCentre() throws Exception {
        BalanceMainActivity redPackets = create(openLink("datayesiia://iia/hongbao"));
        String url = loadedUrl(redPackets);
        assertEquals("https://mobile-h5.vendor.example/hongbao", url);
    }

    @Test
    public void cowFeedingLinkOpensTheGame() throws Exception {
        CowFeedingActivity game = create(openLink(WEB + "/cattle/battle/home"));
        String url = loadedUrl(game);
        // The game screen loads the link with hideNavBar=1 added, e.g. WEB + "/cattle/battle/home"
        // becomes WEB + "/cattle/battle/home?hideNavBar=1", so an exact match is required.
        assertEquals(WEB + "/cattle/battle/home?hideNavBar=1", url);
    }

    @Test
    public void dfgsLinksOpenThePartnerPages() throws Exception {
        CommonWebStaticActivity intro = create(openLink("https://m-app.example/pages/static?id=10005"));
        assertEquals("https://m-app.example/pages/static?id=10005", loadedUrl(intro));

        DGRedirectActivity loading = create(openLink(WEB + "/platform/dfgs/loading?targetUrl=%2Fcourse%2F1"));
        String url = loadedUrl(loading);
        // The target is percent-encoded in the link, so only the loading path prefix and the word
        // course are required, leaving the target's encoding in the loaded URL free.
        assertTrue(url, url.startsWith(WEB + "/platform/dfgs/loading?targetUrl=") && url.contains("course"));
    }

    @Test
    public void dfgsPageOpenedForSharingSharesWhatThePageOffers() throws Exception {
        // Launched rather than only created, because the share button is checked with isShown,
        // which needs the views attached and visible.
        DGRedirectActivity loading = AppTestSupport.launch(openLink(WEB + "/platform/dfgs/loading?targetUrl=%2Fcourse%2F1&needShare=1"));
        TextView share = ((DYTitleBar) loading.findViewById(com.calnetor.iia.module_common.R.id.common_title_bar)).getRightButton();
        // With needShare=1 the share button is already shown before the page reports any share
        // data.
        assertTrue(share.isShown());

        // Simulates the page's pageFinished call with title, description, URL and an empty image;
        // the shareUrl given here is what the WeChat share must carry later.
        loading.getStatusWebView().getWebView().callWithTypeAndParameterAndExtraParameter("pageFinished",
                "{\"shareTitle\":\"名师课程\",\"shareDesc\":\"第一课\",\"shareUrl\":\"" + WEB + "/course/1\",\"shareImg\":\"\"}", null);
        AppTestSupport.waitFor(() -> true, 0);
        assertTrue(share.isShown());
        share.performClick();
        // The assertion message lists every text shown, so a failure reveals what the dialog held
        // instead.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("微信好友"), 3000));

        // Sharing to WeChat friends shares the page's link.
        Shared shared = new Shared();
        // Registered only around the tap and unregistered in finally, so a failing assertion still
        // leaves the bus without this subscriber.
        BusManager.getBus().register(shared);
        try {
            View friends = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
            // The label may not carry the click listener itself; climbing parents reaches the
            // nearest ancestor that does, the view a real tap would trigger.
            while (!friends.hasOnClickListeners()) {
                friends = (View) friends.getParent();
            }
            friends.performClick();
            // The event may be delivered off the test thread, so the field is polled; it is
            // volatile so the subscriber's write is seen here.
            assertTrue(AppTestSupport.waitFor(() -> shared.url != null, 3000));
            assertEquals(WEB + "/course/1", shared.url);
        } finally {
            BusManager.getBus().unregister(shared);
        }
    }

    /**
     * Records the URL of the last ShareClickEvent posted while registered; url stays null until
     * one arrives.
     */
    public static class Shared {
        volatile String url;

        @Subscribe
        public void shared(ShareClickEvent event) {
            url = event.getUrl();
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, or null;
     * contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
