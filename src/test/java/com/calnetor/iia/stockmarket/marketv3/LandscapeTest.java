/*
 * Checks that the stock and index detail screens hand off to their landscape activities, and that
 * those screens show the right name, last price and a filled chart. setUp starts the backend and
 * waits until the app's stock table answers for both codes the tests use. landscapeIntent drives
 * the portrait screen's ChartViewModel and captures the intent it started. Because it captures
 * rather than runs the intent, a test can either launch it or build the landscape activity itself
 * with a controller. showsQuoteAndChart fetches the expected last price from the market service
 * against the same backend and waits until the screen matches it.
 */
package com.calnetor.iia.stockmarket.marketv3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel;
import com.calnetor.iia.stockmarket.marketv3.index.IndexDetailV3LandActivity;
import com.calnetor.iia.stockmarket.marketv3.stock.StockDetailV3LandActivity;
import com.calnetor.iia.stockmarket.marketv3.superpose.TimeShareSuperposeTest;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Turning the stock and index detail charts to landscape (ChartViewModel.goToLandscape). */
@RunWith(RobolectricTestRunner.class)
public class LandscapeTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        // the app brings its table up to date at start, before the test's backend was listening
        table.init(RuntimeEnvironment.getApplication());
        // setUp fails unless, within 20 seconds, 600901 is found as a stock and 000001.ZICN as an
        // index.
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("600901", null) != null
                && table.query("000001.ZICN") != null, 20000));
    }

    @Test
    public void stockChartTurnsToLandscape() {
        Activity portrait = AppTestSupport.launch("/stock/detail", "ticker", "600901");
        assertTrue(AppTestSupport.waitForText("华辰银行(600901)", 10000));
        // The class check shows which landscape activity the portrait screen's intent picks for a
        // stock.
        Activity land = turnToLandscape(portrait);
        assertEquals(StockDetailV3LandActivity.class, land.getClass());
        showsQuoteAndChart(land, "华辰银行", "600901");
    }

    @Test
    public void indexChartTurnsToLandscape() {
        Activity portrait = AppTestSupport.launch("/stock/index/detail", "secId", "000001.ZICN");
        assertTrue(AppTestSupport.waitForText("上证指数(000001)", 10000));
        Activity land = turnToLandscape(portrait);
        assertEquals(IndexDetailV3LandActivity.class, land.getClass());
        // For the index, the full secId is used as the code for the quote lookup, while the stock
        // test passes its bare ticker.
        showsQuoteAndChart(land, "上证指数", "000001.ZICN");
    }

    @Test
    public void aStockSuperposedInLandscapeIsItsLabel() {
        Activity portrait = AppTestSupport.launch("/stock/detail", "ticker", "600901");
        assertTrue(AppTestSupport.waitForText("华辰银行(600901)", 10000));
        // The landscape activity is built with a controller rather than launched because
        // superposeThroughDialog takes the controller.
        ActivityController<StockDetailV3LandActivity> land = Robolectric.buildActivity(StockDetailV3LandActivity.class, landscapeIntent(portrait)).setup();
        // Superposing is tried only after a shown chart holds entries.
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(land.get().getWindow().getDecorView()), 10000));
        TimeShareSuperposeTest.superposeThroughDialog(land, "光明电子");
    }

    private static Activity turnToLandscape(Activity portrait) {
        return AppTestSupport.launch(landscapeIntent(portrait));
    }

    private static Intent landscapeIntent(Activity portrait) {
        ChartViewModel chart = new ViewModelProvider((FragmentActivity) portrait).get(ChartViewModel.class);
        // goToLandscape is called only once the view model holds a non-empty ticker; otherwise the
        // test fails after 10 seconds.
        assertTrue(AppTestSupport.waitFor(() -> chart.getTicker() != null && !chart.getTicker().isEmpty(), 10000));
        chart.goToLandscape();
        // Robolectric records started activities instead of starting them, and
        // getNextStartedActivity pops the recorded one; null here would mean goToLandscape started
        // nothing.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private static void showsQuoteAndChart(Activity land, String name, String code) {
        RequestBody.AssetsBean asset = new RequestBody.AssetsBean();
        asset.setCode(code);
        StockMarketBean quote = ARouter.getInstance().navigation(IStockMarketService.class)
                .getTickerMarket(asset).blockingFirst();
        // The price is compared as text, so it is formatted with number2Round before the
        // comparison.
        String price = NumberFormatUtils.number2Round(quote.getData().get(0).getLastPrice());
        TextView shown = land.findViewById(R.id.tv_last_price);
        // Name and price are polled together because they arrive asynchronously after launch; the
        // field read once above is re-read on each check.
        assertTrue(AppTestSupport.waitFor(() -> name.contentEquals(((TextView) land.findViewById(R.id.tv_stock_name)).getText())
                && price.contentEquals(shown.getText()), 10000));
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(land.getWindow().getDecorView()), 10000));
        // The landscape chart has no button to turn to landscape.
        assertTrue(AppTestSupport.texts(land).toString(), !AppTestSupport.texts(land).contains("横屏"));
    }

    private static boolean chartWithEntries(View view) {
        // isShown excludes charts inside hidden or gone containers, so only a visible chart with
        // at least one entry counts; the walk is depth-first and stops at the first match.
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
