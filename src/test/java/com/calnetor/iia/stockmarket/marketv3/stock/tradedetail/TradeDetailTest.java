package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Tick-by-tick trades, opened from the stock detail's quotations "more" link with its secId. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradeDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheDaysTradesNewestFirst() {
        AppTestSupport.launch("/stockmarket/detail/orderdetail", "secId", "000725.XSHE");

        assertTrue(AppTestSupport.waitForText("14:59:57", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.contains("光明电子"));
        assertTrue(texts.indexOf("15:00:00") < texts.indexOf("14:59:57"));
    }

    @Test
    public void unknownStockShowsNoTrades() {
        AppTestSupport.launch("/stockmarket/detail/orderdetail", "secId", "999999.XSHE");

        AppTestSupport.waitFor(() -> false, 1500);
        assertFalse(AppTestSupport.texts().contains("15:00:00"));
    }
}
