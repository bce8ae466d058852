package com.calnetor.iia.stockmarket.marketv2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.MenuActivity;
import com.calnetor.iia.R;
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkViewModel;
import com.calnetor.iia.stockmarket.marketv2.hs.sort.HsMarketSortViewModel;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The market tab of the main screen: HS page (indices, stock ranking), STAR board and HK pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketTabTest {

    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void hsPageShowsIndicesAndTheRisersRanking() {
        openMarketTab();

        assertTrue(AppTestSupport.waitForText("上证指数", 10000));
        // The ranking card opens on the risers: after the two at their limit up, 芯海科技 (+5.65%) leads 光明电子 (+3.62%).
        assertTrue(AppTestSupport.waitForText("芯海科技", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.indexOf("芯海科技") < texts.indexOf("光明电子"));
        assertTrue(texts.containsAll(List.of("换手率", "成交额")));
    }

    /** The ranking card shows no data when the server fails the ranking, instead of keeping the last answer. */
    @Test
    public void hsRankingShowsNoDataWhenTheServerFailsIt() {
        AtomicBoolean failing = rankingFails();
        try {
            openMarketTab();
            assertTrue(AppTestSupport.waitForText("芯海科技", 10000));
            HsMarketSortViewModel sort = new ViewModelProvider(controller.get()).get(HsMarketSortViewModel.class);
            assertTrue(AppTestSupport.waitFor(() -> sort.getHsRankData().getValue() != null, 10000));
            failing.set(true);
            sort.sendRankRequest();
            assertTrue(AppTestSupport.waitFor(() -> sort.getHsRankData().getValue() == null, 10000));
        } finally {
            failing.set(false);
        }
    }

    /**
     * Makes the stand-in answer the stock ranking with a failure code (0) while the flag is set;
     * otherwise its market handler answers as before.
     */
    static AtomicBoolean rankingFails() {
        AtomicBoolean failing = new AtomicBoolean();
        Map<String, BackendServer.Handler> routes = ReflectionHelpers.getStaticField(BackendServer.class, "ROUTES");
        BackendServer.Handler market = routes.get("/rrp_market_adv/mobile/whitelist/market");
        BackendServer.route("/rrp_market_adv/mobile/whitelist/market/rank", call -> failing.get() ? Reply.rrpError(0, "busy") : market.handle(call));
        return failing;
    }

    @Test
    public void northboundChartLabelsZeroWithoutASign() {
        openMarketTab();

        assertTrue(AppTestSupport.waitForText("上证指数", 10000));
        // 北上资金's chart labels a net flow of 0 as "0", not "-0".
        YAxis axis = ((CombinedChart) controller.get().findViewById(R.id.cc_combinded_chart)).getAxisLeft(0);
        assertEquals("0", axis.getValueFormatter().getFormattedValue(0f, axis));
    }

    @Test
    public void techBoardTabRanksOnlyStarMarketStocks() {
        openMarketTab().gotoPage(1);

        assertTrue(AppTestSupport.waitForText("芯海科技", 10000));
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }

    @Test
    public void hkTabShowsTheHangSengIndex() {
        openMarketTab().gotoPage(2);

        // 恒生指数 17589.12 against 17420.36.
        assertTrue(AppTestSupport.waitForText("17589.12", 10000));
        assertTrue(AppTestSupport.texts().contains("恒生指数"));
        // The capital flow card opens on 北向资金 with its rows named.
        assertTrue(AppTestSupport.texts().containsAll(List.of("北向", "沪股通", "深股通")));

        // The capital flow card: 沪股通 (left) and 深股通 (right), each with its own net flow and balance.
        View page = controller.get().getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> text(page, R.id.tv_netflow_value_left).matches("[-+]\\d+\\.\\d{2}亿")
                && text(page, R.id.tv_netflow_value_right).matches("[-+]\\d+\\.\\d{2}亿"), 10000));
        assertNotEquals(text(page, R.id.tv_netflow_value_left), text(page, R.id.tv_netflow_value_right));
        assertNotEquals(text(page, R.id.tv_balance_value_left), text(page, R.id.tv_balance_value_right));
    }

    @Test
    public void hkCapitalFlowLineStartsAtTheOpen() {
        openMarketTab().gotoPage(2);

        // The intraday list comes from 09:00; the half hour before the open is dropped, so the line starts at 09:30.
        MarketHkViewModel hk = new ViewModelProvider(controller.get()).get(MarketHkViewModel.class);
        assertTrue(AppTestSupport.waitFor(() -> hk.getCapitalFlowResource().getValue() != null, 10000));
        assertEquals("09:30", hk.getCapitalFlowResource().getValue().getLeftDataList().get(0).getFirst());
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The main screen as the app opens it, switched to its market tab (行情) by its bottom bar. */
    private MarketMainV3Fragment openMarketTab() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        BottomNavigationViewEx bar = controller.get().findViewById(com.calnetor.iia.R.id.navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if ("行情".contentEquals(bar.getMenu().getItem(i).getTitle())) {
                bar.findViewById(bar.getMenu().getItem(i).getItemId()).performClick();
            }
        }
        AppTestSupport.waitFor(() -> true, 0);
        return (MarketMainV3Fragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarketMainV3Fragment).findFirst().get();
    }
}
