/*
 * Builds the main screen through its full lifecycle before each test, finds its home fragment
 * among the activity's fragments, and destroys the controller after each test. Tests check the
 * mall web page the home tab loads, the activity the search field starts and the customer-service
 * dialog. Two more tests check that a privacy-update or retain dialog still delivers the agreement
 * callback after the activity is recreated. The dialogs helper filters fragments by type and keeps
 * only those with a view, so a dialog fragment not yet showing is not counted.
 */
package com.calnetor.iia.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.irr.balance.mall.main.VipMallMainFragment;
import com.calnetor.rrp.cloud.user.privacy.update.PrivacyRetainDialog;
import com.calnetor.rrp.cloud.user.privacy.update.PrivacyUpdateDialog;
import com.calnetor.rrp.cloud.user.privacy.update.PrivacyUpdateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab the main screen opens on: the mall page, the search entry and the customer-service dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * setup() drives the activity to resumed. After recreate() the host field is replaced so later
     * lookups use the new instance.
     */
    private ActivityController<MenuActivity> controller;
    private MenuActivity host;
    private HomeMainFragment home;

    /** The main screen as the app opens it, on its home tab. */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        host = controller.get();
        // Every fragment is checked. If more than one HomeMainFragment were present, the last one
        // found would be kept.
        for (Fragment page : host.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeMainFragment) {
                home = (HomeMainFragment) page;
            }
        }
        assertNotNull(home);
        // Requires that the activity opens on the home tab, with that fragment marked visible to
        // the user.
        assertTrue(home.getUserVisibleHint());
    }

    @After
    public void tearDown() {
        // Runs the activity through pause, stop and destroy so each test's setUp builds a fresh
        // one.
        controller.pause().stop().destroy();
    }

    @Test
    public void homeTabLoadsTheMallPage() {
        VipMallMainFragment mall = (VipMallMainFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(mall);
        // The web view may not exist when the fragment appears, so the wait needs both the web
        // view and a loaded url before the url is compared.
        assertTrue(AppTestSupport.waitFor(() -> mall.getStatusWebView() != null
                && shadowOf(mall.getStatusWebView().getWebView().getView()).getLastLoadedUrl() != null, 3000));
        assertEquals(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/mall/vip",
                shadowOf(mall.getStatusWebView().getWebView().getView()).getLastLoadedUrl());
    }

    @Test
    public void searchEntryOpensTheSearchScreen() {
        home.getView().findViewById(R.id.et_search).performClick();
        // The next started intent is read at once. The class check uses endsWith, so the search
        // activity's package is not named here.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("SearchMainActivity"));
    }

    @Test
    public void serviceButtonShowsTheCustomerServiceDialog() {
        View service = home.getView().findViewById(R.id.btnService);
        service.performClick();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("在线咨询", 5000));
        assertTrue(AppTestSupport.texts().contains("了解会员"));
    }

    @Test
    public void privacyUpdateAgreedAfterTheScreenIsRecreatedGoesOn() {
        // A privacy-update dialog is already expected on start. The test waits for it before
        // asking the helper for a second one.
        assertTrue(AppTestSupport.waitFor(() -> !dialogs(host, PrivacyUpdateDialog.class).isEmpty(), 5000));
        // A one-element array lets the lambda set the flag, since Java lambdas may only capture
        // effectively final locals.
        boolean[] agreed = {false};
        PrivacyUpdateHelper.INSTANCE.checkPrivacyUpdate(host, "iiaprivacyInfo", () -> {
            agreed[0] = true;
            return Unit.INSTANCE;
        });
        // Two dialogs are now expected: the one shown on start and the one for this call.
        assertTrue(AppTestSupport.waitFor(() -> dialogs(host, PrivacyUpdateDialog.class).size() == 2, 5000));

        // The screen turns while the dialogs are up.
        controller.recreate();
        // recreate() yields a new activity instance. host must be read again so dialogs() searches
        // the new fragment manager.
        host = controller.get();
        assertTrue(AppTestSupport.waitFor(() -> !dialogs(host, PrivacyUpdateDialog.class).isEmpty(), 5000));
        // Agrees in every restored dialog, since after recreation the test does not tell which one
        // belongs to its own call.
        for (PrivacyUpdateDialog dialog : dialogs(host, PrivacyUpdateDialog.class)) {
            dialog.requireView().findViewById(R.id.btnAgree).performClick();
        }
        assertTrue(agreed[0]);
    }

    @Test
    public void privacyRetainAgreedAfterTheScreenIsRecreatedGoesOn() {
        assertTrue(AppTestSupport.waitFor(() -> !dialogs(host, PrivacyUpdateDialog.class).isEmpty(), 5000));
        boolean[] agreed = {false};
        PrivacyUpdateHelper.INSTANCE.checkPrivacyUpdate(host, "iiaprivacyInfo", () -> {
            agreed[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(AppTestSupport.waitFor(() -> dialogs(host, PrivacyUpdateDialog.class).size() == 2, 5000));
        // Index 1 is taken as the dialog added by this test's call, the later of the two in
        // fragment-manager order.
        PrivacyUpdateDialog ours = dialogs(host, PrivacyUpdateDialog.class).get(1);
        // Disagreeing is expected to open the retain dialog rather than end the flow.
        ours.requireView().findViewById(R.id.btnDisagree).performClick();
        assertTrue(AppTestSupport.waitFor(() -> !dialogs(host, PrivacyRetainDialog.class).isEmpty(), 5000));

        // The screen turns while the second-chance dialog is up.
        controller.recreate();
        host = controller.get();
        assertTrue(AppTestSupport.waitFor(() -> !dialogs(host, PrivacyRetainDialog.class).isEmpty(), 5000));
        // Agreeing in the restored retain dialog must still reach the callback passed in before
        // recreation.
        dialogs(host, PrivacyRetainDialog.class).get(0).requireView().findViewById(R.id.btnAgree).performClick();
        assertTrue(agreed[0]);
    }

    /**
     * Returns the fragments of the given type that have a view, in fragment-manager order. The
     * list is empty when none match.
     */
    private static <T extends Fragment> List<T> dialogs(MenuActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                out.add(type.cast(fragment));
            }
        }
        return out;
    }
}
