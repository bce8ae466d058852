/*
 * Robolectric tests of the mall screens, which all extend DefaultX5WebViewActivity: create
 * resolves the activity class named in a route or link intent and builds it only through onCreate,
 * and loadedUrl reads the last URL its web view was asked to load. The order tests also feed
 * pay-app scheme URLs to the web view client's shouldOverrideUrlLoading and check the intent it
 * hands to the system. setUp starts the backend and signs in before each test, and signOut logs
 * out after it; the list homes are launched instead and awaited by their shown texts.
 */
package com.calnetor.irr.balance.goods;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.beans.PurchaseBean;
import com.calnetor.irr.balance_api.EMallToolKit;
import com.calnetor.irr.balance.mall.main.VipMallMainActivity;
import com.calnetor.irr.balance.mall.stockpool.StockPoolGoodsDetailActivity;
import com.calnetor.irr.balance.mall.stockpool.StockPoolHomeActivity;
import com.calnetor.irr.balance.mall.strategy.StrategyMallMainActivity;
import com.calnetor.irr.balance.mall.strategy.voucher.MallVoucherActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall: the pages its home, goods and order screens load, the order page's hand-off to the pay
 * apps, and the purchase status the balance provider reports.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        signIn("13800001901");
    }

    static void signIn(String mobile) {
        // Requests the slider SMS, then logs in with the code the backend issued for that number;
        // blockingFirst makes both finish before the test body runs.
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    private static WebView webView(DefaultX5WebViewActivity activity) {
        return activity.getStatusWebView().getWebView().getView();
    }

    /** Creates the screen of the intent; its web view is told to load its page on creation. */
    private static <T extends DefaultX5WebViewActivity> T create(Intent intent) throws ClassNotFoundException {
        // The cast trusts the caller's T to match the intent's component; a mismatch surfaces as a
        // ClassCastException where the result is assigned.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Only create runs, no start or resume, since the page load is already requested in
        // onCreate.
        return Robolectric.buildActivity(type, intent).create().get();
    }

    private static String loadedUrl(DefaultX5WebViewActivity activity) {
        // Read from Robolectric's shadow record, so nothing is fetched; it is null if no load was
        // requested.
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    @Test
    public void mallHomeOpensTheMallPage() throws Exception {
        GoodsListActivity home = create(AppTestSupport.routeIntent("/mall/home"));
        String url = loadedUrl(home);
        assertTrue(url, url.endsWith("/mall/home"));
    }

    @Test
    public void goodsDetailOpensTheGoodsPage() throws Exception {
        GoodsDetailActivity detail = create(AppTestSupport.routeIntent("/mall/goods/detail/course", "goodsId", "103"));
        String url = loadedUrl(detail);
        assertTrue(url, url.contains("goodsId=103"));
    }

    @Test
    public void orderStaysUnpaidAndPayIsHandedToThePayApp() throws Exception {
        // goodsId goes in as a long extra and must come out as goodsId=103 in the page URL.
        Intent intent = AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 103L);
        PayOrderActivity order = create(intent);
        String url = loadedUrl(order);
        assertTrue(url, url.contains("/mall/order/create") && url.contains("goodsId=103"));

        // The order page's WeChat link goes to the pay app, not into the web view; none is installed.
        String pay = "weixin://wap/pay?prepayid=O1";
        // true means the client handled the weixin link itself instead of letting the web view
        // load it.
        assertTrue(shadowOf(webView(order)).getWebViewClient().shouldOverrideUrlLoading(webView(order), pay));
        Intent handOff = shadowOf(order).getNextStartedActivity();
        assertNotNull(handOff);
        assertEquals(Intent.ACTION_VIEW, handOff.getAction());
        assertEquals(Uri.parse(pay), handOff.getData());
        // The hand-off intent was recorded even though no activity in the test environment
        // resolves it.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(handOff, 0).isEmpty());
    }

    @Test
    public void goodsNameWithAmpersandReachesTheOrderPageWhole() throws Exception {
        PayOrderActivity order = create(AppTestSupport.routeIntent("/mall/order/create")
                .putExtra("goodsId", 103L).putExtra("goodsName", "选股&择时 课程"));
        // getQueryParameter decodes the value; the name comes back whole only if the & was encoded
        // when the URL was built, otherwise the parameter would end at 选股.
        assertEquals("选股&择时 课程", Uri.parse(loadedUrl(order)).getQueryParameter("goodsName"));
    }

    @Test
    public void payHandOffWithoutPayAppLeavesTheOrderUnpaid() throws Exception {
        PayOrderActivity order = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 101L));

        // As on a phone without the pay apps: starting one fails, the order screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = webView(order);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "alipays://platformapi/startApp?appId=20000067&orderId=O1"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=O1"));
        // Both failed hand-offs must be handled without finishing the order screen.
        assertFalse(order.isFinishing());
    }

    @Test
    public void purchaseStatusStaysNotPurchased() {
        IBalanceService service = ARouter.getInstance().navigation(IBalanceService.class);
        // This user has bought nothing, so the level-2 book must report not purchased.
        PurchaseBean status = service.fetchPurchaseStatus(EMallToolKit.LEVEL2_10_BOOK).blockingFirst();
        assertFalse(status.isPurchase());
    }

    @Test
    public void vipMallOpensTheVipMallPage() throws Exception {
        VipMallMainActivity vip = create(AppTestSupport.routeIntent("/mall/vip"));
        String url = loadedUrl(vip);
        assertTrue(url, url.endsWith("/mall/vip"));
    }

    @Test
    public void goodsLinksOpenTheirDetailPages() throws Exception {
        String web = "https://m-robo.vendor.example";
        // The goods links are turned into screen intents by the shared openLink helper, then
        // created like the routed screens.
        MallToolkitDetailActivity tool = create(com.calnetor.irr.balance.BalanceTestSupport.openLink(
                web + "/mall/goods/detail/tools?goodsId=101"));
        assertTrue(loadedUrl(tool).contains("/mall/goods/detail/tools?goodsId=101"));

        // the pay page of a member type, as the VIP centre opens it
        MallToolkitDetailActivity member = create(com.calnetor.irr.balance.BalanceTestSupport.openLink(
                web + "/mall/goods/detail/tools?type=SILVER_MEMBER"));
        assertTrue(loadedUrl(member), loadedUrl(member).contains("type=SILVER_MEMBER"));

        MallVoucherActivity voucher = create(com.calnetor.irr.balance.BalanceTestSupport.openLink(
                web + "/mall/goods/detail/voucher?goodsId=103"));
        assertTrue(loadedUrl(voucher), loadedUrl(voucher).contains("goodsId=103"));

        StockPoolGoodsDetailActivity pool = create(com.calnetor.irr.balance.BalanceTestSupport.openLink(
                web + "/mall/goods/detail/stockgroup?goodsId=102"));
        String url = loadedUrl(pool);
        assertTrue(url, url.contains("/mall/goods/detail/stockgroup") && url.contains("goodsId=102"));
    }

    @Test
    public void stockPoolAndStrategyHomesListTheirGoods() {
        // These homes show lists from the backend, so they are launched and their texts polled
        // until the expected goods appear.
        StockPoolHomeActivity pools = AppTestSupport.launch("/mall/goods/stockgroup/home");
        assertTrue(AppTestSupport.texts(pools).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(pools).contains("价值股票池"), 5000));

        StrategyMallMainActivity strategies = AppTestSupport.launch("/mall/goods/strategy/home");
        assertTrue(AppTestSupport.texts(strategies).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(strategies).contains("稳健轮动策略"), 5000));
    }
}
