package com.calnetor.iia.stockmarket.industry.detail;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An industry's rotation detail (paid), opened from a forecast row: locked without the purchase. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndustryDetailTest {

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void signedInUserWithoutPurchaseGetsNoAnalysis() {
        AppTestSupport.startBackend();
        CloudTestSupport.signIn("13800000001");
        AppTestSupport.launch("/rotation/industry/detail", "ticker", "801080", "industry", "电子", "score", "82.5");

        // The header comes from the forecast row; the analysis the stand-in refuses stays empty.
        assertTrue(AppTestSupport.waitForText("看多指数值", 5000));
        assertTrue(AppTestSupport.texts().contains("电子"));
        AppTestSupport.waitFor(() -> false, 1500);
        assertFalse(AppTestSupport.texts().stream().anyMatch(t -> t.matches("[+-]?\\d+\\.\\d+%")));
    }
}
