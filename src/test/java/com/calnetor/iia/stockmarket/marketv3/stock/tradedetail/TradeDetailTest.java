/*
 * Opens the tick-by-tick trades route with a secId against the local backend. Trade times are read
 * from every text shaped HH:mm:ss, and the first listed trade must be later than the second. An
 * unknown code must show no trade times once the wait is over.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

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

        // At least two times are needed before the order of the first two can be compared.
        assertTrue(AppTestSupport.waitFor(() -> tradeTimes().size() >= 2, 10000));
        assertTrue(AppTestSupport.texts().contains("光明电子"));
        List<LocalTime> times = tradeTimes();
        assertTrue(times.toString(), times.get(0).isAfter(times.get(1)));
    }

    private static List<LocalTime> tradeTimes() {
        // Only texts with exactly two digits in each field match, so LocalTime.parse receives
        // nothing it cannot read.
        return AppTestSupport.texts().stream().filter(t -> t.matches("\\d\\d:\\d\\d:\\d\\d")).map(LocalTime::parse).collect(Collectors.toList());
    }

    @Test
    public void unknownStockShowsNoTrades() {
        AppTestSupport.launch("/stockmarket/detail/orderdetail", "secId", "999999.XSHE");

        // The condition is never true, so this waits the full 1500 ms and gives late rows time to
        // appear before asserting there are none.
        AppTestSupport.waitFor(() -> false, 1500);
        assertTrue(tradeTimes().isEmpty());
    }
}
