package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.content.Intent;
import android.view.View;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Peer comparison, opened from a stock's compare tab with its code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockCompareTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void comparesTheStockWithItsPeers() {
        StockCompareActivity activity = open("000725");

        // The stock asked heads the table, above its peers' rows.
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        assertTrue(AppTestSupport.texts().indexOf("光明电子") < AppTestSupport.texts().indexOf("一级行业"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_).getVisibility());
    }

    @Test
    public void unknownCodeShowsNoTable() {
        StockCompareActivity activity = open("999999");

        AppTestSupport.waitFor(() -> false, 1500);
        assertFalse(AppTestSupport.texts().contains("光明电子"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_).getVisibility());
    }

    private static StockCompareActivity open(String ticker) {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), StockCompareActivity.class)
                .putExtra("ticker", ticker));
    }
}
