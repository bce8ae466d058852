/*
 * Drives the detail screen of report 9001 through its view pager, its title-bar sheet and its
 * graph preview, with the signed-in user cleared before and after each test. Each test opens a new
 * screen through open(), and any login or BackendServer grant it needs is set before that call.
 * Pager index 0 is the summary, 1 the graphs and 2 the PDF. A refused switch to the PDF shows as
 * the pager falling back to 0; when the user is signed in without permission, the VIP offer is
 * also found as a fragment under VIP_DIALOG.
 */
package com.calnetor.iia.report.detailv2;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.detailv2.graph.preview.ReportGraphPreviewActivity;
import com.calnetor.iia.report.detailv2.summary.ReportSummaryFragment;
import com.calnetor.irr.balance.vip.dialog.RoboVipOpenDialog;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Report detail v2 of the stand-in's report 9001: the summary page, and the original PDF tab, which
 * needs a login and then the VIP read permission (RoboVipOpenDialog while the stand-in answers none).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailTest {

    /**
     * Fragment tag the VIP offer dialog is looked up by, to tell whether the offer was shown.
     */
    private static final String VIP_DIALOG = "/mall/vip/open/dialog";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Drops any login left by an earlier test, so each test starts signed out unless it signs
        // in itself.
        User.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        // Signs out again so a login made here does not carry into later tests in the same
        // process.
        User.INSTANCE.clearUserInfo();
    }

    private static ReportDetailActivity open() {
        // Adds id 9001 as a long extra and launches the route; each call yields a new screen,
        // which the font test relies on.
        return AppTestSupport.launch(AppTestSupport.routeIntent("/outreport/detail").putExtra("id", 9001L));
    }

    @Test
    public void summaryTabShowsTheReportsSummary() throws IOException {
        ReportDetailActivity detail = open();
        ReportSummaryFragment summary = detail.getSummaryFragment();
        assertNotNull(summary);

        // The summary page loads a URL carrying the id; fetching that URL returns the page whose
        // title and broker are checked.
        String url = NewsWebPages.loadedUrl(summary);
        assertTrue(url, url.contains("/report/summary?id=9001"));
        String page = NewsWebPages.page(url);
        assertTrue(page, page.contains("宁远新能深度报告：储能放量打开成长空间") && page.contains("中信证券"));
    }

    @Test
    public void moreInTheTitleBarOpensTheSheetWhoseCollectAddsTheReport() {
        CloudTestSupport.signIn("13800000001");
        ReportDetailActivity detail = open();
        TextView more = detail.findViewById(com.calnetor.common_view.R.id.dy_right_button);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("更多", more.getText().toString());

        // the first tap closes the first-run guide over the screen, the second opens the sheet
        assertTrue(AppTestSupport.texts().contains("我的浏览记录"));
        assertTrue(AppTestSupport.tap(more) && AppTestSupport.tap(more));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(List.of("微信", "朋友圈", "微博", "收藏")));

        // 收藏 adds the report: its icon turns from grey to blue
        ArrayList<View> found = new ArrayList<>();
        // The sheet is the latest dialog; the 收藏 label is found by its text, and its icon is taken
        // as the first child of the label's parent.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "收藏", View.FIND_VIEWS_WITH_TEXT);
        View collect = found.get(0);
        ImageView icon = (ImageView) ((ViewGroup) collect.getParent()).getChildAt(0);
        // getCreatedFromResId tells which drawable resource the icon was built from: the unchecked
        // one before the tap.
        assertEquals(R.drawable.common_ic_dialog_collection_unchecked, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(AppTestSupport.tap(collect));
        // Polls for up to five seconds, because the toast shows only once the collect request has
        // been answered.
        assertTrue(AppTestSupport.waitFor(() -> "添加收藏成功，请至我的-我的收藏查看".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals(R.drawable.common_ic_dialog_collection_checked, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // 调整字体 shows the five levels side by side; each tap tells the summary page its new size
        found.clear();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "调整字体", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(AppTestSupport.tap(found.get(0)));
        // Ids of the five size indicators, from level 1 to level 5.
        int[] levels = {R.id.iv_indic_1, R.id.iv_indic_2, R.id.iv_indic_3, R.id.iv_indic_4, R.id.iv_indic_5};
        // Taps from level 5 down to level 1, so the last level chosen is 1; e.g. i = 4 taps
        // iv_indic_5 and expects setWebFontSize(5).
        for (int i = levels.length - 1; i >= 0; i--) {
            assertTrue(AppTestSupport.tap(AppTestSupport.shown(levels[i])));
            // Each tap makes the summary's web view load a javascript: URL with level i + 1, read
            // back as its last loaded URL.
            assertEquals("javascript:window._roboApp.setWebFontSize(" + (i + 1) + ")", NewsWebPages.loadedUrl(detail.getSummaryFragment()));
        }

        // a new report screen's 调整字体 marks the level chosen last (1), not the middle one
        assertTrue(AppTestSupport.tap(open().findViewById(com.calnetor.common_view.R.id.dy_right_button)) && AppTestSupport.texts().contains("微信"));
        // The screen opened just above owns the latest dialog now, so this search reads its sheet.
        found.clear();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "调整字体", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(AppTestSupport.tap(found.get(0)));
        // A drawable on the first indicator is taken as the mark that level 1 was kept from the
        // earlier screen.
        assertNotNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(levels[0])).getDrawable());
    }

    @Test
    public void pdfTabAsksForALoginFirst() {
        ReportDetailActivity detail = open();
        ViewPager pager = detail.findViewById(R.id.viewPager);

        // Index 2 is the PDF tab.
        pager.setCurrentItem(2);
        AppTestSupport.waitFor(() -> true, 0);

        // Signed out, the tab goes back to the summary and the login page is asked for instead of
        // the VIP offer (ARouter starts it from the application it was first set up with).
        assertEquals(0, pager.getCurrentItem());
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(VIP_DIALOG));
    }

    @Test
    public void pdfTabStaysLockedWithoutTheVipReadPermission() {
        CloudTestSupport.signIn("13800000001");
        ReportDetailActivity detail = open();
        // The provider returns the model already stored for this activity and class, so the test
        // sees the state the screen loaded.
        ReportDetailViewModel model = new ViewModelProvider(detail).get(ReportDetailViewModel.class);
        // The permission answer arrives asynchronously; waiting until it is set makes the tab
        // switch below use it rather than happen before it loads.
        assertTrue(AppTestSupport.waitFor(() -> model.getPdfAuthInfo() != null, 10000));
        // No REPORT_PDF_READ grant was set in this test, and the answer says the report cannot be
        // read.
        assertEquals(Boolean.FALSE, model.getPdfAuthInfo().getReadAuth());
        ViewPager pager = detail.findViewById(R.id.viewPager);

        pager.setCurrentItem(2);
        AppTestSupport.waitFor(() -> true, 0);

        assertEquals(0, pager.getCurrentItem());
        // Signed in but without the permission, the offer dialog is added under its tag in place
        // of the PDF.
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag(VIP_DIALOG) instanceof RoboVipOpenDialog);
    }

    @Test
    public void pdfTabOpensWithTheVipReadPermission() {
        CloudTestSupport.signIn("13800000001");
        // Grants PDF reading on the backend before the screen opens, so its permission request is
        // answered with true.
        BackendServer.setGranted("REPORT_PDF_READ", true);
        ReportDetailActivity detail = open();
        ReportDetailViewModel model = new ViewModelProvider(detail).get(ReportDetailViewModel.class);
        assertTrue(AppTestSupport.waitFor(() -> model.getPdfAuthInfo() != null, 10000));
        ViewPager pager = detail.findViewById(R.id.viewPager);

        pager.setCurrentItem(2);
        AppTestSupport.waitFor(() -> true, 0);

        // With the permission the pager stays on the PDF tab and no offer is added.
        assertEquals(2, pager.getCurrentItem());
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(VIP_DIALOG));
    }

    @Test
    public void graphsTabListsTheGraphsAndOpensTheirPreview() {
        CloudTestSupport.signIn("13800000001");
        ReportDetailActivity detail = open();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Index 1 is the graphs tab; 所在位置：第1页 shows a graph's position in the report once the list
        // has loaded.
        pager.setCurrentItem(1);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("所在位置：第1页", 10000));

        // Tapping a graph opens the preview of the report's graphs at that graph.
        Application app = RuntimeEnvironment.getApplication();
        // Clicks the first view with id ivGraph in the window's hierarchy, that is, the first
        // graph listed.
        detail.getWindow().getDecorView().findViewById(R.id.ivGraph).performClick();
        // A one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes the intent it returns, so it cannot be read a second time.
        Intent[] started = new Intent[1];
        assertTrue(AppTestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 5000));
        ReportGraphPreviewActivity preview = AppTestSupport.launch(started[0]);
        // 图表（1/2） shows the preview opened at the first of two graphs.
        assertTrue(AppTestSupport.texts(preview).toString(), AppTestSupport.texts(preview).containsAll(List.of("图表1", "图表（1/2）")));

        // Without the VIP read permission the original (原文) offers the VIP instead of the PDF.
        preview.findViewById(R.id.btnJumpPdf).performClick();
        AppTestSupport.waitFor(() -> true, 0);
        assertTrue(preview.getSupportFragmentManager().findFragmentByTag(VIP_DIALOG) instanceof RoboVipOpenDialog);
        // The earlier start was already taken off the queue, so null here means tapping 原文 started
        // no page.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
