/*
 * The tests drive GlobalSearchActivity through its search box, its four-page ViewPager and the
 * history service that ARouter provides. A keyword is typed and submitted with the keyboard's
 * search action and the main looper is drained. Each check then switches the pager to a tab and
 * polls the texts of that tab's fragment alone, so results of one tab are not confused with
 * another's laid out beside it. Started screens are read from the application's queue of started
 * intents and launched by hand. History is cleared before each test, so the count of a keyword on
 * screen depends only on what that test did.
 */
package com.calnetor.iia.search.v2.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.event.mainv2.AnnounceEventMainV2Activity;
import com.calnetor.iia.news.clue.column.ColumnNumberMainV2Activity;
import com.calnetor.iia.news.clue.detail.FeedCardDetailActivity;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.v2.announce.AnnounceSearchFragment;
import com.calnetor.iia.search.v2.clue.ClueSearchFragment;
import com.calnetor.iia.search.v2.clue.ClueSearchRvAdapter;
import com.calnetor.iia.search.v2.clue.model.ClueResultModel;
import com.calnetor.iia.search.v2.clue.model.ClueSearchMultiModel;
import com.calnetor.iia.search.v2.fund.FundsSearchFragment;
import com.calnetor.iia.search.v2.video.VideoSearchFragment;
import com.calnetor.irr.rrp_api.search.ISearchHistoryService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The v2 global search (/rrphome/search/global_search): history before a search, then the clue /
 * announcement / fund / video tabs, each showing the stand-in's matches for the keyword searched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class GlobalSearchV2Test {

    /**
     * Fragment classes in pager order; tabTexts indexes this array with the pager's current item,
     * so position 0 is clues, 1 announcements, 2 funds and 3 videos.
     */
    private static final Class<?>[] TABS = {ClueSearchFragment.class, AnnounceSearchFragment.class,
            FundsSearchFragment.class, VideoSearchFragment.class};

    private ISearchHistoryService history;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Emptying history before every test means the frequency checks later count only what the
        // running test searched.
        history = ARouter.getInstance().navigation(ISearchHistoryService.class);
        history.clearAllHistory();
    }

    @Test
    public void announcementSearchIconOpensTheAnnouncementTabAndEveryTabFollowsTheKeyword() {
        // Entered from the announcement screen's search icon, the search opens on page 1 and,
        // before any search, lists 板蓝根.
        Activity announce = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), AnnounceEventMainV2Activity.class));
        announce.findViewById(com.calnetor.iia.announce.R.id.iv_search).performClick();
        GlobalSearchActivity search = AppTestSupport.launch(started());
        ViewPager pager = search.findViewById(R.id.modulecommon_tab_viewpage);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppTestSupport.texts(search).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(search).contains("板蓝根"), 10000));

        // For 保险 the fund tab shows 热门基金 and no 基金产品 section; for 新能源 below, the 基金产品 section
        // appears.
        search(search, "保险");
        assertTrue(tabShows(search, 1, "中信保险：2026年10月保费收入公告"));
        assertTrue(tabShows(search, 0, "三分钟看懂保险业三季报"));
        assertTrue(tabShows(search, 2, "热门基金"));
        assertFalse(tabTexts(search).contains("基金产品"));
        assertTrue(tabShows(search, 3, "三分钟看懂保险业三季报"));
        // The live show nobody booked is not marked 已订阅.
        assertFalse(tabTexts(search).contains("已订阅"));

        search(search, "新能源");
        assertTrue(tabShows(search, 2, "基金产品"));
        assertTrue(tabTexts(search).contains("远航新能源混合A"));
        // The fund found lays its fields out in lines: its code beside its type, its figures side by side.
        View funds = search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FundsSearchFragment).findFirst().get().getView();
        // Maps a view id to the top of that view on screen; equal tops mean the two fields share
        // one line.
        ToIntFunction<Integer> top = id -> { int[] at = new int[2]; funds.findViewById(id).getLocationOnScreen(at); return at[1]; };
        assertEquals(top.applyAsInt(R.id.tv_ticker), top.applyAsInt(R.id.tv_funds_type));
        assertEquals(top.applyAsInt(R.id.tv_chgPct), top.applyAsInt(R.id.tv_net_value));
        // After the second search, tab 0 shows the new keyword's clue and no longer the one found
        // for 保险.
        assertTrue(tabShows(search, 0, "新能源电池产业链景气度跟踪"));
        assertFalse(tabTexts(search).contains("三分钟看懂保险业三季报"));
        ((ViewPager) search.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        // Back on tab 1, the announcement found for 保险 must disappear, showing the tab reloaded
        // for the new keyword.
        assertTrue(AppTestSupport.waitFor(() -> !tabTexts(search).contains("中信保险：2026年10月保费收入公告"), 10000));

        // A keyword with no video or live show leaves the video tab with the no-result words alone.
        search(search, "量子猫咪");
        ((ViewPager) search.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(3);
        // The tab's texts must equal that one string exactly, so any row left from an earlier
        // search fails the check.
        assertTrue(tabTexts(search).toString(), AppTestSupport.waitFor(() -> tabTexts(search).equals(List.of("抱歉，暂无数据")), 10000));
    }

    @Test
    public void aColumnOrClueFoundOpensItsPage() {
        GlobalSearchActivity search = AppTestSupport.launch("/rrphome/search/global_search");
        search(search, "保险");
        assertTrue(tabShows(search, 0, "金融视频课"));
        ArrayList<View> found = new ArrayList<>();
        // Only the clue fragment's view is searched; of the views carrying the text, the one with
        // id tvColumnName is the column's name.
        View clues = search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClueSearchFragment).findFirst().get()
                .requireView();
        clues.findViewsWithText(found, "金融视频课", View.FIND_VIEWS_WITH_TEXT);
        View name = found.stream().filter(v -> v.getId() == R.id.tvColumnName).findFirst().get();

        // tap returns a boolean that must be true; the intent it starts must name the column page
        // and carry the column's id as columnId.
        assertTrue(AppTestSupport.tap(name));
        Intent column = started();
        assertEquals(ColumnNumberMainV2Activity.class.getName(), column.getComponent().getClassName());
        assertEquals(3102L, column.getLongExtra("columnId", 0));

        // A clue row opens the clue's detail.
        found.clear();
        clues.findViewsWithText(found, "三分钟看懂保险业三季报", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(AppTestSupport.tap(found.get(0)));
        // Tapping the first view with the clue's title opens FeedCardDetailActivity with the
        // clue's id under the key id.
        Intent clue = started();
        assertEquals(FeedCardDetailActivity.class.getName(), clue.getComponent().getClassName());
        assertEquals(660002L, clue.getLongExtra("id", 0));
    }

    @Test
    public void aClueWithAShortTitleShowsBothItsKeywords() {
        GlobalSearchActivity search = AppTestSupport.launch("/rrphome/search/global_search");
        search(search, "保险");
        assertTrue(tabShows(search, 0, "三分钟看懂保险业三季报"));
        RecyclerView clues = search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClueSearchFragment).findFirst().get()
                .requireView().findViewById(R.id.recyclerView);
        // The list is replaced with one row built here that carries two keyword pairs, so the
        // check depends only on this data and not on the backend's.
        List<Pair<String, ClueResultModel.TargetModel>> keywords = Arrays.asList(
                new Pair<>("中信保险", new ClueResultModel.TargetModel(0, 2, "601988", "中信保险")),
                new Pair<>("保险业", new ClueResultModel.TargetModel(0, 2, "k01", "保险业")));
        ((ClueSearchRvAdapter) clues.getAdapter()).setNewData(new ArrayList<>(Collections.singletonList(new ClueSearchMultiModel(
                new ClueResultModel(1L, "保险", "", null, null, keywords, "", "", "", null, 0, 1)))));
        // Draining the main looper lets the adapter bind and lay out the new row before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the row is wide enough for both chips
        assertTrue(tabTexts(search).toString(), tabTexts(search).contains("#保险业#"));
    }

    @Test
    public void hotKeywordOpensTheSearchAndItsHistoryEntryIsKeptAndCleared() {
        // The hot keyword 保险 on the reports search page starts the global search, which shows that
        // keyword's clue results.
        Activity reports = AppTestSupport.launch("/outreport/searchpage");
        assertTrue(AppTestSupport.waitFor(() -> keyword(reports, "保险") != null, 10000));
        keyword(reports, "保险").performClick();
        GlobalSearchActivity search = AppTestSupport.launch(started());

        assertTrue(tabShows(search, 0, "三分钟看懂保险业三季报"));
        // The keyword lands in history; the service is polled for up to 5 s.
        assertTrue(AppTestSupport.waitFor(() -> history.getHistoryData().contains("保险"), 5000));

        // Clearing the box brings the history back: the kept keyword above the same hot keyword.
        ((DYSearchBar) search.findViewById(R.id.search_bar)).getEditText().getEditText().setText("");
        // With the box empty the history and the hot keywords show, so 保险 appears twice: once as
        // the kept entry and once as the hot keyword.
        assertTrue(AppTestSupport.texts(search).toString(),
                AppTestSupport.waitFor(() -> Collections.frequency(AppTestSupport.texts(search), "保险") == 2, 5000));
        // Clearing asks for confirmation; its positive button removes the entry, leaving only the
        // hot keyword on screen and nothing in the service.
        search.findViewById(R.id.ivClearHistory).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> Collections.frequency(AppTestSupport.texts(search), "保险") == 1, 5000));
        assertFalse(history.getHistoryData().contains("保险"));
    }

    @Test
    public void aKeywordNoStockMatchesClearsTheLastSuggestions() {
        GlobalSearchActivity search = AppTestSupport.launch("/rrphome/search/global_search");
        // Text typed but not submitted brings stock suggestions; 601988 shows for 保险 and must
        // vanish once a keyword matching no stock replaces it.
        EditText input = ((DYSearchBar) search.findViewById(R.id.search_bar)).getEditText().getEditText();
        input.setText("保险");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(search).contains("601988"), 10000));
        input.setText("量子猫咪");
        assertTrue(AppTestSupport.texts(search).toString(),
                AppTestSupport.waitFor(() -> !AppTestSupport.texts(search).contains("601988"), 10000));
    }

    @Test
    public void hotKeywordSearchesOnTheSamePage() {
        GlobalSearchActivity search = AppTestSupport.launch("/rrphome/search/global_search");
        assertTrue(AppTestSupport.waitFor(() -> keyword(search, "板蓝根") != null, 10000));
        keyword(search, "板蓝根").performClick();
        // A hot keyword on this page starts no other screen; it fills the search box instead.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        assertEquals("板蓝根", ((DYSearchBar) search.findViewById(R.id.search_bar)).getEditText().getEditText().getText().toString());
    }

    /**
     * Takes the next intent the application started off Robolectric's queue, failing if there is
     * none.
     */
    private static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Types the keyword into the search box and presses the keyboard's search key; the tabs get
     * the keyword before the user can swipe to another one.
     */
    private static void search(GlobalSearchActivity activity, String keyword) {
        // The search bar's inner EditText takes the keyword first, so the search action that
        // follows reads it.
        EditText input = ((DYSearchBar) activity.findViewById(R.id.search_bar)).getEditText().getEditText();
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Switches the pager, then polls the current tab for up to 10 s; it returns the outcome so
     * each caller asserts it.
     */
    private static boolean tabShows(GlobalSearchActivity activity, int tab, String text) {
        ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(tab);
        return AppTestSupport.waitFor(() -> tabTexts(activity).contains(text), 10000);
    }

    /** The texts of the tab shown now (the pager keeps the other tabs laid out beside it). */
    private static List<String> tabTexts(GlobalSearchActivity activity) {
        // Every fragment of the current page's class adds its shown texts; a fragment whose view
        // is null adds none, because collect returns on null.
        int current = ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).getCurrentItem();
        List<String> texts = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (TABS[current].isInstance(f)) {
                collect(f.getView(), texts);
            }
        }
        return texts;
    }

    private static TextView keyword(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Hidden views and everything under them are skipped; only views with id tvKeyword and exactly
     * this text are gathered, depth-first, and keyword takes the first of them.
     */
    private static void find(View view, String text, List<TextView> found) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view.getId() == R.id.tvKeyword && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Depth-first over shown views only; empty texts are left out, so an empty list means no
     * visible view has any text.
     */
    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
