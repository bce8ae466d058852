package com.calnetor.iia.forecast.limitupclue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.limitupclue.stock.ClueStockFragment;
import com.calnetor.iia.forecast.limitupclue.stock.list.ClueStockRecyclerViewHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The limit-up clue tool: its clue stocks stay behind the purchase prompt while the tool is not
 * bought, signed in or not; its free clue data and industry list show what the stand-in gives.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitUpClueTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** The signed-in user lives on across tests in this JVM; the next test starts signed out. */
    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void clueStocksStayLockedWhenSignedOut() {
        assertLocked(openClueStocks());
    }

    @Test
    public void clueStocksStayLockedWithoutPurchase() {
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, "13800000001", "Robo2024", "", null)
                .blockingFirst();
        assertLocked(openClueStocks());
    }

    @Test
    public void clueDataShowsTheBuyersCount() {
        AppTestSupport.launch("/robotforecast/clue/main");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().stream()
                .anyMatch(t -> t.matches(".+人购买") && !t.startsWith("--")), 10000));
    }

    @Test
    public void buyOpensTheToolsGoodsPage() {
        Activity clue = AppTestSupport.launch("/robotforecast/clue/main");
        clue.findViewById(R.id.tv_clue).performClick();
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("UP_LIMIT_BOARD", goods.getStringExtra("type"));
        assertEquals("110", goods.getStringExtra("goodsId"));
    }

    @Test
    public void clueDataShowsTheLimitUpCountAndListsTheIndustries() {
        Activity clue = AppTestSupport.launch("/robotforecast/clue/main");
        assertTrue(AppTestSupport.waitForText("涨停板类型一览", 10000));
        // The limit-up type's count and stock (朔衡软件 at its limit up from the open), and an industry's row.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("一字涨停（总计1只）"), 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("朔衡软件") && !AppTestSupport.texts().contains("岚溪食品"));
        assertTrue(AppTestSupport.texts().contains("其他涨停"));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("银行"), 10000));
        // the cards are dated with the quotes' latest day: before 09:30 on a trading day, the trading day before
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
        LocalDate day = now.toLocalDate().minusDays(now.toLocalTime().isBefore(LocalTime.of(9, 30)) ? 1 : 0);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.minusDays(1);
        }
        String date = day.getMonthValue() + "月" + day.getDayOfMonth() + "日 - ";
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(List.of(date + "涨停板类型一览", date + "行业涨跌一览")));
        // 其他涨停 lists the stock that reached its limit up after a lower open
        clue.findViewById(R.id.rb_button_02).performClick();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().contains("岚溪食品") && !AppTestSupport.texts().contains("朔衡软件"), 10000));
    }

    /** A refresh while the answers of the one before are still on their way counts only its own two. */
    @Test
    public void clueStocksRefreshedAgainCountOnlyTheNewestAnswers() {
        FragmentActivity clue = (FragmentActivity) openClueStocks();
        AppTestSupport.waitFor(() -> false, 2000);
        ClueStockRecyclerViewHelper helper = clue.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClueStockFragment).map(f -> ((ClueStockFragment) f).getMRvHelper())
                .findFirst().get();
        BackendServer.delay("/rrp_adventure/mobile/whitelist/up/limit/comment", 800);
        BackendServer.delay("/rrp_adventure/mobile/up/limit/prediction", 800);
        helper.onRefresh();
        AppTestSupport.waitFor(() -> false, 300);
        helper.onRefresh();
        AppTestSupport.waitFor(() -> false, 2500);
        BackendServer.delay("/rrp_adventure/mobile/whitelist/up/limit/comment", 0);
        BackendServer.delay("/rrp_adventure/mobile/up/limit/prediction", 0);
        assertEquals(2, helper.getReqeustedCount());
    }

    /** A tall screen shows the whole list. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void industryMoreListsTheIndustries() throws Exception {
        AppTestSupport.launch("/robotforecast/clue/industry/more");
        for (String industry : new String[]{"银行", "非银金融", "电子", "电力设备", "食品饮料", "医药生物", "计算机"}) {
            assertTrue(industry, AppTestSupport.waitForText(industry, 10000));
        }
        // each stock that rose or fell today counts in its industry's row (up/down): as many as the day's up and down counts
        JsonObject day;
        try (InputStreamReader in = new InputStreamReader(new URL(BackendServer.start()
                + "rrp_adventure/mobile/whitelist/intelligentWatch/close/upDownLimit").openStream(), StandardCharsets.UTF_8)) {
            day = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
        int[] counts = new int[2];
        AppTestSupport.texts().stream().filter(t -> t.matches("\\d+/\\d+")).forEach(t -> {
            counts[0] += Integer.parseInt(t.split("/")[0]);
            counts[1] += Integer.parseInt(t.split("/")[1]);
        });
        assertEquals(day.get("upNum").getAsInt() + "/" + day.get("downNum").getAsInt(), counts[0] + "/" + counts[1]);
    }

    /** A first load of the industry list that fails shows the failure (暂无数据), not a blank page. */
    @Test
    public void industryMoreShowsTheFailureWhenItsFirstLoadFails() {
        String path = "/rrp_adventure/mobile/whitelist/up/limit/industry";
        Map<String, BackendServer.Handler> routes = ReflectionHelpers.getStaticField(BackendServer.class, "ROUTES");
        BackendServer.Handler limit = routes.get("/rrp_adventure/mobile/whitelist/up/limit");
        BackendServer.route(path, call -> Reply.rrpError(0, "busy"));
        try {
            AppTestSupport.launch("/robotforecast/clue/industry/more");
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("抱歉，暂无数据", 10000));
        } finally {
            BackendServer.route(path, limit);
        }
    }

    private static Activity openClueStocks() {
        Intent intent = AppTestSupport.routeIntent("/robotforecast/clue/main").putExtra("tab", 1);
        Activity clue = AppTestSupport.launch(intent);
        assertTrue(AppTestSupport.waitForText("线索个股", 10000));
        return clue;
    }

    private static void assertLocked(Activity clue) {
        AppTestSupport.waitFor(() -> false, 2000);
        View bottom = clue.findViewById(R.id.bottom);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertTrue(bottom.isShown());
    }
}
