/*
 * Checks that the quote providers, looked up by interface through ARouter, agree with each other
 * on the backend started before each test. The ticker snapshot, the day K-lines and the
 * time-sharing points must end on the same last price. An unknown code must get no data and leave
 * nothing cached. Each test blocks on the first emission of a provider's observable, so the answer
 * has arrived before the assertions run.
 */
package com.calnetor.iia.servicestock.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.TimeSharingService;
import com.calnetor.iia.servicestock_api.bean.Point;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;
import com.calnetor.iia.servicestock_api.type.EKlineType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The quote providers other modules look up through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class QuoteProvidersTest {

    @Before
    public void setUp() {
        // Runs before each test because every provider call below is answered by this backend.
        AppTestSupport.startBackend();
    }

    @Test
    public void snapshotAndDayKLineAgreeOnTheLastPrice() {
        RequestBody.AssetsBean asset = new RequestBody.AssetsBean();
        asset.setCode("300750");
        IStockMarketService market = ARouter.getInstance().navigation(IStockMarketService.class);
        // blockingFirst waits for the first emission and rethrows an error if one comes instead,
        // so a failed request fails the test on this line.
        StockMarketBean quote = market.getTickerMarket(asset).blockingFirst();
        assertTrue(quote.isSuccess());
        StockMarketBean.DataBean data = quote.getData().get(0);
        assertEquals("宁远新能", data.getShortNM());
        // the provider keeps the last quote for screens that show it before the next answer
        assertTrue(market.containsCache("300750"));

        // The K-line provider is asked with the exchange-suffixed form of the same code, while the
        // snapshot took the bare code.
        List<KLineBean.DataBean> bars = ARouter.getInstance().navigation(IStockKlineService.class)
                .getStockKlineData("300750.XSHE", EKlineType.DAY, 30).blockingFirst();
        assertFalse(bars.isEmpty());
        // The newest bar is the last element, so its close must match the snapshot's last price to
        // within 0.001.
        assertEquals(data.getLastPrice(), bars.get(bars.size() - 1).getClose(), 0.001);
    }

    @Test
    public void unknownCodeGetsNoQuote() {
        RequestBody.AssetsBean asset = new RequestBody.AssetsBean();
        asset.setCode("999999");
        IStockMarketService market = ARouter.getInstance().navigation(IStockMarketService.class);
        StockMarketBean quote = market.getTickerMarket(asset).blockingFirst();
        // Either a null or an empty data list counts as no quote, so the test holds whichever of
        // the two the provider returns.
        assertTrue(quote.getData() == null || quote.getData().isEmpty());
        // A code that got no data must leave no cached entry behind.
        assertFalse(market.containsCache("999999"));
    }

    @Test
    public void timeSharingEndsAtTheLastPrice() {
        RequestBody.AssetsBean asset = new RequestBody.AssetsBean();
        asset.setCode("600901");
        double last = ARouter.getInstance().navigation(IStockMarketService.class)
                .getTickerMarket(asset).blockingFirst().getData().get(0).getLastPrice();
        List<Point> points = ARouter.getInstance().navigation(TimeSharingService.class)
                .getTimeSharingData("600901", "stock").blockingFirst().getPoints();
        assertFalse(points.isEmpty());
        // The last time-sharing point is the latest one, and its close must equal the snapshot's
        // last price fetched above, to within 0.001.
        assertEquals(last, points.get(points.size() - 1).getClosePrice(), 0.001);
    }
}
