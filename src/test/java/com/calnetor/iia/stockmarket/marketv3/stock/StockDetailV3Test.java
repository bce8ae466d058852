/*
 * Robolectric tests that open the stock detail route with a ticker extra against a local backend,
 * then poll the window's texts and views until the expected header, price, charts, plate, score
 * panel or announcement rows appear, and check the Intents that taps start. setUp must run before
 * each test: it starts the backend, reloads the securities table and waits until a lookup
 * succeeds, so the screen can resolve codes. The recursive helpers find, clickText, listedRows and
 * collectCharts walk the view tree depth-first from the view they are given. The last test drives
 * Level1DataSkeleton directly with levels built by book(), with no screen.
 */
package com.calnetor.iia.stockmarket.marketv3.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.detail.AnnounceWebViewActivity;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.BookBean;
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.StockKlineChart;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.StockTimeSharingChartWrapper;
import com.calnetor.iia.stockmarket.marketv3.stock.announce.AnnounceFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean;
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations.Level1DataSkeleton;
import com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseWebViewActivity;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stock detail screen (/stock/detail) as the app opens it for a stock code, and the announcement page its announce tab opens. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailV3Test {

    @Before
    public void setUp() {
        // The backend has to be listening before table.init runs, because init fills the table
        // from it.
        AppTestSupport.startBackend();
        // The screen looks the code up in the local table of securities, filled from the backend;
        // the app brings that table up to date at start, before the test's backend was listening.
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        // Runs the table refresh again now that the backend is up, since the refresh at app start
        // found nothing to read.
        table.init(RuntimeEnvironment.getApplication());
        // Polls queryStock for one code until it returns a row, which shows the table has loaded;
        // if no row arrives within 20000 ms, setUp fails and no test runs against an empty table.
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("600901", null) != null, 20000));
    }

    @Test
    public void aStockShowsItsOwnNamePriceAndCharts() {
        showsStock("000725", "光明电子");
    }

    private void showsStock(String code, String name) {
        // The ticker extra is the only input the screen gets; everything below is read back from
        // what it shows.
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", code);
        // The header is the name followed by the code in parentheses, for example name +
        // "(000725)".
        assertTrue(AppTestSupport.waitForText(name + "(" + code + ")", 10000));

        // Asks IStockMarketService for the quote directly, so the expected price comes from the
        // backend rather than from a constant in the test.
        RequestBody.AssetsBean asset = new RequestBody.AssetsBean();
        asset.setCode(code);
        StockMarketBean quote = ARouter.getInstance().navigation(IStockMarketService.class)
                .getTickerMarket(asset).blockingFirst();
        // number2Round gives the text form the assertion looks for; the price is also the failure
        // message, so a failed run names the value it waited for.
        String price = NumberFormatUtils.number2Round(quote.getData().get(0).getLastPrice());
        assertTrue(price, AppTestSupport.waitForText(price, 10000));

        // time sharing first, then the day K line tab
        View root = activity.getWindow().getDecorView();
        // The time-sharing chart needs no tap. chartWithEntries returns false until a shown chart
        // under the wrapper has at least one entry, so polling continues while data loads.
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(find(root, StockTimeSharingChartWrapper.class)), 10000));
        // The search is limited to the tlChart tabs, so a matching text elsewhere on the screen
        // cannot take the click.
        assertTrue(clickText(activity.findViewById(R.id.tlChart), "日K"));
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(find(root, StockKlineChart.class)), 10000));
        // Finishing the activity ends the screen before the test returns.
        activity.finish();
    }

    @Test
    public void headerShowsTheStocksPlateAndOpensIt() {
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", "000725");

        // its plate 电子元件 moves by the mean of its members (+3.618%, +5.649%); PE and diagnosis score of the market data
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).containsAll(List.of("电子元件", "+4.63%", "41.20", "83分")), 10000));
        assertTrue(clickText(activity.getWindow().getDecorView(), "电子元件"));
        // getNextStartedActivity hands back the Intent that the tap started, and the plate is
        // identified by its "id" extra.
        assertEquals("BK0459", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void scoreOpensItsPanelAndTheDiagnosis() {
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", "000725");
        // Waits for the score before tapping, so the panel opens with data in it.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("83分"), 10000));

        // The panel drops below the plate row, white, its score row holding the score it opens.
        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.cl_right)));
        // The score row's parent is the panel. The ColorDrawable cast throws if that background is
        // anything other than a plain colour.
        View score = AppTestSupport.shown(R.id.cl_top);
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) score.getParent()).getBackground()).getColor());
        assertEquals("83分", ((TextView) score.findViewById(R.id.tv_score)).getText().toString());
        // Tapping the score row, not the header, is what starts the diagnosis screen checked
        // below.
        assertTrue(AppTestSupport.tap(score));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockDiagnoseWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("000725", started.getStringExtra("ticker"));

        // signed in, the diagnosis's 分享 offers a snapshot of its page
        CloudTestSupport.signIn("13800001931");
        // The finally block signs out even when an assertion fails, so the shared UserManager does
        // not carry a session into later tests.
        try {
            Activity diagnosis = AppTestSupport.launch(started);
            // The title bar's right button is the share action named in the comment above.
            assertTrue(AppTestSupport.tap(((DYTitleBar) diagnosis.findViewById(R.id.common_title_bar)).getRightButton()));
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().containsAll(List.of("微信好友", "朋友圈")), 3000));
        } finally {
            UserManager.INSTANCE.loginOut();
        }
    }

    @Test
    public void quoteOpensItsDetailsAndTheRestClosesThem() {
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        assertTrue(AppTestSupport.waitForText("宁远新能(300750)", 10000));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("7881亿"), 10000));

        // The figures drop below the quote, on the screen; a tap on the dimmed rest closes them.
        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.tt_content)));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("涨停"), 5000));
        View panel = AppTestSupport.shown(R.id.content);
        int[] at = new int[2];
        // getLocationOnScreen fills at with x and y. The panel's bottom edge, at[1] plus its
        // height, must not pass the display height.
        panel.getLocationOnScreen(at);
        assertTrue(at[1] + panel.getHeight() <= panel.getResources().getDisplayMetrics().heightPixels);
        // The tap on view_outside closes the panel; the next wait holds until 涨停 has gone from
        // every text.
        assertTrue(AppTestSupport.tap(AppTestSupport.shown(R.id.view_outside)));
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().contains("涨停"), 5000));
    }

    @Test
    public void announcementTabListsTheStocksAnnouncements() {
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        assertTrue(AppTestSupport.waitForText("宁远新能(300750)", 10000));
        assertTrue(clickText(activity.findViewById(R.id.tabLayout), "公告"));
        // The announcement tab is page index 2 of the ViewPager.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).getCurrentItem());
        // the stand-in has four announcements of this stock in its data
        assertTrue(AppTestSupport.waitFor(() -> listedRows(announceView(activity)) >= 4, 10000));
    }

    @Test
    public void tappedAnnouncementOpensItsPage() {
        Activity activity = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        assertTrue(AppTestSupport.waitForText("宁远新能(300750)", 10000));
        assertTrue(clickText(activity.findViewById(R.id.tabLayout), "公告"));
        assertTrue(AppTestSupport.waitFor(() -> listedRows(announceView(activity)) >= 1, 10000));
        // Takes the first child of the first RecyclerView under the fragment's view, which is its
        // top shown row.
        View row = ((RecyclerView) find(announceView(activity), RecyclerView.class)).getChildAt(0);
        assertTrue(row.performClick());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnnounceWebViewActivity.class.getName(), started.getComponent().getClassName());
        String url = NewsWebPages.loadedUrl((AnnounceWebViewActivity) AppTestSupport.launch(started));
        // The web page's URL must be the robot web base URL plus /announcement/detail?id= and the
        // id extra passed in the Intent.
        assertEquals(CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/announcement/detail?id=" + started.getStringExtra("id"), url);
    }

    private static View announceView(Activity activity) {
        // Scans the attached fragments in order and returns the view of the first
        // AnnounceFragment. The result is null if none is attached or its view is not yet created.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AnnounceFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    static int listedRows(View view) {
        // A RecyclerView counts only if it is shown, meaning every ancestor is visible, and has an
        // adapter. In that case its item count is the answer and its children are not searched.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            return ((RecyclerView) view).getAdapter().getItemCount();
        }
        int rows = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Takes the largest count found at any depth. For example, two pages listing 4 and
                // 0 rows give 4, and a hidden list counts as 0 but its children are still
                // searched.
                rows = Math.max(rows, listedRows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return rows;
    }

    @Test
    public void unknownCodeShowsNoStock() {
        AppTestSupport.launch("/stock/detail", "ticker", "999999");
        // For a code that is not in the table, the header falls back to dashes for both name and
        // code.
        assertTrue(AppTestSupport.waitForText("--(--)", 5000));
        // No text may contain the name of another stock, so the screen has not filled the header
        // from some other record.
        assertFalse(AppTestSupport.texts().stream().anyMatch(t -> t.contains("华辰银行")));
    }

    @Test
    public void fewerBookLevelsKeepLevelOneByTheCompareBarAndClearTheRest() {
        Level1DataSkeleton skeleton = new Level1DataSkeleton();
        // Fills five levels on each side first, so the three-level refresh that follows must clear
        // the stale fourth and fifth levels.
        skeleton.refreshSellList(book(5, 4.01), 4.0);
        skeleton.refreshBuyList(book(5, 3.99), 4.0);
        // three levels a side now: 卖3..卖1 above the compare bar (slot 6), 买1..买3 below it
        skeleton.refreshSellList(book(3, 4.11), 4.0);
        skeleton.refreshBuyList(book(3, 3.89), 4.0);
        // In the expanded list, ask 1 sits at index 5 next to the bar at 6, ask 3 at index 3, bid
        // 1 at 7 and bid 3 at 9. Indexes 1 and 11, which held the old fifth levels, must read
        // "--".
        List<CellBean> expanded = skeleton.getList(true);
        assertEquals("卖1 4.11", expanded.get(5).getTitle() + " " + expanded.get(5).getPriceStr());
        assertEquals("卖3 4.13", expanded.get(3).getTitle() + " " + expanded.get(3).getPriceStr());
        assertEquals("--", expanded.get(1).getTitle());
        assertEquals("买3 3.91", expanded.get(9).getTitle() + " " + expanded.get(9).getPriceStr());
        assertEquals("--", expanded.get(11).getTitle());
    }

    /** n book levels priced first, first + 0.01, ... */
    private static List<BookBean> book(int n, double first) {
        List<BookBean> levels = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            BookBean level = new BookBean();
            // Level i is priced first + i/100. For example, book(3, 3.89) gives 3.89, 3.90 and
            // 3.91.
            level.setPrice(first + i / 100.0);
            // Formatting to two decimals keeps a sum such as 3.9099999 showing as 3.91.
            level.setPriceStr(String.format("%.2f", level.getPrice()));
            // Volumes grow as 100, 200, 300 and so on, one step per level.
            level.setVolume(100 * (i + 1));
            levels.add(level);
        }
        return levels;
    }

    /** The first view of the type under the root. */
    public static View find(View view, Class<?> type) {
        // Pre-order search in which the root itself can match. It does not check visibility, and
        // it returns null when nothing matches, which chartWithEntries turns into false.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean chartWithEntries(View holder) {
        // A null holder means the wrapper is not in the tree yet; returning false keeps the poll
        // waiting.
        if (holder == null) {
            return false;
        }
        List<Chart<?>> charts = new ArrayList<>();
        collectCharts(holder, charts);
        for (Chart<?> chart : charts) {
            // getData is null before a chart has data. Any single shown chart with at least one
            // entry is enough.
            if (chart.isShown() && chart.getData() != null && chart.getData().getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable view holding the text, as a tap on it would. */
    static boolean clickText(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Climbs to the nearest clickable ancestor, as a real tap would be handled. If there
            // is none, it stops at the top view and clicks that.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Stops at the first click that reports a handled listener. A match whose
                // performClick returns false lets the search go on to later siblings.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectCharts(View view, List<Chart<?>> charts) {
        // Adds the view and then still descends, so charts nested inside a chart are collected as
        // well.
        if (view instanceof Chart) {
            charts.add((Chart<?>) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCharts(((ViewGroup) view).getChildAt(i), charts);
            }
        }
    }
}
