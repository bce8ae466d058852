/*
 * Tests the profile edit page against the test backend with 13800000001 signed in, whose stored
 * nickname and sex the tests expect to be 张伟 and 男. Each test opens the page by its route, waits
 * for the asynchronously loaded profile to reach the views, changes fields and saves with the
 * title bar's right button. It then reloads ProfileInfo to check what the backend stored. The
 * avatar test follows the pick-then-crop chain of activity results by hand. setUp and tearDown
 * sign out and clear the cached ProfileInfo so each test loads the profile afresh.
 */
package com.calnetor.rrp.cloud.user.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile editing (/rrpmy/info/edit/v2, the cloud profile page): nickname, expertise and sex. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
        CloudTestSupport.signIn("13800000001");
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
        ProfileInfo.INSTANCE.clear();
    }

    @Test
    public void editsAndSavesTheProfile() {
        UserInfoActivity page = AppTestSupport.launch("/rrpmy/info/edit/v2");
        EditText nickName = page.findViewById(R.id.edt_nick_name);
        // The nickname field is filled only after the profile loads, so poll for up to 5 s before
        // reading or changing any field.
        assertTrue(AppTestSupport.waitFor(() -> "张伟".equals(nickName.getText().toString()), 5000));
        assertEquals("男", ((TextView) page.findViewById(R.id.tv_sexual_selection)).getText().toString());

        nickName.setText("张伟同学");
        page.findViewById(R.id.rl_sexual).performClick();
        AppTestSupport.texts();
        // Clicks the tv_bao_min option in the sex picker dialog; the assertions below expect the
        // stored sex to become 保密.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_bao_min).performClick();
        rightButton(page).performClick();

        assertTrue(AppTestSupport.waitFor(() -> "修改成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // A successful save finishes the page.
        assertTrue(page.isFinishing());
        // Reloads the profile and blocks for its first result, which must be true, so the checks
        // below read the saved values rather than the page's own.
        assertTrue(ProfileInfo.INSTANCE.refresh().blockingFirst());
        assertEquals("张伟同学", ProfileInfo.INSTANCE.getNickname());
        assertEquals("保密", ProfileInfo.INSTANCE.getProfileBean().getSex());
    }

    @Test
    public void nicknameOfAnotherUserIsRefused() {
        UserInfoActivity page = AppTestSupport.launch("/rrpmy/info/edit/v2");
        EditText nickName = page.findViewById(R.id.edt_nick_name);
        assertTrue(AppTestSupport.waitFor(() -> "张伟".equals(nickName.getText().toString()), 5000));

        // 李娜 is the nickname of the user 13900000002, as DeregisterActivityTest shows, so the save
        // must be refused.
        nickName.setText("李娜");
        rightButton(page).performClick();

        assertTrue(AppTestSupport.waitFor(() -> "昵称已被占用！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertTrue(ProfileInfo.INSTANCE.refresh().blockingFirst());
        // The refused save leaves the stored nickname at its old value.
        assertEquals("张伟", ProfileInfo.INSTANCE.getNickname());
    }

    @Test
    public void picksCropsAndUploadsANewAvatar() throws Exception {
        // Camera and storage permissions are granted before launch, so any permission check in the
        // avatar flow passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoActivity page = AppTestSupport.launch("/rrpmy/info/edit/v2");
        // Waits for the profile so that before holds the loaded portrait.
        assertTrue(AppTestSupport.waitFor(ProfileInfo.INSTANCE::isProfileLoaded, 5000));
        String before = ProfileInfo.INSTANCE.getProfileBean().getPortrait();

        page.findViewById(R.id.rl_profile_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selectPhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the picker with a content URI for an image. The page is expected to start the
        // crop activity next.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // The system crop page writes the cropped picture to the file the app named.
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop output file the page asked for, profile_crop.jpg in its external Pictures
        // directory. The test writes a 40 by 40 JPEG there, as a crop activity would.
        File cropped = new File(page.getExternalFilesDir("Pictures"), "profile_crop.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The crop result carries no data intent; the page is expected to read the file it named.
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // The test takes isProfileLoaded turning false as the sign that the upload finished and
        // the cached profile was dropped.
        assertTrue(AppTestSupport.waitFor(() -> !ProfileInfo.INSTANCE.isProfileLoaded(), 5000));
        assertTrue(ProfileInfo.INSTANCE.refresh().blockingFirst());
        // A changed portrait value shows the new avatar reached the backend.
        assertNotEquals(before, ProfileInfo.INSTANCE.getProfileBean().getPortrait());
    }

    /**
     * The save action is the title bar's right button.
     */
    private static TextView rightButton(UserInfoActivity page) {
        return ((DYTitleBar) page.findViewById(R.id.common_title_bar)).getRightButton();
    }
}
