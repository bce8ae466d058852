/*
 * Exercises mobile sign-in against the test backend. It covers number entry and its agreement
 * check, the SMS code page, a wrong code, the swipe captcha asked for by a second code request,
 * password sign-in with a cached number, and a legacy route. openCodePage fills in the number page
 * and follows the started intent to the code page, after which a code is sent without any further
 * click. Tests read that code straight from BackendServer and enter it with typeCode. Sign-in and
 * the SMS countdown are reset before and after each test because User, UserManager and
 * SmsTimerUtils are shared singletons.
 */
package com.calnetor.rrp.cloud.user.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.common.LoginHelper;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.common.view.VerifyCodeEditText;
import com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity;
import com.calnetor.rrp.cloud.user.verify.VerifyCodeInputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in by mobile number and SMS code (/dycloud/mobile/input, then /dycloud/verify/sms). */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /**
     * Signing in with this number stores the user name as m plus the number, m13612345678.
     */
    private static final String MOBILE = "13612345678";

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        UserManager.INSTANCE.loginOut();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @Test
    public void newUserSignsInWithTheCodeSent() {
        VerifyCodeInputActivity verify = openCodePage(MOBILE);
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.smsCode(MOBILE) != null, 5000));
        // The code page confirms that a six-digit code was sent; it is checked only after the
        // backend has the code.
        assertTrue(AppTestSupport.waitForText("已发送6位数验证码至", 1000));

        typeCode(verify, BackendServer.smsCode(MOBILE));

        assertTrue(AppTestSupport.waitFor(() -> User.INSTANCE.isLogin(), 5000));
        assertTrue(AppTestSupport.waitFor(() -> "登录成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 2000));
        // Worked value: "m" + "13612345678" gives "m13612345678".
        assertEquals("m" + MOBILE, User.INSTANCE.getAccountBean().getUserName());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void wrongCodeIsRefused() {
        VerifyCodeInputActivity verify = openCodePage(MOBILE);
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.smsCode(MOBILE) != null, 5000));
        // Any six-digit code that differs from the sent one will do: 111111 if the sent code is
        // 000000, otherwise 000000.
        String wrong = BackendServer.smsCode(MOBILE).equals("000000") ? "111111" : "000000";

        typeCode(verify, wrong);

        assertTrue(AppTestSupport.waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertFalse(User.INSTANCE.isLogin());
        // The boxes are cleared for another try; a short code sends nothing.
        assertEquals("", ((VerifyCodeEditText) verify.findViewById(R.id.et_verify_code)).getPassString());
        // Only the first five digits of the right code. The page must not submit them, so the 1.5
        // s wait ends with no sign-in and returns false.
        typeCode(verify, BackendServer.smsCode(MOBILE).substring(0, 5));
        assertFalse(AppTestSupport.waitFor(() -> User.INSTANCE.isLogin(), 1500));
    }

    @Test
    public void secondCodeWithinAMinuteNeedsTheSwipeCaptcha() {
        openCodePage(MOBILE);
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.smsCode(MOBILE) != null, 5000));
        String first = BackendServer.smsCode(MOBILE);
        // Only the local countdown is reset, so the app can ask again at once. The backend still
        // sees a second request for the number within the minute and answers it with the captcha.
        SmsTimerUtils.INSTANCE.resetCountdown();

        VerifyCodeInputActivity verify = openCodePage(MOBILE);
        // Instead of sending, the code page starts the captcha for a result; poll until that start
        // is recorded.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(verify).peekNextStartedActivityForResult() != null, 5000));
        ShadowActivity.IntentForResult toCaptcha = shadowOf(verify).getNextStartedActivityForResult();
        assertEquals(SwipeCaptchaActivity.class.getName(), toCaptcha.intent.getComponent().getClassName());

        SwipeCaptchaActivity captcha = AppTestSupport.launch(toCaptcha.intent);
        // Makes getCallingActivity on the captcha return the code page, as it would if the code
        // page had started it for a result.
        shadowOf(captcha).setCallingActivity(verify.getComponentName());
        // captchaPosition stays negative until the backend has issued a puzzle. The slide then
        // moves to that position, which is the solution.
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.captchaPosition() >= 0, 5000));
        CloudTestSupport.slide(captcha, BackendServer.captchaPosition());
        assertEquals(Activity.RESULT_OK, shadowOf(captcha).getResultCode());

        // Robolectric does not pass results between separately launched activities, so the
        // captcha's result is handed to the code page by hand.
        shadowOf(verify).receiveResult(toCaptcha.intent, Activity.RESULT_OK, shadowOf(captcha).getResultIntent());
        // A code different from the first shows the second request got through after the captcha.
        assertTrue(AppTestSupport.waitFor(() -> !first.equals(BackendServer.smsCode(MOBILE)), 5000));
        typeCode(verify, BackendServer.smsCode(MOBILE));
        assertTrue(AppTestSupport.waitFor(() -> User.INSTANCE.isLogin(), 5000));
    }

    @Test
    public void invalidNumberSendsNoCode() {
        MobileInputActivity input = AppTestSupport.launch("/dycloud/mobile/input");
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText("1361234");
        assertFalse(input.findViewById(R.id.tv_login).isEnabled());
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText(MOBILE);
        assertTrue(input.findViewById(R.id.tv_login).isEnabled());
        // Without the agreement ticked nothing is sent either.
        input.findViewById(R.id.tv_login).performClick();
        assertEquals("请阅读并勾选页面协议", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Nothing was started because the agreement box was left unticked.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void maskedCachedNumberSignsInWithThePassword() {
        // Caches 13800000001 as the last account. The password form then shows it masked as
        // 138****0001: first three and last four digits.
        LoginHelper.saveAccount("13800000001");
        // The processType extra ACCOUNT_LOGIN opens the page with the account and password fields
        // instead of the code flow.
        MobileInputActivity input = AppTestSupport.launch("/dycloud/mobile/input", "processType", "ACCOUNT_LOGIN");
        assertEquals("138****0001", ((EditText) input.findViewById(R.id.et_account)).getText().toString());
        ((EditText) input.findViewById(R.id.et_password)).setText("Robo2024");
        ((CheckBox) input.findViewById(R.id.cb_privacy)).setChecked(true);
        input.findViewById(R.id.tv_login).performClick();

        assertTrue(AppTestSupport.waitFor(() -> User.INSTANCE.isLogin(), 5000));
    }

    @Test
    public void legacyLoginRouteOpensTheCloudLogin() {
        // The old /my/login path must resolve to the cloud number page.
        assertEquals(MobileInputActivity.class.getName(),
                AppTestSupport.routeIntent("/my/login").getComponent().getClassName());
    }

    /** Enters the number on the login page, ticks the agreement and asks for a code. */
    private VerifyCodeInputActivity openCodePage(String mobile) {
        MobileInputActivity input = AppTestSupport.launch("/dycloud/mobile/input");
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText(mobile);
        ((CheckBox) input.findViewById(R.id.cb_privacy)).setChecked(true);
        input.findViewById(R.id.tv_login).performClick();
        // The route goes through ARouter's interceptors on a pool thread before it starts the page.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000));
        // Takes the intent ARouter started and checks that it targets the code page before
        // launching it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VerifyCodeInputActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent without creating the activity, so the test
        // launches it itself.
        return AppTestSupport.launch(next);
    }

    private static void typeCode(VerifyCodeInputActivity verify, String code) {
        // A full code entered this way is submitted by the page; a shorter one is not (see
        // wrongCodeIsRefused).
        CloudTestSupport.typeCode(verify.findViewById(R.id.et_verify_code), code);
    }
}
