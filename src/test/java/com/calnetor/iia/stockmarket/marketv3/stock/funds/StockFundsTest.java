/*
 * Robolectric tests for a stock's funds pages: each test starts the local backend, opens a route
 * with a ticker extra and polls the shown texts for values derived from the backend's data. The
 * two web pages are checked by their title and by the URL their WebView last loaded. A code
 * outside the schemes must leave the HK holdings page in its status view and the margin page on
 * its no-data text.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds;

import android.app.Activity;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The funds pages a stock's funds tab opens: money flow, big trades and dragon-tiger list (web),
 * HK Connect holdings and margin trading, each for the stock asked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockFundsTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void flowShowsTheStockAndItsFiveDayMainFlow() {
        AppTestSupport.launch("/stock/funds/flow", "ticker", "000725");

        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        // Main net inflow of the last five days: 83.2M x (1 - 0.6 + 0.4 + 0.9 - 0.3) = +116.48M.
        assertTrue(AppTestSupport.waitForText("1.16亿", 10000));
        assertTrue(AppTestSupport.texts().contains("+3.62%"));
    }

    @Test
    public void bigTradesAndDragonTigerPagesAreTheStocksWebPages() {
        DefaultX5WebViewActivity bigTrades = AppTestSupport.launch("/stock/funds/bigtrade/detail", "ticker", "000725", "name", "光明电子");
        assertTrue(AppTestSupport.texts(bigTrades).contains("大宗交易"));
        // The URL must end with the route path plus ticker and name as query parameters.
        assertTrue(loadedUrl(bigTrades).endsWith("/stock/funds/bigtrade/detail?ticker=000725&name=光明电子"));

        DefaultX5WebViewActivity topRank = AppTestSupport.launch("/stock/funds/toprank/detail", "ticker", "000725", "name", "光明电子");
        assertTrue(AppTestSupport.texts(topRank).contains("龙虎榜"));
        assertTrue(loadedUrl(topRank).contains("ticker=000725"));
    }

    @Test
    public void hkConnectHoldingsOfAConnectStock() {
        AppTestSupport.launch("/stock/funds/hk/detail", "ticker", "000725");

        // HK Connect holds 2.48% of the float: 34.9B shares x 4.01 = 139.95B, x 2.48% = 3.47B.
        assertTrue(AppTestSupport.waitForText("2.48%", 10000));
        // 3.4708B is 34.708亿, since 1亿 is 100M, and it is shown rounded to two places as 34.71亿.
        assertTrue(AppTestSupport.texts().contains("34.71亿"));
    }

    @Test
    public void starBoardStockIsNoConnectNorMarginTarget() {
        Activity hk = AppTestSupport.launch("/stock/funds/hk/detail", "ticker", "688981");
        assertTrue(AppTestSupport.waitForText("芯海科技", 10000));
        // The common status view being shown stands for the page having no holdings to list.
        assertTrue(AppTestSupport.waitFor(() -> hk.findViewById(com.calnetor.iia.module_common.R.id.common_status_view).isShown(), 5000));
        // No text may end in 亿, so not a single holding amount was rendered.
        assertFalse(AppTestSupport.texts(hk).stream().anyMatch(t -> t.endsWith("亿")));

        AppTestSupport.launch("/stock/funds/margin/trading", "ticker", "688981");
        assertTrue(AppTestSupport.waitForText("该股票暂无融资融券数据", 10000));
    }

    @Test
    public void marginTradingListsTheDailyBalances() {
        AppTestSupport.launch("/stock/funds/margin/trading", "ticker", "000725");

        // Financing balance 2.1% of the 139.95B float.
        assertTrue(AppTestSupport.waitForText("融资余额29.39亿，占流通市值2.10%", 10000));
        assertTrue(AppTestSupport.waitForText("29.39亿", 10000));
        assertFalse(AppTestSupport.texts().contains("该股票暂无融资融券数据"));
    }

    private static String loadedUrl(DefaultX5WebViewActivity activity) {
        // Robolectric's shadow of the underlying WebView records the last URL passed to it, so the
        // page does not have to render.
        return shadowOf(activity.getStatusWebView().getWebView().getView()).getLastLoadedUrl();
    }
}
