/*
 * Walks one flow on a single MenuActivity. It switches to the Me tab, taps the name to reach phone
 * entry, and submits the number with the privacy box checked. It then types the code the backend
 * recorded for that number, opens the profile, renames the user, and signs out from settings. Each
 * next screen is taken from the application's started intents by next(), which asserts its class
 * and then launches it, since Robolectric does not start activities by itself. Sign-in state,
 * profile and the SMS countdown are singletons, reset in both setUp and tearDown.
 */
package com.calnetor.iia.my.main;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.setting.SettingActivity;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.info.ProfileInfo;
import com.calnetor.rrp.cloud.user.info.UserInfoActivity;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;
import com.calnetor.rrp.cloud.user.verify.VerifyCodeInputActivity;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user from the main screen's Me tab: signs in with the code the backend stand-in sent,
 * sees their name, edits it, and signs out in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserJourneyTest {

    /**
     * Its last four digits reappear in the default name the backend gives the new account, checked
     * later in the flow.
     */
    private static final String MOBILE = "13655550123";

    private Application app;
    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
        // Resets the countdown so one left running by another test does not carry over into this
        // one.
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
        SmsTimerUtils.INSTANCE.resetCountdown();
    }

    @Test
    public void signsInSeesAndEditsTheProfileAndSignsOut() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        BottomNavigationViewEx bar = menu.findViewById(com.calnetor.iia.R.id.navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if ("我的".contentEquals(bar.getMenu().getItem(i).getTitle())) {
                bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
            }
        }
        // This same view is checked through the whole flow. It stays the shown one because the
        // menu activity is never recreated here.
        TextView name = menu.findViewById(R.id.tvUserName);
        // While signed out, the name row shows the sign-in prompt.
        assertTrue(AppTestSupport.waitFor(() -> "登录/注册".contentEquals(name.getText()), 3000));

        name.performClick();
        MobileInputActivity input = AppTestSupport.launch(next(MobileInputActivity.class));
        ((EditText) input.findViewById(com.calnetor.rrp.cloud.R.id.et_phoneNumber)).setText(MOBILE);
        ((CheckBox) input.findViewById(com.calnetor.rrp.cloud.R.id.cb_privacy)).setChecked(true);
        input.findViewById(com.calnetor.rrp.cloud.R.id.tv_login).performClick();
        VerifyCodeInputActivity verify = AppTestSupport.launch(next(VerifyCodeInputActivity.class));
        // The backend keeps the code it sent for each number. The wait ends once one exists for
        // MOBILE.
        assertTrue(AppTestSupport.waitFor(() -> BackendServer.smsCode(MOBILE) != null, 5000));
        CloudTestSupport.typeCode(verify.findViewById(com.calnetor.rrp.cloud.R.id.et_verify_code), BackendServer.smsCode(MOBILE));

        // The stand-in names a new account after its number's last digits.
        assertTrue(AppTestSupport.waitFor(() -> "用户0123".contentEquals(name.getText()), 5000));

        // The name takes one tap per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        name.performClick();
        UserInfoActivity profile = AppTestSupport.launch(next(UserInfoActivity.class));
        EditText nickName = profile.findViewById(com.calnetor.rrp.cloud.R.id.edt_nick_name);
        assertTrue(AppTestSupport.waitFor(() -> "用户0123".equals(nickName.getText().toString()), 5000));
        nickName.setText("小明");
        ((DYTitleBar) profile.findViewById(com.calnetor.rrp.cloud.R.id.common_title_bar)).getRightButton().performClick();
        // Saving is expected to finish the profile screen. The wait fails if it never does.
        assertTrue(AppTestSupport.waitFor(profile::isFinishing, 5000));
        // Pausing and resuming the menu activity gives the Me tab the same lifecycle pass it gets
        // when the profile screen closes over it.
        controller.pause().resume();
        assertTrue(AppTestSupport.waitFor(() -> "小明".contentEquals(name.getText()), 5000));

        menu.findViewById(R.id.btn_settings).performClick();
        SettingActivity setting = AppTestSupport.launch(next(SettingActivity.class));
        setting.findViewById(R.id.item_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on User's sign-in flag rather than on the screen, which is checked only after the
        // resume below.
        assertTrue(AppTestSupport.waitFor(() -> !User.INSTANCE.isLogin(), 2000));
        controller.pause().resume();
        assertTrue(name.getText().toString(), AppTestSupport.waitFor(() -> "登录/注册".contentEquals(name.getText()), 3000));
    }

    /** The page the app started last, once ARouter has started one. */
    private Intent next(Class<?> expected) {
        // peek leaves the intent queued and get then removes it, so the next call sees the
        // following launch.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
