package com.calnetor.rrp.cloud.user.info;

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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(AppTestSupport.waitFor(() -> "张伟".equals(nickName.getText().toString()), 5000));
        assertEquals("男", ((TextView) page.findViewById(R.id.tv_sexual_selection)).getText().toString());

        nickName.setText("张伟同学");
        page.findViewById(R.id.rl_sexual).performClick();
        AppTestSupport.texts();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_bao_min).performClick();
        rightButton(page).performClick();

        assertTrue(AppTestSupport.waitFor(() -> "修改成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertTrue(page.isFinishing());
        assertTrue(ProfileInfo.INSTANCE.refresh().blockingFirst());
        assertEquals("张伟同学", ProfileInfo.INSTANCE.getNickname());
        assertEquals("保密", ProfileInfo.INSTANCE.getProfileBean().getSex());
    }

    @Test
    public void nicknameOfAnotherUserIsRefused() {
        UserInfoActivity page = AppTestSupport.launch("/rrpmy/info/edit/v2");
        EditText nickName = page.findViewById(R.id.edt_nick_name);
        assertTrue(AppTestSupport.waitFor(() -> "张伟".equals(nickName.getText().toString()), 5000));

        nickName.setText("李娜");
        rightButton(page).performClick();

        assertTrue(AppTestSupport.waitFor(() -> "昵称已被占用！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertTrue(ProfileInfo.INSTANCE.refresh().blockingFirst());
        assertEquals("张伟", ProfileInfo.INSTANCE.getNickname());
    }

    private static TextView rightButton(UserInfoActivity page) {
        return ((DYTitleBar) page.findViewById(R.id.common_title_bar)).getRightButton();
    }
}
