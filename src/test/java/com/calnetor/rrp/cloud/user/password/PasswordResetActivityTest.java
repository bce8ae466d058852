/*
 * Tests setting a password for 13900000002 from account security. The security page offers 设置密码
 * for this user, where 13800000001 gets 重置密码 (see AccountSecurityActivityTest). The button opens
 * the swipe captcha, and solving it opens the reset page, which requests an SMS code. The test
 * types the backend's code and the same new password twice, then saves from the title bar. Finally
 * it signs out and signs in by password through UserManager to show that the new password was
 * stored. next() follows each page that ARouter starts.
 */
package com.calnetor.rrp.cloud.user.password;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.security.AccountSecurityActivity;
import com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting a password from account security: slider captcha, SMS code, new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetActivityTest {

    /**
     * This account's user name is lina, checked after the password sign-in.
     */
    private static final String MOBILE = "13900000002";

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        UserManager.INSTANCE.loginOut();
        SmsTimerUtils.INSTANCE.resetCountdown();
        CloudTestSupport.signIn(MOBILE);
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @Test
    public void userWithoutPasswordSetsOne() {
        AccountSecurityActivity security = AppTestSupport.launch("/dycloud/account/security");
        assertTrue(AppTestSupport.waitForText("设置密码", 3000));
        security.findViewById(R.id.btnResetPwd).performClick();
        SwipeCaptchaActivity captcha = AppTestSupport.launch(next(SwipeCaptchaActivity.class));

        // Slides to the position the backend issued; once the captcha is solved, the app routes on
        // to the reset page.
        CloudTestSupport.slide(captcha, BackendServer.captchaPosition());
        PasswordResetActivity page = AppTestSupport.launch(next(PasswordResetActivity.class));
        // The page's own answer to its code request, not only the stand-in's code: a 发送成功 that
        // comes late would be the latest toast below.
        assertTrue(AppTestSupport.waitFor(() -> ShadowToast.showedToast("发送成功"), 5000));
        ((EditText) page.findViewById(R.id.et_password_01)).setText("Lina2025");
        ((EditText) page.findViewById(R.id.et_password_02)).setText("Lina2025");
        // etCode takes the code the backend recorded for this number.
        CloudTestSupport.typeCode(page.findViewById(R.id.etCode), BackendServer.smsCode(MOBILE));
        ((DYTitleBar) page.findViewById(R.id.common_title_bar)).getRightTextView().performClick();

        assertTrue(AppTestSupport.waitFor(() -> "密码设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // Signs out first so the password sign-in below starts with no session. blockingFirst
        // waits for the sign-in result and returns the account, whose user name must be lina.
        UserManager.INSTANCE.loginOut();
        assertEquals("lina", UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, MOBILE, "Lina2025", "", null)
                .blockingFirst().getUserName());
    }

    /** The page the app started last, once ARouter has started one. */
    private Intent next(Class<?> expected) {
        // ARouter may start the page after some delay, so poll the recorded starts for up to 3 s
        // before taking the newest one.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
