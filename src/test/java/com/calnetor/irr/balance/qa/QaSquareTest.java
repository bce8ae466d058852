/*
 * Checks posting on the Q&A square. Before each test it starts the backend and signs a user in by
 * requesting a slider SMS code and logging in with the code the backend issued; after each test it
 * signs the user out. fill opens the question form and fills the text, a zero reward and the rule
 * checkbox, and leaves confirming to the caller. One test posts from the latest tab and expects
 * the question to be listed after a pull-to-refresh, and still listed after the ViewPager drops
 * and rebuilds that tab's view. The other expects an empty form to stay disabled, toast on a
 * direct click and post nothing.
 */
package com.calnetor.irr.balance.qa;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.irr.balance.qa.questions.LatestQuestionsFragment;
import com.calnetor.irr.balance.qa.widget.LatestQuestionsCard;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Q&A square: a question is posted and listed among the latest; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class QaSquareTest {

    /**
     * Posted in one test and looked for in the lists of both, by contains in the first test and by
     * equals in the second.
     */
    private static final String QUESTION = "华辰银行的分红率明年还能保持吗？";

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        String mobile = "13800001941";
        // Login takes two steps: first request the code for the number, then log in with the code
        // the backend holds for it. blockingFirst makes each step finish before the next one
        // starts.
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    /**
     * Launches the question form and fills all three inputs it checks. An empty question leaves
     * confirm disabled, which is how the second test gets its refused form.
     */
    private static CreateQuestionActivity fill(String question) {
        CreateQuestionActivity create = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), CreateQuestionActivity.class));
        ((EditText) create.findViewById(R.id.et_input)).setText(question);
        ((EditText) create.findViewById(R.id.et_reward_cash)).setText("0");
        ((CheckBox) create.findViewById(R.id.rb_rule)).setChecked(true);
        return create;
    }

    /**
     * Asked from the square's 最新提问 tab: back on it, a pull lists the question, and it stays
     * listed after the tabs are swiped through (最新 → 获奖 → 精华 → 获奖 → 最新).
     */
    @Test
    public void postedQuestionIsListedAmongTheLatest() {
        // setup() runs the square through create, start and resume, with the latest tab chosen by
        // the "tab" extra. It is kept as a controller so it can be paused while the form is open
        // and restarted afterwards.
        ActivityController<QACenterActivity> square = Robolectric.buildActivity(QACenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QACenterActivity.class)
                        .putExtra("tab", QaHomeTabEnum.LATEST.getTabName())).setup();
        View root = square.get().getWindow().getDecorView();
        RecyclerView list = root.findViewWithTag("latest_questing_recycler_view");
        // A question card as the first row means the first page of latest questions has loaded.
        // The check after it makes sure the question is not listed yet, so the later match can
        // only come from the new post.
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0) instanceof LatestQuestionsCard, 5000));
        assertTrue(AppTestSupport.texts(square.get()).stream().noneMatch(t -> t.contains(QUESTION)));

        // The ask button starts the form. getNextStartedActivity only records and pops that
        // intent, so fill launches the form separately.
        square.get().findViewById(R.id.iv_questions).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The square is paused and stopped, as it would be when covered by the form.
        square.pause().stop();
        CreateQuestionActivity create = fill(QUESTION);
        TextView confirm = create.findViewById(R.id.tv_confirm);
        // With text, a reward and the rule box all filled, confirm is enabled.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The success dialog; its 确定 closes the screen.
        assertTrue(AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // Tapping the dialog's confirm finishes the form straight away.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(create.isFinishing());

        // Restart and resume mimic coming back to the square; the list's parent PtrFrameLayout
        // then triggers the pull-to-refresh.
        square.restart().resume();
        ((PtrFrameLayout) list.getParent()).autoRefresh();
        assertTrue(AppTestSupport.texts(square.get()).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(square.get()).stream().anyMatch(t -> t.contains(QUESTION)), 5000));

        // Two tabs away the page's view goes; it comes back with the list.
        ViewPager pager = square.get().findViewById(R.id.vp_container);
        // The latest tab's fragment is found by its type; get() throws if no such fragment is
        // present.
        Fragment latest = square.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LatestQuestionsFragment).findFirst().get();
        // The latest tab sits at index 2, so this goes to index 1 (获奖) and then to index 0 (精华),
        // matching the tab order in the comment above the test.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        // At index 0 the latest page is two pages away, outside the ViewPager's default limit of
        // one offscreen page on each side, so its view is destroyed.
        assertTrue(AppTestSupport.waitFor(() -> latest.getView() == null, 3000));
        pager.setCurrentItem(1, false);
        // At index 1 the latest page is adjacent again, so its view is created anew.
        assertTrue(AppTestSupport.waitFor(() -> latest.getView() != null, 3000));
        // Back on the latest tab, the rebuilt list must show the question again.
        pager.setCurrentItem(2, false);
        assertTrue(AppTestSupport.texts(square.get()).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(square.get()).stream().anyMatch(t -> t.contains(QUESTION)), 5000));
        square.pause().stop().destroy();
    }

    @Test
    public void emptyQuestionIsRefused() {
        // Opened, every field empty: 确定 is disabled and a tap on it does nothing.
        CreateQuestionActivity opened = AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), CreateQuestionActivity.class));
        TextView untouched = opened.findViewById(R.id.tv_confirm);
        assertFalse(untouched.isEnabled());
        // A raw down/up pair goes through touch handling, and a disabled view consumes it without
        // clicking, so no toast should appear. performClick, used further down, skips that enabled
        // check.
        untouched.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        untouched.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // The condition is never true, so this only lets 500 ms pass for any late toast; the false
        // result is ignored.
        AppTestSupport.waitFor(() -> false, 500);
        assertEquals(0, ShadowToast.shownToastCount());

        // Reward and rule are filled but the question is empty, so confirm stays disabled.
        CreateQuestionActivity create = fill("");
        TextView confirm = create.findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());
        // and looks so: dark grey words on light grey, not the enabled white on blue
        assertEquals(0xFF666666, confirm.getCurrentTextColor());
        assertEquals(0xFFE5E5E5, ((ColorDrawable) confirm.getBackground().getCurrent()).getColor());
        // performClick reaches the listener even when the view is disabled, and the listener
        // answers with the required-fields toast.
        confirm.performClick();
        assertEquals("请填写必选项", ShadowToast.getTextOfLatestToast());

        // Opens the square on the latest tab and gives it 1500 ms to load, then checks that no
        // text exactly equals the question.
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), QACenterActivity.class)
                .putExtra("tab", QaHomeTabEnum.LATEST.getTabName()));
        AppTestSupport.waitFor(() -> false, 1500);
        assertTrue(AppTestSupport.texts().stream().noneMatch(t -> t.equals(QUESTION)));
    }
}
