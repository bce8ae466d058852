package com.calnetor.iia.stockmarket.magictrend;

import com.calnetor.iia.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Magic trend opens on the index tab asked and shows that index's quote from the stand-in. */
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
    }
}
