package com.calnetor.iia.stockmarket.stockselector;

import com.calnetor.iia.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stock selector a clue opens: the clue's stocks with its factor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockSelectorTest {

    @Test
    public void listsTheStocksOfTheClue() {
        AppTestSupport.startBackend();
        // Clue 7001 of the stand-in picks 光明电子, 芯海科技 and 宁远新能 by revenue growth.
        AppTestSupport.launch(AppTestSupport.routeIntent("/stockmarket/stock/filter").putExtra("id", 7001L));

        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().containsAll(List.of("光明电子", "芯海科技")));
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }
}
