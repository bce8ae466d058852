package com.calnetor.iia.robotmarket.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.backend.StareSocket;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.CardType;
import com.calnetor.iia.robotmarket.cards.updownstop.UpDownStopBean;
import com.calnetor.iia.robotmarket.cards.updownstop.UpDownStopCard;
import com.calnetor.iia.robotmarket.common.bean.response.PersonSettingBean;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.search.main.typecast.blocklist.IndustryDataScreensTest;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.stockmarket.marketv3.plate.PlateDetailV3Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Smart stare main as the app opens it (/robotmarket/main): the stocks tab lists the day's stock
 * messages and takes the ones the stare socket pushes, the sectors tab shows the area messages
 * with the index line, and the stock filter (a stare setting) narrows the list. A tall screen
 * leaves room for the list under the robot header and the filter bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StareMainTest {

    /** The page a test launched; closed after it, so its list leaves the bus and its polls stop. */
    private ActivityController<RobotMarketMainActivity> page;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        StareSocket.serve();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, "13800000001", "Robo2024", "", null)
                .blockingFirst();
    }

    /**
     * The signed-in user and the settings service live on across tests in this JVM; the next test
     * starts signed out, with all A shares (signed out, nothing is saved).
     */
    @After
    public void tearDown() {
        if (page != null) {
            page.close();
        }
        UserManager.INSTANCE.loginOut();
        ARouter.getInstance().navigation(IRobotMarketSetService.class).setStockFilter(1);
    }

    @Test
    public void stocksTabListsTheDaysMessagesAndThePushedOnes() {
        page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main")).setup();

        for (String stock : new String[]{"华辰银行", "中信保险", "光明电子", "宁远新能", "芯海科技"}) {
            assertTrue(stock, AppTestSupport.waitForText(stock, 10000));
        }
        // "放量上涨" and "大单卖出" are only in the kinds the socket pushes
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("放量上涨")
                || AppTestSupport.texts().contains("大单卖出"), 10000));

        // Back from another screen the list loads the day's messages anew; with the pushes stopped
        // the pushed ones are gone.
        StareSocket.shutdown();
        page.pause().stop();
        page.restart().resume();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("光明电子")
                && !AppTestSupport.texts().contains("放量上涨") && !AppTestSupport.texts().contains("大单卖出"), 10000));
    }

    @Test
    public void sectorsTabShowsAreaMessagesOverTheIndexLine() {
        Intent intent = AppTestSupport.routeIntent("/robotmarket/main").putExtra("tab", 1);
        page = Robolectric.buildActivity(RobotMarketMainActivity.class, intent).setup();

        assertTrue(AppTestSupport.waitForText("上证指数", 10000));
        assertTrue(AppTestSupport.waitForText("北向资金午后加速流入", 10000));
    }

    /**
     * In market hours a failed request for the area messages, with messages on screen, costs the
     * sectors tab's poll one tick: the next tick's answer (no messages) is shown.
     */
    @Test
    public void sectorsTabPollsOnAfterAFailedRequest() throws Exception {
        String areaMsgs = "/staring/staring/getNewAreaMsgs";
        BackendServer.Handler stare = PlateDetailV3Test.routes().get("/staring");
        AtomicInteger asked = new AtomicInteger();
        BackendServer.route(areaMsgs, call -> {
            int n = asked.getAndIncrement();
            return n == 0 ? stare.handle(call) : n == 1 ? Reply.json(500, Reply.map("code", 500, "message", "busy")) : Reply.rrp(List.of());
        });
        try {
            page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main").putExtra("tab", 1)).setup();
            assertTrue(AppTestSupport.waitForText("北向资金午后加速流入", 10000));
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> {
                PlateDetailV3Test.keepMarketOpen();
                return asked.get() > 2 && AppTestSupport.texts().contains("抱歉，暂无数据")
                        && !AppTestSupport.texts().contains("北向资金午后加速流入");
            }, 30000));
        } finally {
            BackendServer.route(areaMsgs, stare);
        }
    }

    /**
     * The stock filter as a user sets it in the popup: the list reloads with the Shanghai stocks
     * only, and the choice is saved for the user on the server.
     */
    @Test
    public void shanghaiFilterKeepsOnlyShanghaiStocksAndIsSaved() throws InterruptedException {
        StareSocket.shutdown(); // pushed messages of any market would mix into the reloaded list
        openSettled();

        // the filter bar's three cells stand side by side on one line, each word in its cell's middle
        int right = 0;
        for (int id : new int[]{R.id.cl_first, R.id.cl_second, R.id.cl_third}) {
            View cell = page.get().findViewById(id);
            TextView word = cell.findViewById(R.id.tv);
            int[] at = new int[2];
            int[] wordAt = new int[2];
            cell.getLocationOnScreen(at);
            word.getLocationOnScreen(wordAt);
            assertTrue(at[0] + " " + right, at[0] >= right && cell.getTop() == page.get().findViewById(R.id.cl_first).getTop());
            // the space left of the word equals the space right of its arrow
            float left = wordAt[0] + word.getTotalPaddingLeft() + word.getLayout().getLineLeft(0) - at[0];
            float end = wordAt[0] + word.getTotalPaddingLeft() + word.getLayout().getLineRight(0) + word.getCompoundDrawablePadding()
                    + word.getCompoundDrawables()[2].getBounds().width();
            assertTrue(left + " " + end, Math.abs(left - (at[0] + cell.getWidth() - end)) <= 2);
            right = at[0] + cell.getWidth();
        }

        // 全A股 opens the filter popup; 沪A with 确定 is the choice.
        page.get().findViewById(R.id.cl_first).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("沪A"), 3000));
        // every cell carries its word, 自选股 too (its two-text cell gets none from the code)
        assertTrue(AppTestSupport.texts().contains("自选股"));
        assertTrue(clickInAnyWindow("沪A"));
        assertTrue(clickInAnyWindow("确定"));
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().contains("光明电子"), 10000));
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().contains("宁远新能"));

        assertTrue(AppTestSupport.waitFor(() -> savedFilter() == 2, 5000));
    }

    /** 自选股 with an empty watch list (signed out) lists none of the day's messages. */
    @Test
    public void watchListFilterWithNoStocksListsNothing() {
        UserManager.INSTANCE.loginOut();
        StareSocket.shutdown();
        page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main")).setup();
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));

        page.get().findViewById(R.id.cl_first).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("自选股"), 3000));
        assertTrue(clickInAnyWindow("自选股"));
        assertTrue(clickInAnyWindow("确定"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("抱歉，暂无数据")
                && !AppTestSupport.texts().contains("光明电子") && !AppTestSupport.texts().contains("华辰银行"), 10000));
    }

    /** Signed out, 行业 lists the Shenwan industries, and 银行 keeps the bank stocks only. */
    @Test
    public void guestIndustryFilterKeepsTheIndustrysStocks() throws InterruptedException {
        UserManager.INSTANCE.loginOut();
        StareSocket.shutdown();
        IRobotMarketSetService settings = ARouter.getInstance().navigation(IRobotMarketSetService.class);
        settings.setIndustryList(null); // none loaded yet, as on a first start signed out
        try {
            page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main")).setup();
            assertTrue(AppTestSupport.waitForText("光明电子", 10000));

            page.get().findViewById(R.id.cl_second).performClick();
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("银行"), 5000));
            // the industries' arrival reloads the list; the choice waits until that page has landed
            for (int i = 0; i < 3; i++) {
                BackendServer.awaitQuiet(300, 5000);
                AppTestSupport.waitFor(() -> false, 300);
            }
            assertTrue(clickInAnyWindow("银行"));
            assertTrue(clickInAnyWindow("确定"));
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("华辰银行")
                    && !AppTestSupport.texts().contains("光明电子") && !AppTestSupport.texts().contains("中信保险")
                    && !AppTestSupport.texts().contains("宁远新能"), 10000));
        } finally {
            settings.setIndustryList(null);
        }
    }

    /** 自选股 with 600901 and 300750 watched: the day's messages and the pushes of those two only. */
    @Test
    public void watchListFilterTakesThePushesOfTheWatchedStocksOnly() throws InterruptedException {
        ISelfStockService watched = ARouter.getInstance().navigation(ISelfStockService.class);
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("300750", null) != null, 8000));
        try {
            // watched once the page and its sync have settled, so no sync of the watch list comes after
            openSettled();
            watched.addSelfStockStock(RuntimeEnvironment.getApplication(), "600901").blockingFirst();
            watched.addSelfStockStock(RuntimeEnvironment.getApplication(), "300750").blockingFirst();
            assertTrue(AppTestSupport.waitFor(() -> watched.getSelfStockBeans().size() == 2, 5000));
            page.get().findViewById(R.id.cl_first).performClick();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("自选股"), 3000));
            assertTrue(clickInAnyWindow("自选股"));
            assertTrue(clickInAnyWindow("确定"));
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("宁远新能")
                    && !AppTestSupport.texts().contains("光明电子"), 10000));
            // the socket pushes a stock of securities.json every 2 s
            AppTestSupport.waitFor(() -> false, 10000);
            for (String other : new String[]{"中信保险", "光明电子", "芯海科技", "岚溪食品", "汀洲制药", "朔衡软件", "南屿银行", "泓川制药", "云帆软件", "澜舟软件",
                    "华瑞锂业", "天恒材料", "北辰电装", "新源科技", "江能股份"}) {
                assertFalse(AppTestSupport.texts().toString(), AppTestSupport.texts().contains(other));
            }
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("宁远新能"));
        } finally {
            watched.removeSelfStock(RuntimeEnvironment.getApplication(), "600901").blockingFirst();
            watched.removeSelfStock(RuntimeEnvironment.getApplication(), "300750").blockingFirst();
        }
    }

    /**
     * 异动类型's popup on a phone's 640dp: the total switch stands beside its word, and each section's
     * switch lies on the screen and turns at a tap.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noticeTypePopupHasEverySwitchOnTheScreen() throws InterruptedException {
        StareSocket.shutdown();
        page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main")).setup();
        // the stare settings, which the popup shows, have come
        for (int i = 0; i < 3; i++) {
            BackendServer.awaitQuiet(300, 5000);
            AppTestSupport.waitFor(() -> false, 300);
        }
        page.get().findViewById(R.id.cl_third).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("重要公告"), 3000));
        View popup = AppTestSupport.shown(R.id.nmi_import_announce).getRootView();
        IndustryDataScreensTest.besideItsWord(popup.findViewById(R.id.swt_btn), "全部");
        for (int id : new int[]{R.id.nmi_price_remind, R.id.nmi_price_change, R.id.nmi_big_order, R.id.nmi_technology_signal,
                R.id.nmi_up_down_stop, R.id.nmi_like_kline, R.id.nmi_disc_monitor, R.id.nmi_import_announce}) {
            Checkable swt = popup.findViewById(id).findViewById(R.id.swt_btn);
            boolean was = swt.isChecked();
            assertTrue(AppTestSupport.tap((View) swt));
            assertTrue(swt.isChecked() != was);
        }
    }

    /** A limit up/down card bound on its day asks for that day's intraday chart. */
    @Test
    public void upDownStopCardAsksForItsOwnDaysChart() {
        List<String> asked = new CopyOnWriteArrayList<>();
        BackendServer.route("/foresight/market/stockTimeSharingDiagram", call -> {
            asked.add(call.param("tradeDate"));
            return null;
        });
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("300750", null) != null, 8000));
        UpDownStopBean.DataBean data = new UpDownStopBean.DataBean();
        data.setT("300750");
        data.setSn("宁远新能");
        data.setTp(6);
        long ts = LocalDateTime.of(2024, 3, 5, 10, 30).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
        UpDownStopCard card = new UpDownStopCard(RuntimeEnvironment.getApplication(), new BaseCardBean<>(CardType.CARD_UP_DOWN, ts, data));
        card.onBindViewHolder(card.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), CardType.CARD_UP_DOWN), 0);
        assertTrue(AppTestSupport.waitFor(() -> asked.contains("20240305"), 5000));
    }

    /**
     * Opens the page once its list is settled: the list loads when shown and again when the
     * settings sync the page asks for lands; a choice waits until the stand-in is quiet with the
     * main looper running for a while, so no all-market page is still on its way to join the list.
     */
    private void openSettled() throws InterruptedException {
        page = Robolectric.buildActivity(RobotMarketMainActivity.class, AppTestSupport.routeIntent("/robotmarket/main")).setup();
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        for (int i = 0; i < 3; i++) {
            BackendServer.awaitQuiet(300, 5000);
            AppTestSupport.waitFor(() -> false, 300);
        }
    }

    /** The stock filter the server keeps for the signed-in user. */
    private static int savedFilter() {
        PersonSettingBean saved = new Request().getPersonSetting().blockingFirst();
        return saved.getData().getStockFilter();
    }

    private static boolean clickInAnyWindow(String text) {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            if (click(WindowManagerGlobal.getInstance().getRootView(name), text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the shown text view with this text, or the view around it that takes the click. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
