/*
 * Exercises the plate detail screen, its landscape page and the plate constituent list against the
 * test backend. BK0459 and BK0475 check that only a plate's own stocks and news show. One test
 * swaps the backend handler for the plate stocks path for one that fails twice and then delegates
 * to the saved handler. That handler is restored in finally. routes reaches the handler table by
 * reflection, and keepMarketOpen moves the app's server clock into trading hours so the list keeps
 * polling. The private view-walking helpers behave like those in the index detail tests.
 */
package com.calnetor.iia.stockmarket.marketv3.plate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.LandStockKlineChart;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The plate detail screen (/market/plate/detail) and its constituent list (/market/plate/stock/list). */
@RunWith(RobolectricTestRunner.class)
public class PlateDetailV3Test {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void plateDetailShowsThePlateAndItsStocks() {
        Activity activity = AppTestSupport.launch("/market/plate/detail", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("电子元件(BK0459)", 10000));
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(activity.getWindow().getDecorView()), 10000));
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        assertTrue(AppTestSupport.waitForText("芯海科技", 5000));
        // 华辰银行 is listed under BK0475, so its absence here shows the list follows the id passed.
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }

    @Test
    public void constituentListShowsThePlatesStocks() {
        AppTestSupport.launch("/market/plate/stock/list", "id", "BK0475", "type", "industry");
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().contains("光明电子"));
    }

    @Test
    public void newsTabListsTheNewsOfThePlatesStocks() {
        Activity activity = AppTestSupport.launch("/market/plate/detail", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("电子元件(BK0459)", 10000));
        assertTrue(clickText(activity.getWindow().getDecorView(), "资讯"));
        assertTrue(AppTestSupport.waitForText("消费电子需求回暖 面板价格连续两月上涨", 10000));
        assertFalse(AppTestSupport.texts().contains("银行板块估值修复 多家机构上调评级"));
    }

    @Test
    public void landscapeShowsThePlatesQuoteAndKLine() {
        Activity activity = AppTestSupport.launch("/market/plate/detail/land", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("BK0459", 10000));
        assertTrue(AppTestSupport.texts().contains("电子元件"));
        // The K-line chart is checked only after the 日K tab has been tapped.
        assertTrue(clickText(activity.getWindow().getDecorView(), "日K"));
        View root = activity.getWindow().getDecorView();
        // When no LandStockKlineChart is in the tree, find returns null and chartWithEntries(null)
        // is false, so the wait times out instead of throwing.
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(find(root, LandStockKlineChart.class)), 10000));
    }

    @Test
    public void unknownPlateShowsNoQuoteNorStocks() {
        AppTestSupport.launch("/market/plate/detail", "id", "BK9999", "market", "无此板块", "type", "industry");
        assertTrue(AppTestSupport.waitForText("无此板块(BK9999)", 10000));
        // waitForText has to spend its 3 seconds and come back false for the test to pass.
        assertFalse(AppTestSupport.waitForText("光明电子", 3000));
    }

    /**
     * A failed request and then an answer with an error code cost the constituent list's poll a tick each: the next tick in market hours fills it.
     * The list's own page is opened, as no other poll there answers between its ticks and sets the clock back.
     */
    @Test
    public void constituentListPollsOnAfterFailedAnswers() throws Exception {
        // This path is the key in the backend's route table; its current handler is saved so
        // normal answers can be served later.
        String stocks = "/rrp_market_adv/mobile/whitelist/plate/stocks";
        BackendServer.Handler quotes = routes().get(stocks);
        AtomicInteger asked = new AtomicInteger();
        BackendServer.route(stocks, call -> {
            int n = asked.getAndIncrement();
            // Call 0 gets HTTP 500, call 1 an error reply with code -1, and every later call goes
            // to the saved handler, so the list can fill only from its third request on.
            return n == 0 ? Reply.json(500, Reply.map("code", 500, "message", "busy")) : n == 1 ? Reply.rrpError(-1, "busy") : quotes.handle(call);
        });
        try {
            AppTestSupport.launch("/market/plate/stock/list", "id", "BK0459", "type", "industry");
            assertTrue(AppTestSupport.waitFor(() -> {
                // The clock is pushed forward inside the condition, so it is reapplied at every
                // check of the 30-second wait.
                keepMarketOpen();
                return AppTestSupport.texts().contains("光明电子");
            }, 30000));
        } finally {
            // Restoring the saved handler in finally keeps later tests off the counting handler,
            // even when the wait fails.
            BackendServer.route(stocks, quotes);
        }
    }

    /** The stand-in's handlers by path prefix. */
    @SuppressWarnings("unchecked")
    public static Map<String, BackendServer.Handler> routes() throws ReflectiveOperationException {
        // ROUTES is static, hence get(null); the unchecked cast takes its values to be handlers
        // keyed by path.
        Field routes = BackendServer.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        return (Map<String, BackendServer.Handler>) routes.get(null);
    }

    /**
     * Sets the app's clock, as a server's Date header would, to 10:00 of the next weekday in China
     * unless it is in market hours, when the quote pages poll; each answer sets it back, so this is
     * called again while waiting.
     */
    public static void keepMarketOpen() {
        // When the clock is already in market hours it is left unchanged.
        if (!TimeUtils.judgeInOPenMarket()) {
            ZonedDateTime now = Instant.ofEpochMilli(IiaTimeManager.INSTANCE.getServerTimeStamp()).atZone(ZoneId.of("Asia/Shanghai"));
            // Only the time of day changes, in Shanghai time; seconds are set to 0, while
            // nanoseconds are kept as they were.
            ZonedDateTime open = now.withHour(10).withMinute(0).withSecond(0);
            // Example: if the server time is Friday 15:30 in Shanghai, Friday 10:00 is not after
            // it, so the date moves to Saturday and then Sunday, both skipped, landing on Monday
            // 10:00.
            while (!open.isAfter(now) || open.getDayOfWeek() == DayOfWeek.SATURDAY || open.getDayOfWeek() == DayOfWeek.SUNDAY) {
                open = open.plusDays(1);
            }
            // updateServerTime takes epoch milliseconds, the same unit getServerTimeStamp
            // returned.
            IiaTimeManager.INSTANCE.updateServerTime(open.toInstant().toEpochMilli());
        }
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Like the index detail helper, the walk climbs to the nearest clickable ancestor and
            // clicks it; an unhandled click lets the search continue.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(View view, Class<?> type) {
        // The search is depth-first and includes the root; it returns the first view that is an
        // instance of type, or null when there is none.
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

    /** A chart under the view that is shown and holds entries. */
    private static boolean chartWithEntries(View view) {
        // Only a shown chart with non-null data and at least one entry ends the walk with true.
        if (view instanceof Chart && view.isShown() && ((Chart<?>) view).getData() != null
                && ((Chart<?>) view).getData().getEntryCount() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (chartWithEntries(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
