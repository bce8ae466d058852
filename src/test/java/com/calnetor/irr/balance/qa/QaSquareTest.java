package com.calnetor.irr.balance.qa;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Q&A square: a question is posted and listed among the latest; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class QaSquareTest {

    private static final String QUESTION = "华辰银行的分红率明年还能保持吗？";

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        String mobile = "13800001941";
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    private static CreateQuestionActivity fill(String question) {
        CreateQuestionActivity create = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), CreateQuestionActivity.class));
        ((EditText) create.findViewById(R.id.et_input)).setText(question);
        ((EditText) create.findViewById(R.id.et_reward_cash)).setText("0");
        ((CheckBox) create.findViewById(R.id.rb_rule)).setChecked(true);
        return create;
    }

    @Test
    public void postedQuestionIsListedAmongTheLatest() {
        CreateQuestionActivity create = fill(QUESTION);
        TextView confirm = create.findViewById(R.id.tv_confirm);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The success dialog.
        assertTrue(AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 5000));

        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), QACenterActivity.class)
                .putExtra("tab", QaHomeTabEnum.LATEST.getTabName()));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText(QUESTION, 5000));
    }

    @Test
    public void emptyQuestionIsRefused() {
        CreateQuestionActivity create = fill("");
        TextView confirm = create.findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());
        // and looks so: dark grey words on light grey, not the enabled white on blue
        assertEquals(0xFF666666, confirm.getCurrentTextColor());
        assertEquals(0xFFE5E5E5, ((ColorDrawable) confirm.getBackground().getCurrent()).getColor());
        confirm.performClick();
        assertEquals("请填写必选项", ShadowToast.getTextOfLatestToast());

        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), QACenterActivity.class)
                .putExtra("tab", QaHomeTabEnum.LATEST.getTabName()));
        AppTestSupport.waitFor(() -> false, 1500);
        assertTrue(AppTestSupport.texts().stream().noneMatch(t -> t.equals(QUESTION)));
    }
}
