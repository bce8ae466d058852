/*
 * Opens the rotation history screen and checks what it lists. A signed-in user sees the five-day
 * record with the picks ordered by gain; a guest sees none of the picks. Each test starts the
 * backend and signs out before and after it.
 */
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

        // Highest gains over 5 days: 岚溪食品 10.01% x sqrt(5) = +22.38%, then 朔衡软件 +22.36%, 芯海科技 +12.63%.
        assertTrue(AppTestSupport.waitForText("+22.38%", 10000));
        List<String> texts = AppTestSupport.texts();
        // The whole text list is the failure message, so a failed check prints what was on screen.
        assertTrue(texts.toString(), texts.contains("近5天") && texts.contains("+12.63%"));
        // indexOf follows screen order, so the pick with the higher gain must appear first.
        assertTrue(texts.indexOf("岚溪食品") < texts.indexOf("朔衡软件"));
    }

    @Test
    public void guestSeesNoRecord() {
        AppTestSupport.launch("/rotation/industry/history");

        // The condition never holds, so this always waits the full two seconds before checking
        // that no pick appeared.
        AppTestSupport.waitFor(() -> false, 2000);
        assertFalse(AppTestSupport.texts().contains("芯海科技"));
    }
}
