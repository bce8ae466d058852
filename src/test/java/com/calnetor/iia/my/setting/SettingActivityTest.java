/*
 * Drives the settings screen, opened through its route under Robolectric against the local
 * backend, covering sign-out, what a guest sees, the update check, the pages its rows open and the
 * title bar's back button. Every test starts and ends signed out with the profile info cleared,
 * because UserManager, ProfileInfo and User are singletons that outlive a single test. Tests that
 * need an account sign in through CloudTestSupport before launching the screen, then check the
 * result through those singletons or through the intents recorded on the application's shadow.
 */
package com.calnetor.iia.my.setting;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.aboutus.AboutUsActivity;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.user.info.ProfileInfo;
import com.calnetor.rrp.cloud.user.info.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (/my/setting): protocol pages, about us, the update check, and signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Used only through shadowOf(app) to read, in order, the activities the screen started.
     */
    private Application app;

    @Before
    public void setUp() {
        // Started before any screen is launched so that their requests have a backend to answer
        // them.
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Signs out and empties the cached profile, so a guest is the starting point even if an
        // earlier test class left someone signed in.
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
    }

    @After
    public void tearDown() {
        // Repeated after the test because the singletons keep their state into the next test,
        // which may not reset it itself.
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
    }

    @Test
    public void logoutSignsTheUserOut() {
        // A signed-in user is needed, because the logout row is hidden for a guest (see
        // guestSeesNoAccountRowsOrLogout).
        CloudTestSupport.signIn("13800000001");
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        assertTrue(setting.findViewById(R.id.item_logout).isShown());

        setting.findViewById(R.id.item_logout).performClick();
        // Tapping logout does not sign out directly; it opens a confirmation dialog, and only its
        // positive button signs the user out.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Sign-out completes asynchronously, so the login flag is polled for up to 2000 ms instead
        // of being read once.
        assertTrue(AppTestSupport.waitFor(() -> !User.INSTANCE.isLogin(), 2000));
        // After a confirmed sign-out, the settings screen finishes itself.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void nextUserAfterLogoutEditsTheirOwnProfile() {
        CloudTestSupport.signIn("13800000001");
        EditText nickName = AppTestSupport.<UserInfoActivity>launch("/rrpmy/info/edit/v2").findViewById(com.calnetor.rrp.cloud.R.id.edt_nick_name);
        // Waits up to 5 s for the profile editor to fill the nickname field with the first
        // account's nickname from the backend, so that a profile is cached before logout.
        assertTrue(AppTestSupport.waitFor(() -> "张伟".equals(nickName.getText().toString()), 5000));
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        // Signs out the same way a user does: logout row, then the dialog's positive button.
        setting.findViewById(R.id.item_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> !User.INSTANCE.isLogin(), 2000));

        // The second account has a different nickname, so the editor shows the first account's
        // value only if the profile cached for it survived logout.
        CloudTestSupport.signIn("13900000002");
        EditText next = AppTestSupport.<UserInfoActivity>launch("/rrpmy/info/edit/v2").findViewById(com.calnetor.rrp.cloud.R.id.edt_nick_name);
        // On failure, the message prints the text the field actually holds.
        assertTrue(next.getText().toString(), AppTestSupport.waitFor(() -> "李娜".equals(next.getText().toString()), 5000));
    }

    @Test
    public void guestSeesNoAccountRowsOrLogout() {
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        // With nobody signed in, both the logout row and the login-state block must be hidden.
        assertFalse(setting.findViewById(R.id.item_logout).isShown());
        assertFalse(setting.findViewById(R.id.ll_login_state).isShown());
    }

    @Test
    public void checkForUpdateAnswersFromTheHandshake() {
        // No sign-in is needed; the answer is shown as a toast, polled for up to 5 s because it
        // depends on a backend reply.
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        setting.findViewById(R.id.item_check_version).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void opensProtocolPagesAndAboutUs() {
        SettingActivity setting = AppTestSupport.launch("/my/setting");

        setting.findViewById(R.id.item_permissions).performClick();
        // getNextStartedActivity removes the intent it returns, so each row's intent is read right
        // after its own click.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultX5WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The permissions row opens the generic web activity with the protocol page passed in the
        // url extra.
        assertEquals("https://storage.example/apps/protocols/RoboStockThirdPartPermissions.html", web.getStringExtra("url"));

        setting.findViewById(R.id.item_about_us).performClick();
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        // Robolectric only records the about-us intent, so it is launched explicitly to check that
        // the page renders its title.
        AppTestSupport.launch(about);
        assertTrue(AppTestSupport.waitForText("关于我们", 2000));
    }

    @Test
    public void titleBarBackButtonShowsAndClosesThePage() {
        SettingActivity setting = AppTestSupport.launch("/my/setting");
        // The back button is the left button of the shared title bar, not a separate view of this
        // screen.
        TextView back = ((DYTitleBar) setting.findViewById(R.id.common_title_bar)).getLeftButton();
        assertTrue(back.isShown());
        back.performClick();
        assertTrue(setting.isFinishing());
    }
}
