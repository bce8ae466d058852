package com.calnetor.iia.announce.event;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_chart.common.chart.bar.DYBarChartWrapper;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.industry.IndustryCard;
import com.calnetor.iia.announce.event.category.performancenotice.stock.StockEventFragment;
import com.calnetor.iia.announce.event.common.event.chart.legend.CustomLegend;
import com.calnetor.iia.announce.event.industry.stocklist.IndustryStockListActivity;
import com.calnetor.iia.announce.event.stock.StockAnnounceEventActivity;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The performance-notice screens (statistics, back-testing, stock list, a stock's preview), the
 * industry events and the surprise top 10, worked out by the backend stand-in from
 * announce_notices.json for the latest period.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceNoticeTest {

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    private static Intent category(int tab) {
        return new Intent(AppTestSupport.routeIntent("/announce/event/category/main")).putExtra("tab", tab);
    }

    @Test
    public void statisticsShowTheLatestPeriodsNotices() {
        Activity screen = AppTestSupport.launch(category(0));

        // The period bar: each period's words lie on the screen, apart from the next one's.
        ViewGroup periods = screen.findViewById(R.id.common_ll);
        assertTrue(AppTestSupport.waitFor(() -> periods.getChildCount() == 4 && periods.getWidth() > 0, 10000));
        int end = 0;
        for (int i = 0; i < periods.getChildCount(); i++) {
            Rect name = new Rect();
            assertTrue(periods.getChildAt(i).findViewById(R.id.tv_name).getGlobalVisibleRect(name));
            assertTrue(i + " " + name, name.left > end && name.right <= screen.getResources().getDisplayMetrics().widthPixels);
            end = name.right;
        }
        // 宁远新能 has the largest surprise of the period: the TOP10, the page's last card, is
        // reached by scrolling below 增长概况 and 预喜率, and its row opens the stock's preview.
        View top10 = scrollToLastCard(screen, R.id.etc_top10, () -> AppTestSupport.texts().contains("宁远新能"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("宁远新能"));
        assertOnScreen(top10);
        assertTrue(AppTestSupport.tap(((ViewGroup) top10.findViewById(R.id.common_ll_container)).getChildAt(0).findViewById(R.id.tv_rate)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockAnnounceEventActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("300750", started.getStringExtra("ticker"));
    }

    /** Each period switch redraws the cards' charts under the one legend each card has. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp") // every card on the screen, so each answers every switch
    public void periodSwitchesKeepOneLegendPerCard() throws InterruptedException {
        Activity statistics = AppTestSupport.launch(category(0));
        switchPeriods(statistics);
        for (int id : new int[]{R.id.market_brief_card, R.id.increase_overview_card, R.id.prejoy_rate_card}) {
            assertEquals(id + "", 1, countLegends(statistics.findViewById(id)));
        }
        Activity industry = AppTestSupport.launch("/announce_event/industry", "name", "银行");
        switchPeriods(industry);
        for (int id : new int[]{R.id.industry_increase_rate, R.id.industry_brief_card}) {
            assertEquals(id + "", 1, countLegends(industry.findViewById(id)));
        }
        Activity preview = AppTestSupport.launch("/announce/event/category/stockdetail", "ticker", "300750");
        switchPeriods(preview);
        assertEquals(1, countLegends(preview.findViewById(R.id.stock_history_prediction)));
    }

    /** Picks each period before the latest in turn, each once the cards have drawn the one before. */
    private static void switchPeriods(Activity screen) throws InterruptedException {
        ViewGroup periods = screen.findViewById(R.id.common_ll);
        assertTrue(AppTestSupport.waitFor(() -> periods.getChildCount() >= 3, 10000));
        for (int i = 0; i < periods.getChildCount() - 1; i++) {
            // the answers to the period before (the latest, on the first pick) have landed
            BackendServer.awaitQuiet(300, 5000);
            AppTestSupport.waitFor(() -> false, 300);
            View period = periods.getChildAt(i);
            period.performClick();
            String name = ((TextView) period.findViewById(R.id.tv_year)).getText() + "" + ((TextView) period.findViewById(R.id.tv_name)).getText();
            assertTrue(name, AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).stream().anyMatch(t -> t.contains(name)), 10000));
        }
    }

    private static int countLegends(View view) {
        int count = view instanceof CustomLegend ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += countLegends(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void backTestingShowsIncomeAfterNotices() {
        Activity screen = AppTestSupport.launch(category(1));

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("预增", 10000));
        // The notice-type card's title, read while the card is on the screen.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("业绩预告类型对收益的影响"), 5000));
        // Both influence cards (by forecast type, by surprise) draw their curves and conclusion;
        // the surprise card is the last, reached by scrolling.
        View surprise = scrollToLastCard(screen, R.id.surprise_influence_card,
                () -> concludes(screen, R.id.income_influence_card) && concludes(screen, R.id.surprise_influence_card));
        assertTrue(concludes(screen, R.id.income_influence_card) && concludes(screen, R.id.surprise_influence_card));
        assertOnScreen(surprise, R.id.chart_wrapper);
        // Before a pick, each card's year selector reads its first entry.
        for (int id : new int[]{R.id.overall_income_card, R.id.income_influence_card, R.id.surprise_influence_card}) {
            View year = screen.findViewById(id).findViewById(R.id.ps_year);
            assertEquals("2011-至今", ((TextView) year.findViewById(R.id.tv_selection)).getText().toString());
        }
        // The surprise card's title, its legend (each type in the colour of its line) and its TOP10 link.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(Arrays.asList(
                "业绩预告超预期程度对收益的影响", "预增", "略增", "扭亏", "预减", "首亏", "不确定", "查看超预期个股TOP10")));
        DYLineChartWrapper chart = surprise.findViewById(R.id.chart_wrapper);
        for (int id : new int[]{R.id.tv_label_02, R.id.tv_label_03, R.id.tv_label_04, R.id.tv_label_05, R.id.tv_label_06, R.id.tv_label_07}) {
            int color = ((TextView) surprise.findViewById(id)).getCurrentTextColor();
            assertTrue(id + "", chart.getChart().getData().getDataSets().stream().anyMatch(line -> line.getColor() == color));
        }
        // 绝对收益: the 超预期 card draws the returns of all notices, 略增's 2.33% after 60 days too, not the
        // 特质性 ones (of the notices 5 points off the consensus, none of them 略增)
        assertFalse(endsAt(chart, 0.02333f));
        clickFirstWithId(R.id.tv_tab_1);
        ListView options = findListView();
        assertNotNull(options);
        AppTestSupport.waitFor(() -> options.getChildCount() > 1, 3000);
        options.performItemClick(options.getChildAt(1), 1, 1);
        assertTrue(AppTestSupport.waitFor(() -> endsAt(chart, 0.02333f), 10000));
        assertTrue(AppTestSupport.tap(surprise.findViewById(R.id.tv_top10)));
        assertEquals(AppTestSupport.routeIntent("/announce_event/stock/top10").getComponent(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void backTestingTypeFilterRedrawsEachInfluenceCard() {
        Activity screen = AppTestSupport.launch(category(1));

        int[] cards = {R.id.income_influence_card, R.id.surprise_influence_card};
        scrollToLastCard(screen, R.id.surprise_influence_card, () -> Arrays.stream(cards).allMatch(id -> concludes(screen, id)
                && ((RecyclerView) screen.findViewById(id).findViewById(R.id.common_recyclerview)).getChildCount() == 7));
        // Each card's type filter shows its rows under the chart; tapping 预增 takes its line away.
        for (int id : cards) {
            View card = screen.findViewById(id);
            DYLineChartWrapper chart = card.findViewById(R.id.chart_wrapper);
            int lines = chart.getChart().getData().getDataSetCount();
            TextView type = (TextView) ((RecyclerView) card.findViewById(R.id.common_recyclerview)).getChildAt(1);
            assertEquals("预增", type.getText().toString());
            type.requestRectangleOnScreen(new Rect(0, 0, type.getWidth(), type.getHeight()), true);
            assertTrue(AppTestSupport.tap(type));
            assertTrue(lines + "", AppTestSupport.waitFor(() -> chart.getChart().getData().getDataSetCount() == lines - 1, 10000));
        }
        // The surprise card's legend names 预增 in the colour of the line that has gone.
        TextView increase = screen.findViewById(R.id.surprise_influence_card).findViewById(R.id.tv_label_02);
        assertEquals("预增", increase.getText().toString());
        assertFalse(((DYLineChartWrapper) screen.findViewById(R.id.surprise_influence_card).findViewById(R.id.chart_wrapper)).getChart()
                .getData().getDataSets().stream().anyMatch(line -> line.getColor() == increase.getCurrentTextColor()));
    }

    /** A year picked while the one before is still being answered: the card keeps the last pick's curves. */
    @Test
    public void surpriseCardKeepsTheLastPickedYearWhenAnEarlierAnswerComesLate() {
        Activity screen = AppTestSupport.launch(category(1));
        View surprise = scrollToLastCard(screen, R.id.surprise_influence_card, () -> concludes(screen, R.id.surprise_influence_card));
        assertTrue(concludes(screen, R.id.surprise_influence_card));
        // the year two years back (no notices) answered 1.5 s late, then 2011-至今 again at once
        String path = "/rrp_mammon/mobile/whitelist/announcement/event/performanceNotice/backTest/influences/surprise";
        BackendServer.delay(path, 1500);
        pickYear(surprise, 3);
        BackendServer.delay(path, 0);
        pickYear(surprise, 0);
        AppTestSupport.waitFor(() -> false, 3000);
        assertTrue(concludes(screen, R.id.surprise_influence_card));
    }

    private static void pickYear(View card, int position) {
        assertTrue(AppTestSupport.tap(card.findViewById(R.id.ps_year).findViewById(R.id.tv_selection)));
        ListView options = findListView();
        assertNotNull(options);
        AppTestSupport.waitFor(() -> options.getChildCount() > position, 3000);
        options.performItemClick(options.getChildAt(position), position, position);
    }

    /** One of the chart's curves ends at the value. */
    private static boolean endsAt(DYLineChartWrapper chart, float value) {
        if (chart.getChart().getData() == null) {
            return false;
        }
        for (ILineDataSet set : chart.getChart().getData().getDataSets()) {
            if (set.getEntryCount() > 0 && Math.abs(set.getEntryForIndex(set.getEntryCount() - 1).getY() - value) < 1e-4) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void backTestingDistributionAndAttributionPages() {
        AppTestSupport.launch(category(1));
        assertTrue(AppTestSupport.waitForText("事件分布", 10000));

        clickFirstWithId(R.id.tv_tab_2);
        // The notices per industry, as bars.
        assertTrue(AppTestSupport.waitFor(() -> {
            View card = findInWindows(View.NO_ID, IndustryCard.class);
            DYBarChartWrapper chart = card == null ? null : card.findViewById(R.id.chart_wrapper);
            return chart != null && chart.getChart().getData() != null && chart.getChart().getData().getEntryCount() > 0;
        }, 10000));

        clickFirstWithId(R.id.tv_tab_3);
        // The factor cards: where the group's notices stand on the style factors.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("风格因子", 10000));
    }

    @Test
    public void stockListFollowsTheForecastTypeFilter() {
        AppTestSupport.launch(category(2));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));

        // Only "预减" (decrease): 光明电子 of the five.
        clickFirstWithId(R.id.ll_tab_0);
        ListView options = findListView();
        assertNotNull(options);
        AppTestSupport.waitFor(() -> options.getChildCount() > 4, 3000);
        options.performItemClick(options.getChildAt(0), 0, 0);
        options.performItemClick(options.getChildAt(4), 4, 4);
        clickFirstWithId(R.id.btn_ok);

        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().toString().contains("宁远新能"), 10000));
        assertTrue(AppTestSupport.texts().toString().contains("光明电子"));
    }

    @Test
    public void stockPreviewShowsTheStocksNotice() {
        Activity screen = AppTestSupport.launch("/announce/event/category/stockdetail", "ticker", "300750");

        // 宁远新能's notice of the latest period: an increase (预增).
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("预增", 10000));
        // the change range in percent, as the notice's text gives it; the period of the industry's count
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("65.00~75.00", 10000));
        // 预计净利润(万元): the notice's 5.22e10 yuan up 70% on last year's 3070588.24万, over the range 65% to 75%
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("5066470.59~5373529.41"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("3070588.24"));
        // the industry card, below the notice and the history, reached by scrolling
        View industry = scrollToLastCard(screen, R.id.stock_industry_overview,
                () -> AppTestSupport.texts().stream().anyMatch(t -> t.matches("已披露\\d{4}Q\\d业绩预告家数")));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().stream().anyMatch(t -> t.matches("已披露\\d{4}Q\\d业绩预告家数")));
        assertOnScreen(industry, R.id.chart_wrapper);
        // 电池's own four stocks, and 宁远新能 the first by surprise of the industry's notices
        assertEquals("4", ((ExpandableTextView) industry.findViewById(R.id.tv_stock_count)).getValue());
        assertEquals("1", ((ExpandableTextView) industry.findViewById(R.id.tv_stock_rank)).getValue());
        // each value has its word beside it
        TextView countKey = (TextView) ((ViewGroup) industry.findViewById(R.id.tv_stock_count)).getChildAt(0);
        TextView rankKey = (TextView) ((ViewGroup) industry.findViewById(R.id.tv_stock_rank)).getChildAt(0);
        assertTrue(countKey.isShown() && rankKey.isShown());
        assertEquals("成分股：", countKey.getText().toString());
        assertEquals("行业内排名：", rankKey.getText().toString());
    }

    @Test
    public void stockPreviewCountsTheStocksNoticesSinceListing() {
        Activity screen = AppTestSupport.launch("/announce/event/category/stockdetail", "ticker", "600901");

        // the history card, below the notice: 华辰银行's three notices of all periods, all positive
        View history = screen.findViewById(R.id.stock_history_prediction);
        assertTrue(AppTestSupport.waitFor(() -> {
            ((View) history.getParent().getParent()).scrollTo(0, history.getTop());
            return AppTestSupport.texts().contains("上市以来产生3次业绩预告事件");
        }, 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("业绩预喜3次"));
    }

    @Test
    public void industryEventsShowTheIndustrysStocks() {
        Activity screen = AppTestSupport.launch("/announce_event/industry", "name", "银行");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("银行公告事件详情", 5000));
        // the TOP10s and, last, the industry's brief, reached by scrolling
        View brief = scrollToLastCard(screen, R.id.industry_brief_card, () -> AppTestSupport.texts().stream().anyMatch(t -> t.startsWith("银行 成分股：")));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().stream().anyMatch(t -> t.startsWith("银行 成分股：")));
        assertOnScreen(brief, R.id.vp_content);
        // its own two stocks; its notices all positive, the highest share of the industries'
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("银行 成分股：2"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("业绩预告预喜率沪深两市排名：1"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("华辰银行"));
        assertFalse(AppTestSupport.texts().toString().contains("宁远新能"));
    }

    @Test
    public void industryStockListShowsTheIndustrysNotices() {
        AppTestSupport.launch(new Intent(AppTestSupport.routeIntent("/announce_event/industry/stock", "name", "银行"))
                .putExtra("type", 2));

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().toString().contains("宁远新能"));
    }

    /** Recreated (a rotation), the list screen keeps its one list. */
    @Test
    public void industryStockListKeepsOneListWhenRecreated() {
        Intent intent = new Intent(AppTestSupport.routeIntent("/announce_event/industry/stock", "name", "银行")).putExtra("type", 2);
        FragmentActivity screen = Robolectric.buildActivity(IndustryStockListActivity.class, intent).setup().recreate().get();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StockEventFragment).count());
    }

    @Test
    public void surpriseTop10ListsTheStocksBySurprise() {
        AppTestSupport.launch("/announce_event/stock/top10");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("超预期程度TOP10", 5000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
    }

    private static View findFirst(View view, int id, Class<?> type) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if ((id == View.NO_ID || view.getId() == id) && type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), id, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findInWindows(int id) {
        return findInWindows(id, View.class);
    }

    private static View findInWindows(int id, Class<?> type) {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = findFirst(WindowManagerGlobal.getInstance().getRootView(name), id, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void clickFirstWithId(int id) {
        View view = findInWindows(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        AppTestSupport.waitFor(() -> true, 100);
    }

    private static ListView findListView() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            ListView found = findList(WindowManagerGlobal.getInstance().getRootView(name));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the scroll view holding the card to its end, again as the cards above load, until
     * loaded holds; returns the card.
     */
    private static View scrollToLastCard(Activity screen, int id, BooleanSupplier loaded) {
        View card = screen.findViewById(id);
        assertNotNull("no card " + id, card);
        AppTestSupport.waitFor(() -> {
            for (ViewParent parent = card.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof NestedScrollView) {
                    ((NestedScrollView) parent).scrollTo(0, Integer.MAX_VALUE / 2);
                }
            }
            return loaded.getAsBoolean();
        }, 10000);
        AppTestSupport.waitFor(() -> false, 300);
        return card;
    }

    /**
     * The card is shown with a height and lies, at least in part, on the screen; so do its chart
     * or pager of the ids.
     */
    private static void assertOnScreen(View card, int... charts) {
        Rect visible = new Rect();
        assertTrue(card.getHeight() + " " + card.getTop(), card.isShown() && card.getHeight() > 0
                && card.getGlobalVisibleRect(visible) && visible.height() > 0);
        for (int id : charts) {
            assertTrue(id + "", card.findViewById(id).getHeight() > 0);
        }
    }

    /** The influence card of the id states its conclusion on the 60-day income. */
    private static boolean concludes(Activity screen, int id) {
        CharSequence text = ((TextView) screen.findViewById(id).findViewById(R.id.tv_conclusion)).getText();
        return text.toString().startsWith("结论：") && text.toString().contains("60个交易日平均累计收益最高");
    }
}
