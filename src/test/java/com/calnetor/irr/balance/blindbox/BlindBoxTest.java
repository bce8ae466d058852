/*
 * Robolectric tests of the blind box screens, reached as the app reaches them: openHome builds a
 * tagged message, lets CustomTagHandler turn it into clickable text, fires its first ClickSpan and
 * launches the activity that click started. The tests then drive tabs through the view tree with
 * tapTab and tapText, find page fragments by type or tag, and compare the texts the views show
 * with what the local backend serves. BackendServer.setGranted decides whether the user owns
 * DEMON_STOCK. Each test starts the backend and signs in itself, and signOut resets the backend
 * and logs out so a grant or user does not carry into later tests.
 */
package com.calnetor.irr.balance.blindbox;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.bean.CommonTagsMessageBean;
import com.calnetor.iia.module_common.span.ClickSpan;
import com.calnetor.iia.module_common.utils.CustomTagHandler;
import com.calnetor.irr.balance.blindbox.boxopen.BlindBoxOpenActivity;
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainActivity;
import com.calnetor.irr.balance.blindbox.main.box.BlindBoxFragment;
import com.calnetor.irr.balance.blindbox.main.discover.DiscoverFairyFragment;
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockFragment;
import com.calnetor.irr.balance.blindbox.main.discover.examine.ExamineStockFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.robolectric.Shadows.shadowOf;

