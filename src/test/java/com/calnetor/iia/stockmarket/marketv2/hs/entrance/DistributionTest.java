/*
 * Opens the chip distribution route with and without a ticker and checks which address the page's
 * web view loaded. The address is read through Robolectric's shadow of the inner web view, reached
 * from the activity by loadedUrl. The backend is started before each test.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.entrance;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chip distribution (web), opened from the HS page's entrance card, or for one stock. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void entranceCardOpensTheCostOverview() {
        DefaultX5WebViewActivity page = AppTestSupport.launch("/market/clip/distribution");

        assertTrue(AppTestSupport.texts().contains("筹码分布"));
        // Only the end of the address is compared, so the host in front of the path is not part of
        // the check.
        assertTrue(loadedUrl(page).endsWith("webchiphuaxi/costPerspective"));
    }

    @Test
    public void aStockOpensItsOwnChipPage() {
        DefaultX5WebViewActivity page = AppTestSupport.launch("/market/clip/distribution", "ticker", "000725");

        // The ticker extra, here 000725, is expected as the tickerId query parameter of the stock
        // details page.
        assertTrue(loadedUrl(page).endsWith("webchiphuaxi/stockdetails?tickerId=000725"));
    }

    private static String loadedUrl(DefaultX5WebViewActivity activity) {
        return shadowOf(activity.getStatusWebView().getWebView().getView()).getLastLoadedUrl();
    }
}
