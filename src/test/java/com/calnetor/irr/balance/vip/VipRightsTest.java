/*
 * Covers VIP rights. Before each test it starts the backend and signs in; after each test it
 * resets the backend and signs out, which undoes the grant one test turns on. readCount gets a
 * report's read count from the RrpVipService that ARouter resolves, blocking until the suspend
 * call returns. ReportPdfAuthHelper decides from that count whether to show the open-VIP dialog,
 * which is hosted here in a bare FragmentActivity. A rights link is also checked to load
 * unchanged.
 */
package com.calnetor.irr.balance.vip;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.report.detailv2.ReportPdfAuthHelper;
import com.calnetor.irr.balance.vip.rights.VipCommonActivity;
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService;
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP rights: the rights page, and the open-VIP dialog for a user whose reading is not covered. */
@RunWith(RobolectricTestRunner.class)
public class VipRightsTest {

    /**
     * The report whose read count is fetched in both dialog tests.
     */
    private static final String REPORT = "9001";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        signIn("13800001912");
    }

    @After
    public void signOut() {
        // Resets the backend first, clearing the REPORT_PDF_READ grant so that later tests see no
        // grant.
        BackendServer.reset();
        UserManager.INSTANCE.loginOut();
    }

    /**
     * Calls a Kotlin suspend function from Java: the lambda gets the continuation and passes it as
     * the last argument, and runBlocking holds the test thread until the call returns.
     */
    private static VipReportCountBean readCount(String reportId) throws InterruptedException {
        // ARouter resolves the service implementation from the interface class.
        RrpVipService service = ARouter.getInstance().navigation(RrpVipService.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.fetchReportReadCount(reportId, continuation));
    }

    @Test
    public void rightsLinkOpensTheRightsPage() throws Exception {
        String link = "https://m-robo.vendor.example/vip/rights?level=GOLD";
        // The rights page is built from the link and must load it unchanged.
        VipCommonActivity rights = create(openLink(link));
        assertEquals(link, loadedUrl(rights));
    }

    @Test
    public void readingWithoutPrivilegeOpensTheVipDialog() throws Exception {
        VipReportCountBean count = readCount(REPORT);
        // By default the user may not read the report and is not a member.
        assertFalse(count.getReadAuth());
        assertFalse(count.getMember());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // true means the helper put up the dialog on this fragment manager.
        assertTrue(ReportPdfAuthHelper.INSTANCE.checkShowVipDialog(host.getSupportFragmentManager(), count));
        // DialogFragment.show commits its transaction asynchronously, so without this step
        // findFragmentByTag would not find the dialog yet.
        host.getSupportFragmentManager().executePendingTransactions();
        // The dialog is added under its route string as the tag.
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("/mall/vip/open/dialog");
        assertNotNull(dialog);
        View view = dialog.getView();
        assertEquals("今日你已经阅读了3篇研报了", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());

        // Its picture leads to the VIP centre.
        view.findViewById(R.id.iv_bg).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clicking the picture starts the VIP centre activity, which Robolectric records as the
        // next started intent.
        assertEquals(VipCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void grantedReadingOpensNoDialog() throws Exception {
        // Turns on the read grant for this user; tearDown resets it.
        BackendServer.setGranted("REPORT_PDF_READ", true);
        VipReportCountBean count = readCount(REPORT);
        assertTrue(count.getReadAuth());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With read permission granted, the helper returns false and shows nothing.
        assertFalse(ReportPdfAuthHelper.INSTANCE.checkShowVipDialog(host.getSupportFragmentManager(), count));
    }
}
