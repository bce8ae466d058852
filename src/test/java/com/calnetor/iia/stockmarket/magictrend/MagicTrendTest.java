package com.calnetor.iia.stockmarket.magictrend;

import com.calnetor.iia.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Magic trend opens on the index tab asked and shows that index's quote and trend scores from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicTrendTest {

    @Test
    public void opensOnTheTabAskedWithItsIndexQuote() {
        AppTestSupport.startBackend();
        // Tab 3 is 创业板指 (399006), last 1871.92 against 1862.30: +0.52%.
        AppTestSupport.launch(AppTestSupport.routeIntent("/stockmarket/index/magictrend").putExtra("tab", 3));

        assertTrue(AppTestSupport.waitForText("1871.92", 10000));
        assertTrue(AppTestSupport.texts().contains("创业板指"));
        assertTrue(AppTestSupport.texts().contains("+0.52%"));
        // Its magic trend: score 50 + 0.52% x 1000 = 55.2; predicted close +0.36% within 0.8% either side.
        assertTrue(AppTestSupport.waitForText("综合得分：55.2", 10000));
        // The range comes with the predict answer, a request of its own.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().stream().anyMatch(t -> t.endsWith("收盘区间：-0.4% ~ 1.2%")), 10000));
    }
}