/**
 * The blind box home (/box/main) a tagged message's link opens: the box page with the strongest
 * index and industry of the period chosen, and the paid "discover fairy" page, which stays locked
 * for a user who has not bought it and shows the caught and examined stocks to one who has; the
 * open-box page.
 */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @After
    public void signOut() {
        // Resetting the backend keeps a grant set by one test from reaching the next.
        BackendServer.reset();
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void boxPageShowsTheStrongestOfThePeriodChosen() {
        // No sign-in here: the box page is checked without a user.
        AppTestSupport.startBackend();
        BlindBoxMainActivity home = openHome();

        // Waits up to 10 s for both one-week captions, the period shown before any tab is tapped;
        // on failure the message lists what was shown.
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(home).containsAll(List.of("是近一周最强涨幅指数", "是近一周最强涨幅行业")), 10000));
        // Passes if any text under the decor view is one of the three index names, whichever the
        // backend ranks strongest.
        assertTrue(texts(home.getWindow().getDecorView()).stream().anyMatch(List.of("上证指数", "深证成指", "创业板指")::contains));

        // Tab 1 of the first shown tab strip on the box page switches the period to one month,
        // which the following wait confirms by the month captions.
        assertTrue(tapTab(page(home, BlindBoxFragment.class).getView(), 1));
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(home).containsAll(List.of("是近一月最强涨幅指数", "是近一月最强涨幅行业")), 10000));
    }

    @Test
    public void discoverFairyStaysLockedWithoutPurchase() {
        AppTestSupport.startBackend();
        signIn("13800001951");
        BlindBoxMainActivity home = openHome();
        // The tab label is awaited first, because tapText does a single pass and taps nothing if
        // the label is not yet in the tree.
        assertTrue(AppTestSupport.waitForText("发现妖股", 5000));
        tapText(home.findViewById(R.id.tab_layout), "发现妖股");

        View discover = page(home, DiscoverFairyFragment.class).getView();
        View locked = discover.findViewById(R.id.iv_no_auth);
        View tabs = discover.findViewById(R.id.app_bar);
        // Without a purchase the page hides its app bar, which holds the tabs, and shows the lock
        // image; the wait covers the backend's answer arriving late.
        assertTrue(AppTestSupport.waitFor(() -> tabs.getVisibility() == View.GONE, 5000));
        assertTrue(locked.isShown());
    }

    @Test
    public void boughtDiscoverFairyShowsCaughtAndExaminedStocks() {
        AppTestSupport.startBackend();
        signIn("13800001952");
        // The grant is set before the home opens, so the discover page loads already unlocked for
        // this user.
        BackendServer.setGranted("DEMON_STOCK", true);
        BlindBoxMainActivity home = openHome();
        tapText(home.findViewById(R.id.tab_layout), "发现妖股");

        // Found by its simple class name as tag; its view may still be null, which the wait checks
        // before reading texts.
        Fragment caught = home.getSupportFragmentManager().findFragmentByTag(CatchStockFragment.class.getSimpleName());
        // The first tab: the stocks caught today, with the score of the first.
        assertTrue(AppTestSupport.waitFor(() -> caught.getView() != null && texts(caught.getView()).contains("宁远新能"), 5000));
        // The score line of the first caught stock, read from the same view once the list has
        // appeared.
        assertTrue(texts(caught.getView()).contains("未来5个交易日可能存在极端行情的程度值：88分"));

        // The second tab: how the stocks did.
        assertTrue(tapTab(page(home, DiscoverFairyFragment.class).getView(), 1));
        // Looked up by tag only after the second tab is tapped.
        Fragment examined = home.getSupportFragmentManager().findFragmentByTag(ExamineStockFragment.class.getSimpleName());
        assertTrue(AppTestSupport.waitFor(() -> texts(examined.getView()).contains("芯海科技"), 5000));
        assertTrue(texts(examined.getView()).contains("宁远新能"));
    }

    @Test
    public void examinedRiserShowsItsDailyAmplitude() {
        AppTestSupport.startBackend();
        signIn("13800001954");
        BackendServer.setGranted("DEMON_STOCK", true);
        BlindBoxMainActivity home = openHome();
        tapText(home.findViewById(R.id.tab_layout), "发现妖股");
        assertTrue(tapTab(page(home, DiscoverFairyFragment.class).getView(), 1));
        Fragment examined = home.getSupportFragmentManager().findFragmentByTag(ExamineStockFragment.class.getSimpleName());
        // The amplitude label appearing marks the statistic rows as filled in before their values
        // are read.
        assertTrue(AppTestSupport.waitFor(() -> texts(examined.getView()).contains("当日振幅(近5日)"), 5000));

        // The riser's statistic: turnover 8.21%, amplitude of the day 6.45%.
        List<String> shown = texts(examined.getView());
        // texts keeps depth-first order, so a value is the entry right after its label, e.g. "换手率"
        // then "8.21%"; a missing label gives indexOf -1 and reads entry 0, failing the match.
        assertEquals(shown.toString(), "8.21%", shown.get(shown.indexOf("换手率") + 1));
        assertEquals(shown.toString(), "6.45%", shown.get(shown.indexOf("当日振幅(近5日)") + 1));
    }

    @Test
    public void openBoxLinkOpensTheBoxPage() {
        AppTestSupport.startBackend();
        signIn("13800001953");
        // The link already carries hideNavBar=1 and the screen loads it unchanged, hence the exact
        // match.
        String link = "https://m-robo.vendor.example/box/open?hideNavBar=1";
        BlindBoxOpenActivity open = create(openLink(link));
        assertEquals(link, loadedUrl(open));
    }

    @Test
    public void tagsListedOutOfTextOrderKeepTheLinkOnTheirName() {
        // The tags are listed in a different order from their names in the text: BEST_CHG comes
        // first here, though its name 最强涨幅 comes second in the message.
        CommonTagsMessageBean.TagBean best = new CommonTagsMessageBean.TagBean();
        best.setType("BEST_CHG");
        best.setTargetName("最强涨幅");
        CommonTagsMessageBean.TagBean rise = new CommonTagsMessageBean.TagBean();
        rise.setType("COLOR");
        rise.setTargetId("1");
        rise.setTargetName("上涨");
        CommonTagsMessageBean message = new CommonTagsMessageBean();
        message.setMessage("本周<tag>上涨</tag>行业里<tag>最强涨幅</tag>出炉");
        message.setTags(List.of(best, rise));

        Spanned spanned = (Spanned) CustomTagHandler.INSTANCE.format2Spannable(message);
        // The first ClickSpan must sit on the BEST_CHG name 最强涨幅, not on 上涨, which comes first in
        // the text.
        ClickSpan link = spanned.getSpans(0, spanned.length(), ClickSpan.class)[0];
        assertEquals("最强涨幅", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
    }

    /** Taps the link of a message tagged with the strongest risers, as the app shows such messages. */
    private static BlindBoxMainActivity openHome() {
        // A message with one BEST_CHG tag, the kind whose link leads to the blind box home.
        CommonTagsMessageBean.TagBean tag = new CommonTagsMessageBean.TagBean();
        tag.setType("BEST_CHG");
        tag.setTargetName("最强涨幅");
        CommonTagsMessageBean message = new CommonTagsMessageBean();
        message.setMessage("本周<tag>最强涨幅</tag>出炉");
        message.setTags(List.of(tag));
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // handleRichText puts the formatted spannable on the TextView; clicking its first
        // ClickSpan starts the tag's destination.
        CustomTagHandler.INSTANCE.handleRichText(text, message);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickSpan.class)[0].onClick(text);

        // Robolectric records the started intent instead of running it; the intent is checked to
        // target BlindBoxMainActivity and then launched.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlindBoxMainActivity.class.getName(), started.getComponent().getClassName());
        return AppTestSupport.launch(started);
    }

    private static Fragment page(BlindBoxMainActivity home, Class<? extends Fragment> type) {
        // First fragment of the type among the activity's own fragment manager, or null; fragments
        // held by a child manager are not searched.
        return home.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /**
     * Texts of every TextView under the view in depth-first child order, hidden ones included;
     * callers rely on this order to read a value right after its label.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the tab at the index of the first tab strip (CommonTabLayout) shown under the view. */
    private static boolean tapTab(View view, int index) {
        // Only a shown strip counts, so a hidden one under a page not in front is skipped; its
        // first child holds the tab views, and index picks among them, returning performClick's
        // result.
        if (view instanceof CommonTabLayout && view.isShown()) {
            return ((ViewGroup) ((CommonTabLayout) view).getChildAt(0)).getChildAt(index).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapTab(((ViewGroup) view).getChildAt(i), index)) {
                    return true;
                }
            }
        }
        // No shown CommonTabLayout anywhere under the view.
        return false;
    }

    /** Taps the clickable view holding the text. */
    private static void tapText(View view, String text) {
        // Climbs from the matching TextView to the nearest clickable ancestor, or to the topmost
        // View when none is clickable, and taps it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            AppTestSupport.waitFor(() -> true, 0);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search does not stop after a match, so every TextView with this text is
                // tapped in turn.
                tapText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
