package com.calnetor.iia.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.irr.balance.mall.main.VipMallMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab the main screen opens on: the mall page, the search entry and the customer-service dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private ActivityController<MenuActivity> controller;
    private MenuActivity host;
    private HomeMainFragment home;

    /** The main screen as the app opens it, on its home tab. */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        host = controller.get();
        for (Fragment page : host.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeMainFragment) {
                home = (HomeMainFragment) page;
            }
        }
        assertNotNull(home);
        assertTrue(home.getUserVisibleHint());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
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
