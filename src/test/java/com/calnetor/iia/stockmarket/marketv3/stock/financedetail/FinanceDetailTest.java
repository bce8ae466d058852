package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import android.content.Intent;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Finance detail, opened from a finance table's title row on the statement asked (tab 0: income statement). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinanceDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void incomeStatementOfTheStock() {
        open("000725", 0);

        // Yearly net profit: market value 37.6B shares x 4.01 = 150.78B / PE 41.2 = 3.66B; revenue is 8 times that.
        assertTrue(AppTestSupport.waitForText("292.77亿", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.contains("光明电子"));
        assertTrue(texts.contains("营业总收入"));
        assertTrue(texts.contains("36.60亿"));
    }

    @Test
    public void unknownStockShowsNoStatement() {
        open("999999", 0);

        AppTestSupport.waitFor(() -> false, 1500);
        assertFalse(AppTestSupport.texts().contains("营业总收入"));
    }

    private static void open(String ticker, int tab) {
        Intent intent = AppTestSupport.routeIntent("/stockmarket/detail/finance/detail", "ticker", ticker, "market", "XSHE");
        AppTestSupport.launch(intent.putExtra("tab", tab));
    }
}
