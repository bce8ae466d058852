/*
 * Robolectric tests that open the STAR-board screens by app route and check what each page's web
 * view loads and what its title-bar share button does. setUp starts the backend and reads the
 * robot web base URL into web, and every expected URL is built by adding a page path to it. Views
 * are found by a depth-first walk of the window's view tree in first, which webView wraps for
 * WebView. The tests launch an activity, compare the web view's last loaded URL, and, for sharing,
 * click the right title-bar button and look for the share dialog's "微信好友" entry.
 */
package com.calnetor.iia.announce.financialreport.kechuang;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The STAR-board graphic report web screens (/starmarket/...), pages of the robot web site. */
@RunWith(RobolectricTestRunner.class)
public class KeChuangFinancialTest {

    private String web;

    @Before
    public void setUp() {
        // Runs before each test; the base URL is read after the backend starts, and each expected
        // URL below uses it as its prefix.
        AppTestSupport.startBackend();
        web = CommonConfig.INSTANCE.getMRobotWebBaseUrl();
    }

    @Test
    public void homeLoadsItsPageAndOpensTheInfographicNatively() {
        Activity home = AppTestSupport.launch("/starmarket/home");
        WebView page = webView(home);
        // The route path and the loaded page path match: "/starmarket/home" loads web +
        // "/starmarket/home".
        assertEquals(web + "/starmarket/home", shadowOf(page).getLastLoadedUrl());

        // A link of the page to the infographic opens the native page instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, web + "/rrpactivity/starmarket"));
        // Returning true means the web view does not load the link itself; the activity it starts
        // instead is recorded by Robolectric rather than run, so the test takes the intent and
        // launches it by hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(KeChuangFinancailDesActivity.class.getName(), next.getComponent().getClassName());
        Activity infographic = AppTestSupport.launch(next);
        assertTrue(AppTestSupport.texts(infographic).contains("一图读懂科创板"));
        assertEquals(web + "/rrpactivity/starmarket", shadowOf(webView(infographic)).getLastLoadedUrl());
        // the page takes the screen below the title bar
        assertTrue(AppTestSupport.waitFor(() -> first(infographic.getWindow().getDecorView(), BaseX5WebView.class).getHeight() > 0, 1000));
        // Its title bar's 分享 offers the page to share.
        TextView share = ((DYTitleBar) infographic.findViewById(com.calnetor.iia.module_common.R.id.common_title_bar)).getRightButton();
        // isShown is true only when the button and all its ancestors are visible; contentEquals
        // compares the CharSequence without converting it.
        assertTrue(share.isShown() && "分享".contentEquals(share.getText()));
        share.performClick();
        // texts() without an activity searches all windows, so it reaches the share dialog, which
        // has its own window.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("微信好友"), 3000));
    }

    @Test
    public void companyListSharesWhatItsPageOffers() {
        Activity list = AppTestSupport.launch("/starmarket/company/list");
        assertTrue(AppTestSupport.texts(list).contains("科创板公司"));
        assertEquals(web + "/starmarket/company/list", shadowOf(webView(list)).getLastLoadedUrl());
        TextView share = ((DYTitleBar) list.findViewById(com.calnetor.iia.module_common.R.id.common_title_bar)).getRightButton();

        // Nothing to share before the page has said what.
        share.performClick();
        // getLatestDialog stays null only if no dialog was shown in this test, so the click before
        // any share data opened nothing.
        assertNull(ShadowDialog.getLatestDialog());

        BaseX5WebView page = first(list.getWindow().getDecorView(), BaseX5WebView.class);
        // Hands the web view a pageFinished call whose JSON carries the share title, description
        // and URL; the null is the extra parameter.
        page.callWithTypeAndParameterAndExtraParameter("pageFinished",
                "{\"shareTitle\":\"科创板公司一览\",\"shareDesc\":\"上市公司与申报企业\",\"shareUrl\":\"" + web + "/starmarket/company/list\"}", null);
        AppTestSupport.waitFor(() -> true, 0);
        share.performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppTestSupport.texts().contains("微信好友"));
    }

    @Test
    public void diagramOfTheStockAsked() {
        // Extras follow the route as key/value pairs: ticker 688001 and stockName 华兴源创.
        Activity diagram = AppTestSupport.launch("/starmarket/company/report/diagram", "ticker", "688001", "stockName", "华兴源创");

        assertTrue(AppTestSupport.texts(diagram).contains("图解华兴源创"));
        // Only the stock name is percent-encoded, by Uri.encode, while the numeric ticker goes
        // into the query as it is.
        assertEquals(web + "/starmarket/company/report/diagram?ticker=688001&stockName=" + Uri.encode("华兴源创"),
                shadowOf(webView(diagram)).getLastLoadedUrl());

        // Without a stock the page is the board's general diagram.
        Activity general = AppTestSupport.launch("/starmarket/company/report/diagram");
        // Launched with no extras, the same route titles itself for the whole board.
        assertTrue(AppTestSupport.texts(general).contains("图解科创板"));
    }

    private static WebView webView(Activity activity) {
        return first(activity.getWindow().getDecorView(), WebView.class);
    }

    /**
     * Pre-order depth-first search: the view itself if it matches, else the first match found
     * through its children in child order, else null; e.g. decor view, then content frame, then
     * the first WebView under it.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
