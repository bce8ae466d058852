package com.calnetor.iia.stockmarket.stockdiagnose;

import com.calnetor.iia.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stock diagnosis entry page lists the three best scored hot stocks of the clue service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockDiagnoseEnterTest {

    @Test
    public void showsTheTopThreeHotStocks() {
        AppTestSupport.startBackend();
        AppTestSupport.launch("/stockmarket/stock/diagnosis/enter");

        // Scores: 光明电子 82.5, 芯海科技 78, 宁远新能 75.5, 华辰银行 64.
        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().containsAll(java.util.List.of("光明电子", "芯海科技")));
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }
}
