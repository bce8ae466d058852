/*
 * Drives deregistration end to end against the local test backend: the signed-in user asks for an
 * SMS code, types the code the backend recorded for that number, confirms in two dialogs, and the
 * test checks that the user is signed out and the page is finishing. setUp and tearDown reset the
 * shared singletons (sign-in, cached ProfileInfo, SMS countdown) so no test inherits another's
 * state. A second number then signs in, and the profile page must show that user's nickname, 李娜,
 * rather than anything left from the first user.
 */
package com.calnetor.rrp.cloud.user.deregister;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.info.ProfileInfo;
import com.calnetor.rrp.cloud.user.info.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Deregistration: the code sent to the account's number confirms it, and the user is signed out. */
@RunWith(RobolectricTestRunner.class)
public class DeregisterActivityTest {

    private static final String MOBILE = "13800000001";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
        SmsTimerUtils.INSTANCE.resetCountdown();
        CloudTestSupport.signIn(MOBILE);
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @Test
    public void confirmedWithTheSmsCodeSignsTheUserOut() {
        // The profile as the Me tab and the profile page have loaded it.
        assertTrue(ProfileInfo.INSTANCE.init().blockingFirst());
        DeregisterActivity page = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), DeregisterActivity.class));
        // The page shows the number masked: 13800000001 keeps 138 and 0001 with four stars between
        // them, giving 138****0001. Waiting for this text means the account has loaded.
        assertTrue(AppTestSupport.waitForText("138****0001", 3000));

        page.findViewById(R.id.tv_btn_get).performClick();
        // The code is requested asynchronously, so poll the backend for up to 5 s until it holds a
        // code for MOBILE.
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.smsCode(MOBILE) != null, 5000));
        ((EditText) page.findViewById(R.id.et_code)).setText(BackendServer.smsCode(MOBILE));
        page.findViewById(R.id.tv_confirm).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The first dialog's positive button confirms the request. The backend's answer then opens
        // a second dialog, whose text 注销申请待审核 is awaited before its own positive button is
        // clicked.
        assertTrue(AppTestSupport.waitForText("注销申请待审核", 5000));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true, 0);
        assertFalse(User.INSTANCE.isLogin());
        assertTrue(page.isFinishing());

        // The next user to sign in edits their own profile.
        CloudTestSupport.signIn("13900000002");
        EditText nickName = AppTestSupport.<UserInfoActivity>launch("/rrpmy/info/edit/v2").findViewById(R.id.edt_nick_name);
        assertTrue(nickName.getText().toString(), AppTestSupport.waitFor(() -> "李娜".equals(nickName.getText().toString()), 5000));
    }
}
