/*
 * Opens the industry rotation screen for a signed-in user, switches its pager to the second page
 * where the locked forecast shows a buy button, clicks that button and checks the intent it
 * started. Robolectric records started activities instead of running them, so the intent is read
 * back from the application's shadow and must carry goods id 105 and type INDU_ROTATE.
 */
package com.calnetor.iia.stockmarket.industry.forecast;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The locked forecast's buy button opens the industry rotation goods (INDU_ROTATE 105 of data/balance.json). */
@RunWith(RobolectricTestRunner.class)
public class IndustryRotationPurchaseTest {

    @After
    public void tearDown() {
        // Signs out after the test so the signed-in user does not carry into later tests.
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void buyButtonOpensTheRotationGoods() {
        AppTestSupport.startBackend();
        CloudTestSupport.signIn("13800000001");
        IndustryFocusActivity activity = AppTestSupport.launch("/rotation/industry/main");
        ((ViewPager) activity.findViewById(com.calnetor.iia.module_common.R.id.modulecommon_tab_viewpage)).setCurrentItem(1, false);
        // The button may be absent or hidden until the forecast page has loaded, so both count as
        // not yet, for up to 8 seconds.
        assertTrue(AppTestSupport.waitFor(() -> activity.findViewById(R.id.iv_need_to_buy) != null
                && activity.findViewById(R.id.iv_need_to_buy).isShown(), 8000));

        activity.findViewById(R.id.iv_need_to_buy).performClick();

        Intent[] goods = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because
        // getNextStartedActivity removes the intent it returns and a second call would not give it
        // back.
        assertTrue(AppTestSupport.waitFor(() -> (goods[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals("105", goods[0].getStringExtra("goodsId"));
        assertEquals("INDU_ROTATE", goods[0].getStringExtra("type"));
    }
}
