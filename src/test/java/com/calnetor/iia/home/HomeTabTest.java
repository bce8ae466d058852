package com.calnetor.iia.home;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.irr.balance.mall.main.VipMallMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab the main screen opens on: the mall page, the search entry and the customer-service dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private AppCompatActivity host;
    private HomeMainFragment home;

    /** The home tab as the main screen's pager makes it: created, added, then the visible page. */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home = new HomeMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.setUserVisibleHint(true);
    }

    @Test
    public void homeTabLoadsTheMallPage() {
        VipMallMainFragment mall = (VipMallMainFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(mall);
        assertTrue(AppTestSupport.waitFor(() -> mall.getStatusWebView() != null
                && shadowOf(mall.getStatusWebView().getWebView().getView()).getLastLoadedUrl() != null, 3000));
        assertEquals(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/mall/vip",
                shadowOf(mall.getStatusWebView().getWebView().getView()).getLastLoadedUrl());
    }

    @Test
    public void searchEntryOpensTheSearchScreen() {
        home.getView().findViewById(R.id.et_search).performClick();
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
}
