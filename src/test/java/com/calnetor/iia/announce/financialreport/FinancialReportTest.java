/*
 * Drives the financial report screens (home, calendar, report page, stock search and comment
 * dialog) under Robolectric, each test launching a screen by route through AppTestSupport after
 * setUp has called AppTestSupport.startBackend. Tests wait for texts to appear, then check what
 * the screen did: the next started activity's intent, the latest toast, a compound drawable's
 * resource id or the URL a WebView loaded. The two signed-in tests sign in through
 * CloudTestSupport and sign out in a finally block, so the shared UserManager.INSTANCE state never
 * reaches the next test. The helpers nextStarted, first and find read the application's
 * started-activity queue and walk view trees depth first.
 */
package com.calnetor.iia.announce.financialreport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.financialreport.detail.FinancialReportDetailActivity;
import com.calnetor.iia.announce.financialreport.event.AnnounceEventFinanceActivity;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The financial report home and its calendar of the period's reports, with the
 * periods and reports of the backend stand-in (announce_reports.json).
 */
@RunWith(RobolectricTestRunner.class)
public class FinancialReportTest {

    @Before
    public void setUp() {
        // Setting the default zone before each test makes any date the screens format come out the
        // same on every host.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    @Test
    public void homeShowsThePeriodsPublishingAndHotStocks() {
        AppTestSupport.launch("/announce/event/financial/report/main");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("上市公司", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
    }

    @Test
    public void calendarFromHomeListsThePeriodsReports() {
        Activity home = AppTestSupport.launch("/announce/event/financial/report/main");
        // Robolectric does not start the activity the click asks for; getNextStartedActivity hands
        // back its intent, which the test launches itself once it has checked the class.
        home.findViewById(R.id.tv_more).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AnnounceEventFinanceActivity.class.getName(), next.getComponent().getClassName());

        AppTestSupport.launch(next);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("光明电子", 10000));
    }

    @Test
    public void watchListFilterTicksForASignedInUser() {
        // Signing in must come before the launch so the screens read a signed-in user from the
        // start.
        CloudTestSupport.signIn("13800001931");
        try {
            Activity home = AppTestSupport.launch("/announce/event/financial/report/main");
            home.findViewById(R.id.tv_more).performClick();
            Activity calendar = AppTestSupport.launch(nextStarted());
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("光明电子", 10000));

            // only the stocks of the user's watch-list: the box shows ticked
            TextView filter = calendar.findViewById(R.id.tv_selfstock);
            // before, the box shows unticked
            assertEquals(R.drawable.home_ic_unchecked, shadowOf(filter.getCompoundDrawables()[0]).getCreatedFromResId());
            // Before the click the box showed home_ic_unchecked; one click must swap it for
            // home_ic_checked.
            filter.performClick();
            Drawable ticked = filter.getCompoundDrawables()[0];
            assertEquals(R.drawable.home_ic_checked, shadowOf(ticked).getCreatedFromResId());
            // A compound drawable with empty bounds draws nothing, so a ticked drawable without
            // bounds would leave the box blank on screen.
            assertFalse(ticked.getBounds().isEmpty());
        } finally {
            UserManager.INSTANCE.loginOut();
        }
    }

    @Test
    public void hotStockOpensItsReportPage() {
        Activity home = AppTestSupport.launch("/announce/event/financial/report/main");
        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));
        // The waitForText above guarantees the name is shown, so find does not return null here.
        find(home.getWindow().getDecorView(), "宁远新能").performClick();

        Intent next = nextStarted();
        assertEquals(FinancialReportDetailActivity.class.getName(), next.getComponent().getClassName());
        FinancialReportDetailActivity detail = AppTestSupport.launch(next);

        assertTrue(AppTestSupport.texts(detail).contains("宁远新能"));
        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("分享"));
        // Tapping the shown 自选 label adds the stock to the watch list; the 添加成功 toast is waited
        // for up to 5000 because it arrives after the call returns.
        AppTestSupport.tap(find(detail.getWindow().getDecorView(), "自选"));
        assertTrue(AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The first WebView in the page's tree is the report; its last loaded URL must carry
        // ticker 300750.
        String url = shadowOf(first(detail.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("/financial-report?ticker=300750"));
    }

    @Test
    public void reportOpenedByTickerAloneShowsTheStocksName() {
        FinancialReportDetailActivity detail = AppTestSupport.launch("/announce_event/financial/report/detail", "ticker", "300750");

        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("宁远新能"));
        String url = shadowOf(first(detail.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Uri.encode is needed because the name reaches the URL percent-encoded, so the raw
        // characters would not match.
        assertTrue(url, url.contains("stockName=" + Uri.encode("宁远新能")));
    }

    @Test
    public void stockSearchFindsTheStockAndOpensItsReport() {
        Activity search = AppTestSupport.launch("/announce/event/financial/report/search");
        // The search bar's first EditText is its input; setting its text starts the search without
        // any key press.
        first(search.findViewById(R.id.search_bar), EditText.class).setText("宁远");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("300750", 10000));
        assertFalse(AppTestSupport.texts().contains("光明电子"));
        View row = find(search.getWindow().getDecorView(), "宁远新能");
        // The matched TextView is often not clickable itself, so the loop climbs to the nearest
        // ancestor with a click listener, the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = nextStarted();
        assertEquals(FinancialReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("300750", next.getStringExtra("ticker"));
    }

    @Test
    public void commentIsSentFromTheDialogsPanel() {
        CloudTestSupport.signIn("13800001931");
        try {
            FinancialReportDetailActivity detail = AppTestSupport.launch("/announce_event/financial/report/detail",
                    "ticker", "300750", "stockName", "宁远新能");
            detail.findViewById(R.id.tv_comment).performClick();
            // A plain 300 wait, whose condition never holds, gives the dialog fragment time to be
            // committed before it is looked up by its tag.
            AppTestSupport.waitFor(() -> false, 300);
            Dialog dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CommentDialog")).getDialog();

            // 发送 shows under the field, on a white panel
            TextView send = dialog.findViewById(R.id.tv_send);
            assertEquals("发送", send.getText().toString());
            assertTrue(send.getHeight() > 0);
            // The panel holding 发送 must have a ColorDrawable background; the cast fails if it is
            // any other drawable.
            assertEquals(Color.WHITE, ((ColorDrawable) ((View) send.getParent()).getBackground()).getColor());
            ((EditText) dialog.findViewById(R.id.et_comment)).setText("营收增长稳健");
            send.performClick();
            assertTrue(AppTestSupport.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        } finally {
            UserManager.INSTANCE.loginOut();
        }
    }

    @Test
    public void commentSignedOutOpensTheSignInScreen() {
        FinancialReportDetailActivity detail = AppTestSupport.launch("/announce_event/financial/report/detail",
                "ticker", "300750", "stockName", "宁远新能");
        detail.findViewById(R.id.tv_comment).performClick();

        // With no user signed in, the comment button sends the user to the mobile sign-in screen
        // instead of opening the dialog.
        assertEquals(MobileInputActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Waits up to 3000 with peek, which leaves the queue untouched, then takes the intent off it;
     * the queue is the application's, so a start from any activity counts.
     */
    private static Intent nextStarted() {
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 3000));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Pre-order search that returns the root itself when it matches and, unlike find, also returns
     * hidden views; null when nothing in the tree is of the type.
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

    /**
     * Matches only a shown TextView whose whole text equals the string, so 宁远 would not match
     * 宁远新能; the first match in child order wins.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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
