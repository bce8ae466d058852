package com.calnetor.iia.stockmarket.marketv3.stock.level2;

import android.content.Intent;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations.Level2DataSkeleton;
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The level-2 lists (ten-level panorama, entrust queue, deal by deal) a stock's quotations open:
 * paid, so without the purchase they stay empty.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Level2DetailTest {

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void dealByDealStaysEmptyWithoutThePurchase() {
        AppTestSupport.startBackend();
        CloudTestSupport.signIn("13800000001");
        Intent intent = AppTestSupport.routeIntent("/stock/level2/detail", "secId", "000725.XSHE").putExtra("tab", 2);
        AppTestSupport.launch(intent);

        assertTrue(AppTestSupport.waitForText("逐笔成交", 5000));
        AppTestSupport.waitFor(() -> false, 2000);
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.containsAll(List.of("全景队列", "逐笔委托")));
        // No trade of 光明电子 (last 4.01) is listed.
        assertFalse(texts.stream().anyMatch(t -> t.matches("4\\.0\\d")));
    }

    @Test
    public void twoTradesFillTheFirstTradeRowsComparedWithTheNext() {
        DealListBean last = new DealListBean();
        last.setTime("09:30:05");
        last.setPrice(4.01);
        DealListBean before = new DealListBean();
        before.setTime("09:30:02");
        before.setPrice(4.00);
        Level2DataSkeleton skeleton = new Level2DataSkeleton();
        // fewer trades than the twenty rows of the collapsed list
        skeleton.refreshTradeList(List.of(last, before), 4.0);
        assertEquals("09:30", skeleton.getList(false).get(5).getTitle());
        // the expanded list's first trade row is compared with the trade before it
        assertEquals(4.00, skeleton.getList(true).get(23).getComparePrice(), 0);
    }
}
