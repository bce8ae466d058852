package com.calnetor.irr.balance.activity;

import android.content.Intent;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.cowfeeding.CowFeedingActivity;
import com.calnetor.irr.balance.dfgs.CommonWebStaticActivity;
import com.calnetor.irr.balance.dfgs.DGRedirectActivity;
import com.calnetor.irr.balance.main.BalanceMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    private static final String WEB = "https://m-robo.vendor.example";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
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
        assertEquals(WEB + "/cattle/battle/home?hideNavBar=1", url);
    }

    @Test
    public void dfgsLinksOpenThePartnerPages() throws Exception {
        CommonWebStaticActivity intro = create(openLink("https://m-app.example/pages/static?id=10005"));
        assertEquals("https://m-app.example/pages/static?id=10005", loadedUrl(intro));

        DGRedirectActivity loading = create(openLink(WEB + "/platform/dfgs/loading?targetUrl=%2Fcourse%2F1"));
        String url = loadedUrl(loading);
        assertTrue(url, url.startsWith(WEB + "/platform/dfgs/loading?targetUrl=") && url.contains("course"));
    }
}
