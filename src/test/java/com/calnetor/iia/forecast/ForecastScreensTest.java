/*
 * Robolectric tests of the market forecast screens: the main activity's tabs (web pre-forecast
 * page at 0, stare at 1, summary at 2), the history lists, stock lists by change band and by
 * broken net asset, factor performance, and the hot-industry cells. Many tests first fetch a
 * backend path's data object with ask, then wait until the screen shows values derived from it, so
 * both sides read the same numbers. Expected dates are worked out from today in the Asia/Shanghai
 * zone, with only Saturday and Sunday skipped as non-trading days. Views are found by depth-first
 * walks of the window tree (find, webView), and text checks go through AppTestSupport's text
 * collection and waits.
 */
package com.calnetor.iia.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.common_view.widget.badge.BadgeView;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.forecast.factor.MarketFactorPerformanceActivity;
import com.calnetor.iia.forecast.history.week.WeekHistoryFragment;
import com.calnetor.iia.forecast.main.stare.StareFragment;
import com.calnetor.iia.forecast.main.v4.ForecastMainActivity;
import com.calnetor.iia.forecast.main.summary.SummaryFragment;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary01.LimitStocksView;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary01.ProportionView;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.theme.detail.ThemeNewsDetailActivity;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The market forecast screens as the app reaches them, each showing what the backend stand-in
 * worked out for today.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastScreensTest {

    /**
     * Zone for "today", for the 09:30 open and for turning market hours into instants in shown.
     */
    private static final ZoneId MARKET = ZoneId.of("Asia/Shanghai");

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void homeSummaryShowsTheDaysUpAndDownCounts() throws Exception {
        // ask returns only the "data" member of the backend's answer.
        JsonObject day = ask("rrp_adventure/mobile/whitelist/intelligentWatch/close/upDownLimit");
        Intent intent = AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2);
        Activity home = AppTestSupport.launch(intent);

        // The route resolves to the v4 main activity.
        assertEquals("com.calnetor.iia.forecast.main.v4.ForecastMainActivity", home.getClass().getName());
        String up = day.get("upNum").getAsString();
        String down = day.get("downNum").getAsString();
        // The counts are compared as strings, in the form the JSON gives them.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains(up) && AppTestSupport.texts().contains(down), 15000));
        // The header's fan count must appear in exactly this form: number, space, 粉丝.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("23800 粉丝"), 15000));
    }

    /** The summary's bar splits its width between the day's up, flat and down counts. */
    @Test
    public void homeSummaryDrawsTheUpAndDownBar() {
        Activity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2));
        // The null check covers the time before the summary view exists; a width sum above zero
        // means layout has run and the bar gave its space to at least one side.
        assertTrue(AppTestSupport.waitFor(() -> home.findViewById(R.id.v_up) != null
                && home.findViewById(R.id.v_up).getWidth() + home.findViewById(R.id.v_down).getWidth() > 0, 15000));
    }

    /** The stare tab shows the index, and draws it anew when the user comes back from another screen. */
    @Test
    public void homeStareTabShowsTheIndex() throws Exception {
        JsonObject brief = ask("foresight/market/mktBriefStaring");
        ActivityController<ForecastMainActivity> home = Robolectric.buildActivity(ForecastMainActivity.class,
                AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 1)).setup();

        // Two decimals with Locale.US so the expected price uses a '.' separator on any default
        // locale.
        String price = String.format(Locale.US, "%.2f", brief.get("price").getAsDouble());
        assertTrue(AppTestSupport.waitForText(price, 15000));
        // the header's 涨停 and 跌停 counts, from the quotes' latest day also before the day's open
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> countUnder("涨停") != null && countUnder("跌停") != null, 5000));

        // The activity is stopped before its text is edited, so the edit stands for what the page
        // showed when the user left.
        home.pause().stop();
        // What the page showed before it was left is blanked, so only a refresh shows it again.
        TextView shown = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StareFragment).findFirst().get().requireView().findViewById(R.id.price);
        assertEquals(price, shown.getText().toString());
        // Blanking by hand means the price can only come back through a refresh on restart and
        // resume.
        shown.setText("");
        home.restart().resume();
        assertTrue(AppTestSupport.waitFor(() -> price.contentEquals(shown.getText()), 5000));
        home.pause().stop().destroy();
    }

    @Test
    public void summaryKeepsItsCardsAfterAVisitToPreForecast() throws Exception {
        JsonObject day = ask("rrp_adventure/mobile/whitelist/intelligentWatch/close/upDownLimit");
        JsonObject hot = ask("rrp_adventure/mobile/whitelist/intelligentWatch/close/hotThemeIndustry");
        FragmentActivity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2));
        Fragment summary = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SummaryFragment).findFirst().get();
        // Shown once, the page adds its bottom cards (hot industries, news, viewpoint) to its three.
        ViewGroup cards = summary.getView().findViewById(R.id.common_ll_container);
        // Six children: the three cards present at first plus the three bottom cards.
        assertTrue(AppTestSupport.waitFor(() -> cards.getChildCount() == 6, 5000));

        ViewPager pager = home.findViewById(R.id.modulecommon_tab_viewpage);
        // Moving to tab 0 takes the summary out of the pager's kept pages, so its view is
        // destroyed; moving back to 2 recreates it.
        pager.setCurrentItem(0, false);
        assertTrue(AppTestSupport.waitFor(() -> summary.getView() == null, 3000));
        pager.setCurrentItem(2, false);
        assertTrue(AppTestSupport.waitFor(() -> summary.getView() != null, 3000));

        View scroll = summary.getView().findViewById(R.id.common_scrollview);
        // Scrolls the third card (the fund card) into view before its texts are awaited.
        scroll.scrollTo(0, cards.getChildAt(2).getTop());
        assertTrue(AppTestSupport.waitForText("总结：" + day.get("comment").getAsString(), 10000));
        // the fund card's turnover, Connect flows (沪股通 and 深股通 make up the north-bound total) and net inflows
        View fund = cards.getChildAt(2);
        // Expected forms are e.g. "1234亿元" and "较上一日放量56亿元"; a non-empty 深股通 number means the
        // Connect cells are filled.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> text(fund, R.id.tv_sh_turnover_value).matches("\\d+亿元")
                && text(fund, R.id.tv_turnover_desc).matches("较上一日(放量|缩量)\\d+亿元") && !text(fund.findViewById(R.id.ff_sz), R.id.number).isEmpty(), 10000));
        // Tolerance 0.02e8 yuan is 0.02亿, room for two-decimal rounding: "12.34亿" + "5.67亿" must
        // give about 18.01亿.
        assertEquals(yuan(text(fund.findViewById(R.id.ff_north), R.id.number)),
                yuan(text(fund.findViewById(R.id.ff_sh), R.id.number)) + yuan(text(fund.findViewById(R.id.ff_sz), R.id.number)), 0.02e8);
        // each Connect cell carries its name; the turnover pie has room for its ring and centre text
        assertEquals(List.of("北向资金", "南向资金", "沪股通", "港股通(沪)", "深股通", "港股通(深)"), IntStream.of(R.id.ff_north, R.id.ff_south,
                R.id.ff_sh, R.id.ff_sh_hk, R.id.ff_sz, R.id.ff_sz_hk).mapToObj(id -> text(fund.findViewById(id), R.id.title)).collect(Collectors.toList()));
        View pie = fund.findViewById(R.id.pie_chart);
        // 160 dp in pixels by the display density; at density 1.0 that is 160 px.
        assertTrue(pie.getHeight() + " px", pie.getHeight() >= 160 * pie.getResources().getDisplayMetrics().density);
        // at 09:30 the north-bound chart's 沪股通 and 深股通 lines start from their own flows, which make up the total
        LineData north = ((DYLineChartWrapper) fund.findViewById(R.id.chart_wrapper_left)).getChart().getData();
        // Data set 0 is the north-bound total, 1 is 沪股通 and 2 is 深股通; entry 0 is the 09:30 point.
        float sh = north.getDataSetByIndex(1).getEntryForIndex(0).getY();
        float sz = north.getDataSetByIndex(2).getEntryForIndex(0).getY();
        assertTrue(sh + " / " + sz, sh != 0 && sz != 0);
        // The total's first point must equal the sum within 0.01.
        assertEquals(north.getDataSetByIndex(0).getEntryForIndex(0).getY(), sh + sz, 0.01f);
        // the inflow pager names its first page before any swipe; on each page (industries, themes, stocks) the
        // inflow cell lists three inflows and the outflow cell three outflows
        ViewPager inflows = fund.findViewById(R.id.inflow_viewpager);
        assertEquals("行业资金流入", text(fund, R.id.inflow_title));
        // With page 1 current, the pager keeps its neighbours 0 and 2 as well, so all three pages
        // exist as children.
        inflows.setCurrentItem(1, false);
        // Every page's three in-cell values start with "+" and its three out-cell values with "-".
        assertTrue(AppTestSupport.waitFor(() -> inflows.getChildCount() == 3 && IntStream.range(0, 3).allMatch(page ->
                IntStream.of(R.id.tv_value_1, R.id.tv_value_2, R.id.tv_value_3).allMatch(value ->
                        text(inflows.getChildAt(page).findViewById(R.id.cell_in), value).startsWith("+")
                                && text(inflows.getChildAt(page).findViewById(R.id.cell_out), value).startsWith("-"))), 10000));
        scroll.scrollTo(0, cards.getChildAt(3).getTop());
        // Name of the first hot industry in the backend's list, which the next card must show.
        String hottest = hot.getAsJsonArray("hotIndustry").get(0).getAsJsonObject().get("itemName").getAsString();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText(hottest, 10000));
    }

    /** The pre-forecast tab loads its page, and asks it to refresh when the user comes back from another screen. */
    @Test
    public void homePreForecastTabLoadsTheWatchBeforePage() {
        ActivityController<ForecastMainActivity> controller = Robolectric.buildActivity(ForecastMainActivity.class,
                AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 0)).setup();
        Activity home = controller.get();
        assertTrue(AppTestSupport.waitFor(() -> webView(home.getWindow().getDecorView()) != null
                && shadowOf(webView(home.getWindow().getDecorView())).getLastLoadedUrl() != null, 10000));
        String url = shadowOf(webView(home.getWindow().getDecorView())).getLastLoadedUrl();
        // The page must sit under the backend's base URL and end with the watch-before path.
        assertTrue(url, url.startsWith(BackendServer.start()) && url.endsWith("/intel/watch/before"));

        controller.pause().stop();
        controller.restart().resume();
        // Coming back does not reload the page; it runs the page's viewWillAppear through a
        // javascript: URL.
        assertEquals("javascript:window._roboApp.viewWillAppear()",
                shadowOf(webView(home.getWindow().getDecorView())).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void robotInfoOpensFromTheHomeHeader() throws Exception {
        // The header click opens its page through ARouter, so ARouter must use this test's
        // application.
        routeThroughThisApp();
        Activity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main"));
        assertTrue(AppTestSupport.waitForText("粉丝", 15000));

        home.findViewById(R.id.topLayout).performClick();
        // peekNextStartedActivity leaves the intent in place; getNextStartedActivity then takes
        // it.
        assertTrue(AppTestSupport.waitFor(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        AppTestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppTestSupport.waitForText("每个交易日盘前预测大盘走势", 5000));
    }

    @Test
    public void historyByDayWeekAndMonth() {
        Activity history = AppTestSupport.launch("/robotforecast/history");
        LocalDate today = LocalDate.now(MARKET);

        // The day list's first item is the last weekday strictly before today, shown as its 09:00
        // market time.
        LocalDate lastDay = tradeDayAtOrBefore(today.minusDays(1));
        assertTrue(AppTestSupport.waitForText(shown(lastDay, 9), 10000));

        ViewPager pager = history.findViewById(R.id.modulecommon_tab_viewpage);
        pager.setCurrentItem(1);
        // Monday of the previous week; its label runs from that Monday 00:00 to the Sunday six
        // days later at 15:00.
        LocalDate lastWeek = today.with(DayOfWeek.MONDAY).minusWeeks(1);
        assertTrue(AppTestSupport.waitForText(shown(lastWeek, 0) + "-" + shown(lastWeek.plusDays(6), 15), 10000));
        RecyclerView list = ((FragmentActivity) history).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeekHistoryFragment).findFirst().get().requireView().findViewById(R.id.common_recyclerview);
        // Scrolling to the last item brings the list footer into layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // its end reads 已全部加载 and asks for no second page, which would bring the same rows again
        assertTrue(AppTestSupport.waitFor(() -> list.findViewById(R.id.foot_tipsTextView) != null
                && "已全部加载".contentEquals(((TextView) list.findViewById(R.id.foot_tipsTextView)).getText()), 5000));

        pager.setCurrentItem(2);
        // First day of the previous month; the label ends on that month's last day, one month on
        // minus one day.
        LocalDate lastMonth = today.withDayOfMonth(1).minusMonths(1);
        assertTrue(AppTestSupport.waitForText(
                shown(lastMonth, 0) + "-" + shown(lastMonth.plusMonths(1).minusDays(1), 15), 10000));
    }

    @Test
    public void changeBandListsItsStocksUnderItsLabel() {
        // band 7 of the labels: 2% to 4% (1 limit down to -8%, 2..9 two points each, 10 8% to limit up)
        Activity list = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/zhangdie/stocklist").putExtra("interval", 7));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(list).stream().anyMatch(t -> t.matches("总计：\\d+只")), 10000));
        assertTrue(AppTestSupport.texts(list).toString(), AppTestSupport.texts(list).contains("涨幅区间:2%~4%"));
        // Each row shows one signed decimal percentage such as "+2.35%", so counting those texts
        // counts the rows.
        int rows = 0;
        for (String text : AppTestSupport.texts(list)) {
            if (text.matches("[-+]?\\d+\\.\\d+%")) {
                rows++;
            }
        }
        // The total line must agree with the rows counted.
        assertTrue(AppTestSupport.texts(list).contains("总计：" + rows + "只"));
    }

    @Test
    public void breakNetCardOpensItsStockList() {
        Activity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2));
        // countUnder returns non-null only once a number appears right after the 破净个股 title.
        assertTrue(AppTestSupport.waitFor(() -> countUnder("破净个股") != null, 15000));

        home.findViewById(R.id.cell_low).performClick();
        // The card click's intent is recorded but not run, so it is launched by hand.
        Activity list = AppTestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppTestSupport.texts(list).toString(), AppTestSupport.texts(list).containsAll(List.of("破发破净个股", "破净资产")));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(list).stream().anyMatch(t -> t.matches("总计：\\d+只")), 10000));
    }

    /** 复盘总结's two 历史 links each open a point a trading day, the latest with the shares of the day's counts. */
    @Test
    public void summaryHistoriesEndOnTheDaysShares() throws Exception {
        String watch = "rrp_adventure/mobile/whitelist/intelligentWatch/close/";
        JsonObject day = ask(watch + "upDownLimit");
        JsonObject breaks = ask(watch + "break");
        // A double, so the divisions below give fractions: 50 limit-up stocks of 4000 give 0.0125,
        // shown as "1.25%".
        double stocks = day.get("upNum").getAsInt() + day.get("downNum").getAsInt() + day.get("equalNum").getAsInt();
        Activity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2));
        assertTrue(AppTestSupport.waitFor(() -> find(home.getWindow().getDecorView(), ProportionView.class) != null, 15000));

        // Limit-up and limit-down shares come from the day's counts over all stocks; the
        // consecutive-limit share is read as given.
        opensHistoryOfTheDay(home, LimitStocksView.class, "涨停比率 " + share(day.get("upLimitToday").getAsInt() / stocks),
                "连板比率 " + share(ask(watch + "upRatio").get("continuousUpLimitRatio").getAsDouble()),
                "跌停比率 " + share(day.get("downLimitToday").getAsInt() / stocks));
        opensHistoryOfTheDay(home, ProportionView.class, "破发比率 " + share(breaks.get("breakIssuePriceStockRatio").getAsDouble()),
                "破净比率 " + share(breaks.get("breakNetAssetStockRatio").getAsDouble()),
                "创新高比率 " + share(breaks.get("createHighStockRatio").getAsDouble()),
                "创新低比率 " + share(breaks.get("createLowStockRatio").getAsDouble()));
    }

    /** Opens a card's 历史: 20 trading days, the latest (the quotes' day) showing the shares given ("涨停比率 25.00%"). */
    private static void opensHistoryOfTheDay(Activity home, Class<? extends View> card, String... shares) {
        LocalDateTime now = LocalDateTime.now(MARKET);
        // Before 09:30 the latest point is the previous trading day: on a Monday at 09:00 that is
        // Sunday, which steps back to Friday.
        String latest = tradeDayAtOrBefore(now.toLocalTime().isBefore(LocalTime.of(9, 30)) ? now.toLocalDate().minusDays(1) : now.toLocalDate()).toString();
        // Clicks the 历史 link inside the first view of the given card class.
        find(home.getWindow().getDecorView(), card).findViewById(R.id.tv_history).performClick();
        Activity history = AppTestSupport.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        DYLineChartWrapper chart = find(history.getWindow().getDecorView(), DYLineChartWrapper.class);
        assertTrue(AppTestSupport.waitFor(() -> chart.getChart().getData() != null && chart.getChart().getData().getDataSetCount() > 0, 10000));
        LineData data = chart.getChart().getData();
        // Twenty points, so index 19 is the latest.
        assertEquals(20, data.getDataSetByIndex(0).getEntryCount());
        // Each entry carries its marker info as data: a title (the day) and key/value items
        // rendered below as "key value".
        com.calnetor.common_chart.data.MPMarkerInfo last = (com.calnetor.common_chart.data.MPMarkerInfo) data.getDataSetByIndex(0).getEntryForIndex(19).getData();
        List<String> shown = new ArrayList<>();
        last.getItemList().forEach(item -> shown.add(item.getItemKey() + " " + item.getItemValue()));
        assertEquals(latest, last.getTitle());
        assertTrue(shown.toString(), shown.containsAll(List.of(shares)));
    }

    /** A share as the history's points show it (0.25 is "25.00%"). */
    private static String share(double value) {
        // Locale.US keeps a '.' decimal separator; "%%" prints the percent sign.
        return String.format(Locale.US, "%.2f%%", value * 100);
    }

    /** The first view of the type under a view, or null. */
    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Class<T> type) {
        // Same pre-order walk as webView but for any type; the unchecked cast is safe because
        // isInstance has just matched.
        if (type.isInstance(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        // A missing view, or one that is not a TextView, fails with an exception instead of giving
        // empty text.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** An amount as the app shows it ("-21.35亿", "8320.00万") in yuan. */
    private static double yuan(String shown) {
        // "-21.35亿" gives -21.35 × 1e8 and "8320.00万" gives 8320 × 1e4; with neither suffix the
        // factor is 1, and any other suffix such as 元 makes parseDouble throw.
        double unit = shown.endsWith("亿") ? 1e8 : shown.endsWith("万") ? 1e4 : 1;
        return Double.parseDouble(shown.replaceAll("[亿万]", "")) * unit;
    }

    /** The count a card shows under its title, or null while it shows none. */
    private static String countUnder(String title) {
        List<String> texts = AppTestSupport.texts();
        int i = texts.indexOf(title);
        // Relies on the order of collected texts: for [..., "涨停", "35", ...] the answer is "35";
        // if the next text is not all digits, or there is none, it is null.
        return i >= 0 && i + 1 < texts.size() && texts.get(i + 1).matches("\\d+") ? texts.get(i + 1) : null;
    }

    /** A badge on a view of a relative layout leaves the views placed against that view in place. */
    @Test
    public void badgeKeepsTheViewsPlacedBelowItsTarget() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout parent = new RelativeLayout(context);
        View target = new View(context);
        // A generated id is needed for the BELOW rule to point at the target.
        target.setId(View.generateViewId());
        parent.addView(target, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
        below.addRule(RelativeLayout.BELOW, target.getId());
        View sibling = new View(context);
        parent.addView(sibling, below);

        // Binds a badge with empty text to the target, then measures and lays out a 360 × 640
        // parent.
        new BadgeView(context).bindTarget(target).setBadgeText("");
        parent.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 360, 640);
        // The sibling must still start at the target's 100 px height.
        assertEquals(100, sibling.getTop());
    }

    @Test
    public void factorPerformanceShowsTheDaysConclusion() {
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MarketFactorPerformanceActivity.class));
        assertTrue(AppTestSupport.waitForText("结论：今日动量因子表现最好", 10000));
    }

    @Test
    public void hotIndustryCellsOpenTheirThemePages() throws Exception {
        JsonObject hot = ask("rrp_adventure/mobile/whitelist/intelligentWatch/close/hotThemeIndustry");
        Activity home = AppTestSupport.launch(AppTestSupport.routeIntent("/robotforecast/main").putExtra("tab", 2));
        assertTrue(AppTestSupport.waitFor(() -> home.findViewById(R.id.cell_industry_rise) != null, 10000));
        for (String row : new String[]{"hotIndustry", "topChgIndustry"}) {
            // Index 1 of each list is the item the second cell (cell_2) shows.
            JsonObject industry = hot.getAsJsonArray(row).get(1).getAsJsonObject();
            View cell = home.findViewById(row.equals("hotIndustry") ? R.id.cell_industry_hot : R.id.cell_industry_rise)
                    .findViewById(R.id.cell_2);
            TextView name = cell.findViewById(R.id.tv_key);
            assertTrue(AppTestSupport.waitFor(() -> name.getText().toString().equals(industry.get("itemName").getAsString()), 10000));
            cell.performClick();
            // The click's intent is taken from the application's record of started activities.
            Intent theme = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ThemeNewsDetailActivity.class.getName(), theme.getComponent().getClassName());
            assertEquals(industry.get("itemId").getAsString(), theme.getStringExtra("id"));
            // the page of the plate, as the theme page's web view loads it
            String page = NewsWebPages.page(NewsWebPages.loadedUrl((ThemeNewsDetailActivity) AppTestSupport.launch(theme)));
            assertTrue(page, page.contains("<h1>" + industry.get("itemName").getAsString() + "</h1>"));
        }
    }

    private static WebView webView(View view) {
        // Pre-order depth-first search for the first WebView, or null if none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The date as the app's list shows a stand-in time of that market day (MM/dd, device zone). */
    private static String shown(LocalDate day, int hour) {
        // The market-zone hour becomes an instant, and SimpleDateFormat formats it in the device's
        // default zone; that is why the hours matter (9 for a day, 0 and 15 for range ends).
        long millis = day.atTime(LocalTime.of(hour, 0)).atZone(MARKET).toInstant().toEpochMilli();
        return new SimpleDateFormat("MM/dd").format(new Date(millis));
    }

    private static LocalDate tradeDayAtOrBefore(LocalDate d) {
        // Only weekends are stepped over: a Sunday goes back to Friday, and a weekday is returned
        // as it is.
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) {
            d = d.minusDays(1);
        }
        return d;
    }

    /**
     * ARouter starts pages through the application it was first initialised with, which is the
     * first test's in this JVM; point it at this test's application.
     */
    private static void routeThroughThisApp() throws Exception {
        // _ARouter keeps the application in the static field mContext; the reflective set with a
        // null target replaces it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The data of the stand-in's answer for a path, asked directly. */
    static JsonObject ask(String path) throws Exception {
        // Opens the backend URL and parses the JSON; try-with-resources closes the reader even
        // when parsing fails.
        URL url = new URL(BackendServer.start() + path);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
