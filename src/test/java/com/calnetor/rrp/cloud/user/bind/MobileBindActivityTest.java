/*
 * Covers changing the bound mobile number. Each test starts the backend, clears any login and SMS
 * countdown, signs in as MOBILE, and clears both again afterwards. openChangeNumber walks account
 * security, then the bound-number page, then the number input. next checks each started intent and
 * AppTestSupport.launch builds the activity from it, because Robolectric records started
 * activities instead of running them. A new number gets a code and binds; the account's own number
 * is refused before any code is sent; another account's number gets a code, but binding is refused
 * and the old number stays.
 */
package com.calnetor.rrp.cloud.user.bind;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;
import com.calnetor.rrp.cloud.user.security.AccountSecurityActivity;
import com.calnetor.rrp.cloud.user.verify.VerifyCodeInputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the bound mobile number from account security (/dycloud/mobile/bind). */
@RunWith(RobolectricTestRunner.class)
public class MobileBindActivityTest {

    /**
     * The signed-in account's number; the security page shows it masked, and the bound number ends
     * in 0001.
     */
    private static final String MOBILE = "13800000001";
    /**
     * After a successful bind, the bound number must end in 0005.
     */
    private static final String NEW_MOBILE = "13500000005";

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Logs out before signing in, so no session left by an earlier test carries over.
        UserManager.INSTANCE.loginOut();
        // Clears the SMS resend countdown so each test begins with no countdown running.
        SmsTimerUtils.INSTANCE.resetCountdown();
        CloudTestSupport.signIn(MOBILE);
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @Test
    public void changesTheBoundNumberWithTheCodeSentToTheNewOne() {
        MobileInputActivity input = openChangeNumber();
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText(NEW_MOBILE);
        // Submitting a new number moves on to the code page.
        input.findViewById(R.id.tv_login).performClick();
        VerifyCodeInputActivity verify = AppTestSupport.launch(next(VerifyCodeInputActivity.class));
        // The page's own answer to its code request, not only the stand-in's code: a 发送成功 that
        // comes late would be the latest toast below.
        assertTrue(AppTestSupport.waitFor(() -> ShadowToast.showedToast("发送成功"), 5000));

        // The code is the one the backend issued to the new number. No button is tapped after
        // typing, so filling the boxes is enough to submit the binding.
        CloudTestSupport.typeCode(verify.findViewById(R.id.et_verify_code), BackendServer.smsCode(NEW_MOBILE));

        // String.valueOf turns a missing toast into "null", so the comparison is false instead of
        // throwing.
        assertTrue(AppTestSupport.waitFor(() -> "绑定成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // The stored bound number has to switch to the new one.
        assertTrue(AppTestSupport.waitFor(() -> UserInfoManager.INSTANCE.getBindMobile().endsWith("0005"), 5000));
    }

    @Test
    public void theAccountsOwnNumberIsRefused() {
        MobileInputActivity input = openChangeNumber();
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText(MOBILE);
        input.findViewById(R.id.tv_login).performClick();
        // The account's own number is refused at once with a toast, so no code is requested.
        assertEquals("该手机号已绑定当前账号", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // No page is started at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anotherAccountsNumberIsRefused() {
        MobileInputActivity input = openChangeNumber();
        // 13900000002 is 李娜's number.
        ((EditText) input.findViewById(R.id.et_phoneNumber)).setText("13900000002");
        input.findViewById(R.id.tv_login).performClick();
        // Another account's number passes the first check and gets a code; the refusal only comes
        // at binding.
        VerifyCodeInputActivity verify = AppTestSupport.launch(next(VerifyCodeInputActivity.class));
        assertTrue(AppTestSupport.waitFor(() -> ShadowToast.showedToast("发送成功"), 5000));
        CloudTestSupport.typeCode(verify.findViewById(R.id.et_verify_code), BackendServer.smsCode("13900000002"));

        assertTrue(AppTestSupport.waitFor(() -> "手机号码已被绑定".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // The binding is refused, so the account keeps its old number.
        assertTrue(UserInfoManager.INSTANCE.getBindMobile().endsWith("0001"));
    }

    /** Account security, the bound-number page it opens, and the number input it opens to change it. */
    private MobileInputActivity openChangeNumber() {
        // The masked number showing means the signed-in user's details have loaded.
        AccountSecurityActivity security = AppTestSupport.launch("/dycloud/account/security");
        assertTrue(AppTestSupport.waitForText("138****0001", 5000));
        security.findViewById(R.id.bindMobileLayout).performClick();
        MobileBindActivity bind = AppTestSupport.launch(next(MobileBindActivity.class));
        bind.findViewById(R.id.tv_change_mobile).performClick();
        return AppTestSupport.launch(next(MobileInputActivity.class));
    }

    /** The page the app started last, once ARouter has started one. */
    private Intent next(Class<?> expected) {
        // peek leaves the intent in place while waiting for up to 3000 ms; getNextStartedActivity
        // then pops it, so the next call sees the following start. A different class fails the
        // test.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
