package com.calnetor.iia.stockmarket.industry.history;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rotation's past record, opened from the forecast list's title: how the picks did per period. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndustryHistoryTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        UserManager.INSTANCE.loginOut();
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void weekRecordListsTheBestPicks() {
        CloudTestSupport.signIn("13800000001");
        AppTestSupport.launch("/rotation/industry/history");

        // Highest gains over 5 days: 芯海科技 5.65% x sqrt(5) = +12.63%, then 光明电子 +8.09%.
        assertTrue(AppTestSupport.waitForText("+12.63%", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.contains("近5天"));
        assertTrue(texts.indexOf("芯海科技") < texts.indexOf("光明电子"));
    }

    @Test
    public void guestSeesNoRecord() {
        AppTestSupport.launch("/rotation/industry/history");

        AppTestSupport.waitFor(() -> false, 2000);
        assertFalse(AppTestSupport.texts().contains("芯海科技"));
    }
}
