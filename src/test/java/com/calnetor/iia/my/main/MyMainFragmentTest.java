/*
 * Opens the main screen and switches to its Me tab by clicking the bottom-bar item titled 我的. It
 * checks what the name row shows and which activity a tap starts, for a signed-in user and for a
 * guest, and that the feedback button leaves a Udesk configuration in the SDK manager. Sign-in and
 * profile state live in singletons, so setUp and tearDown both sign out and clear the profile. The
 * controller is destroyed only when the test built one.
 */
package com.calnetor.iia.my.main;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.udesk.UdeskSDKManager;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.my.R;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.user.info.ProfileInfo;
import com.calnetor.rrp.cloud.user.info.UserInfoActivity;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab (the main screen's last page): the signed-in user's name, or the way to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private Application app;
    /**
     * Stays null until openMeTab builds the activity, hence the null check in tearDown.
     */
    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Signs out before each test as well, so a user left signed in by another test in the same
        // JVM cannot show up here.
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
    }

    @Test
    public void signedInUserSeesTheirNameAndOpensTheProfile() {
        // Signs in before the screen is built.
        CloudTestSupport.signIn("13800000001");
        FragmentActivity page = openMeTab();

        assertTrue(AppTestSupport.waitForText("张伟", 5000));
        page.findViewById(R.id.tvUserName).performClick();
        // nextStarted gives only the class name, or null when nothing was started. A missing
        // launch then fails as an unequal assertion rather than a NullPointerException.
        assertEquals(UserInfoActivity.class.getName(), nextStarted());
    }

    @Test
    public void guestIsSentToSignIn() {
        FragmentActivity page = openMeTab();

        assertTrue(AppTestSupport.waitForText("登录/注册", 2000));
        page.findViewById(R.id.tvUserName).performClick();
        assertEquals(MobileInputActivity.class.getName(), nextStarted());
    }

    @Test
    public void feedbackEntersTheUdeskChat() {
        FragmentActivity page = openMeTab();

        page.findViewById(R.id.btn_quantify).performClick();

        // The chat entry of the Udesk stand-in keeps the configuration the app built.
        assertNotNull(UdeskSDKManager.getInstance().getUdeskConfig());
    }

    /** The main screen as the app opens it, switched to its Me tab (我的) by its bottom bar. */
    private FragmentActivity openMeTab() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        BottomNavigationViewEx bar = controller.get().findViewById(com.calnetor.iia.R.id.navigation);
        // Finds the tab by title rather than position. contentEquals compares the item's
        // CharSequence title, and any item that matches is clicked.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if ("我的".contentEquals(bar.getMenu().getItem(i).getTitle())) {
                bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
            }
        }
        AppTestSupport.waitFor(() -> true, 0);
        return controller.get();
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Reading the next intent also removes it from the application's queue of started
        // activities.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
