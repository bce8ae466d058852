package com.calnetor.rrp.cloud.user.security;

import android.app.Application;
import android.content.Intent;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_utils.AppActivityLifecycle;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.deregister.DeregisterNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and security (/dycloud/account/security): bindings, password, WeChat, deregistration. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // The application is created anew for each test, but Utils registers the activity tracker
        // (whose last resumed activity shows the SDK answers' toasts) with the first one only.
        app.registerActivityLifecycleCallbacks(AppActivityLifecycle.INSTANCE);
        UserManager.INSTANCE.loginOut();
        CloudTestSupport.signIn("13800000001");
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void showsTheAccountsBindingsAndOpensDeregistration() {
        AccountSecurityActivity page = AppTestSupport.launch("/dycloud/account/security");

        assertTrue(AppTestSupport.waitForText("138****0001", 5000));
        assertTrue(AppTestSupport.texts().containsAll(java.util.List.of("已绑定", "重置密码", "+绑定")));

        page.findViewById(R.id.clDeregisterLayout).performClick();
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(DeregisterNoticeActivity.class.getName(), notice.getComponent().getClassName());
        // Agreeing alone does not open the next step: the notice's reading time must pass too.
        DeregisterNoticeActivity notes = AppTestSupport.launch(notice);
        notes.findViewById(R.id.ll_checkbox).performClick();
        assertFalse(notes.findViewById(R.id.tv_next).isEnabled());
    }

    @Test
    public void weChatBindingNeedsWeChatInstalled() {
        AccountSecurityActivity page = AppTestSupport.launch("/dycloud/account/security");

        page.findViewById(R.id.tvWeChatStatus).performClick();

        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
