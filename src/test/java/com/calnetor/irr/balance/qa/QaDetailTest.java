/*
 * Drives the Q&A screens under Robolectric. Before each test it starts the backend and signs a
 * user in, and after each test it signs the user out. Screens open by route through AppTestSupport
 * or from a web link through the BalanceTestSupport helpers. The tests then wait for text, click
 * views and read toasts, dialogs and activity results. The comment test sends a JS bridge call to
 * the question page and expects the typed comment back in a javascript: URL with the request id.
 * The stock tests search, tap the same button to add and then remove one stock, and read the
 * picked list from the result intent.
 */
package com.calnetor.irr.balance.qa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.irr.balance.qa.detail.QuestionCommentWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Q&A centre's awarded answers, a question's page and its comments, and related stocks picked
 * for a new question.
 */
@RunWith(RobolectricTestRunner.class)
public class QaDetailTest {

    @Before
    public void setUp() {
        // Starts the backend that every test here talks to, before the user is signed in.
        AppTestSupport.startBackend();
        signIn("13800001942");
    }

    @After
    public void signOut() {
        // Logs out after each test so the next test's sign-in starts from a signed-out
        // UserManager.
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void centreShowsTheAwardedAnswers() {
        AppTestSupport.launch("/rrpqa/question/home");
        // The failure message is the screen's current texts, so a failed run shows what was on
        // screen; waitForText polls for up to 5000 ms.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("股息率在5%以上的银行股仍有配置价值", 5000));
        // Checked once without waiting, so the reward label must already be showing when the
        // answer text is.
        assertTrue(AppTestSupport.texts().contains("获得悬赏2元"));
    }

    @Test
    public void questionLinkOpensItsPageAndACommentIsSent() throws Exception {
        String link = "https://m-robo.vendor.example/qa/question/detail?id=5001";
        // openLink turns the link into an intent and create builds the activity from it; the page
        // must load exactly the link it was given.
        QuestionCommentWebActivity question = create(openLink(link));
        assertEquals(link, loadedUrl(question));

        // The page asks for the comment box.
        question.getJsNativeCallBack().onJsCall("openComment", "{\"_requestId\":\"7\"}", null);
        // The openComment call above should have shown the comment box, which is the latest dialog
        // shown.
        Dialog box = ShadowDialog.getLatestDialog();
        assertNotNull(box);
        // Sending from an empty box is refused with a toast, and no call goes back to the page.
        box.findViewById(R.id.btn_send).performClick();
        assertEquals("评论内容为空", ShadowToast.getTextOfLatestToast());

        ((EditText) box.findViewById(R.id.et_comment)).setText("分红稳定，可以长期拿");
        box.findViewById(R.id.btn_send).performClick();
        // The reply to the page is loaded as a javascript: URL, so loadedUrl now returns that call
        // instead of the page link. It must carry request id 7 from the openComment call and the
        // typed text.
        String call = loadedUrl(question);
        assertTrue(call, call.startsWith("javascript:") && call.contains("7") && call.contains("分红稳定，可以长期拿"));
    }

    /**
     * Depth-first search for the first EditText at or under view. The search bar's id is looked
     * up, and the field is then searched for beneath it.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Children are tried in order and the first hit wins, so if there are several fields, the
        // earliest in layout order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf that is not an EditText, or a group without one, gives null; callers here use the
        // result at once, so a bar with no field throws NullPointerException.
        return null;
    }

    @Test
    public void relatedStockIsPickedBySearch() {
        SelectRefStocksActivity pick = AppTestSupport.launch("/rrpqa/question/create/refstock");
        // Typing the query starts the search, and its result row is awaited below for up to 5000
        // ms.
        editText(pick.findViewById(R.id.search_bar)).setText("华辰");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("华辰银行", 5000));
        // btn_add adds the found stock, which the toast confirms.
        pick.findViewById(R.id.btn_add).performClick();
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());
        // The pick goes back to the question being written.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(pick).getResultCode() == Activity.RESULT_OK, 5000));
        Intent result = shadowOf(pick).getResultIntent();
        // The picked stocks come back in the ref_stocks extra, and the searched bank must appear
        // there by its code 600901.
        assertTrue(result.getStringExtra("ref_stocks"), result.getStringExtra("ref_stocks").contains("600901"));
    }

    @Test
    public void removingTheOnlyPickedStockReturnsNone() {
        SelectRefStocksActivity pick = AppTestSupport.launch("/rrpqa/question/create/refstock");
        editText(pick.findViewById(R.id.search_bar)).setText("华辰");
        assertTrue(AppTestSupport.waitForText("华辰银行", 5000));
        pick.findViewById(R.id.btn_add).performClick();
        // Waits for the first result, from the add, before anything else happens.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(pick).getResultCode() == Activity.RESULT_OK, 5000));
        // Lets 600 ms of main-looper time pass before the same button is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The same button now removes the stock it just added.
        pick.findViewById(R.id.btn_add).performClick();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // After the removal the result is replaced, and ref_stocks becomes "[]", an empty list.
        assertTrue(AppTestSupport.waitFor(() -> "[]".equals(shadowOf(pick).getResultIntent().getStringExtra("ref_stocks")), 5000));
    }
}
