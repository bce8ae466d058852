/*
 * Opens the magic trend screen, clicks the subscribe text on the right of its title bar, and
 * checks that the started intent carries goods id 104 and type AMAZING_TREND. The intent is read
 * from the application's shadow through next(), which keeps the first one it finds.
 */
package com.calnetor.iia.stockmarket.magictrend;

import android.content.Intent;
import android.view.View;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paid tools' subscribe links open their goods in the mall (goods AMAZING_TREND 104 and
 * INDU_ROTATE 105 of data/balance.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicTrendPurchaseTest {

    @Test
    public void subscribeLinkOpensTheMagicTrendGoods() {
        AppTestSupport.startBackend();
        MagicTrendActivity trend = AppTestSupport.launch("/stockmarket/index/magictrend");
        View subscribe = ((com.calnetor.common_view.widget.DYTitleBar) trend.findViewById(com.calnetor.iia.module_common.R.id.common_title_bar)).getRightTextView();

        subscribe.performClick();

        // next() caches the intent once one is found, so the read on the following line returns
        // the same intent that ended the wait.
        assertTrue(AppTestSupport.waitFor(() -> next() != null, 5000));
        Intent goods = next();
        assertEquals("104", goods.getStringExtra("goodsId"));
        assertEquals("AMAZING_TREND", goods.getStringExtra("type"));
    }

    /**
     * Holds the first intent read, because getNextStartedActivity removes each intent it returns
     * from the queue.
     */
    private static Intent next;

    private static Intent next() {
        // Reads the queue only while nothing is held yet; once set, the same intent is returned on
        // every call.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
