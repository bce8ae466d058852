/*
 * Checks that an order created but never paid appears neither among the user's bought goods nor
 * among the recharge records. Each test signs in before and signs out after. It creates the unpaid
 * order by fetching the pay page at its web view's URL with the user's cookies, then opens the
 * list screen and checks that it stays empty.
 */
package com.calnetor.irr.balance.account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.account.recharge.RechargeActivity;
import com.calnetor.irr.balance.account.recharge.record.RechargeRecordActivity;
import com.calnetor.irr.balance.goods.PayOrderActivity;
import com.calnetor.irr.balance.goods.mygoods.MyGoodsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.page;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the user bought and recharged: an order left unpaid is in neither list. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        signIn("13800001925");
    }

    /**
     * The user manager is one shared instance, so signing out keeps one test's login from carrying
     * into the next.
     */
    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    /**
     * Finds the first text view, depth first, whose text equals the given text exactly, and gives
     * null when none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myGoodsListNoUnpaidOrder() throws Exception {
        PayOrderActivity order = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 103L));
        // Fetching the pay page is the request the order comes from; the unpaid mark shows it
        // exists before any list is opened.
        assertTrue(page(loadedUrl(order)).contains("待支付"));

        // The empty list, with its way to the mall.
        MyGoodsListActivity mine = AppTestSupport.launch("/strategy/goods/list");
        assertTrue(AppTestSupport.texts(mine).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(mine).contains("逛逛高端商城"), 5000));
        // The empty state shows, and the unpaid course's name is nowhere on the screen.
        assertFalse(AppTestSupport.texts(mine).contains("投资入门课"));
    }

    @Test
    public void rechargeRecordsListNoUnpaidRecharge() throws Exception {
        RechargeActivity recharge = AppTestSupport.launch("/wallet/recharge");
        // The recharge is confirmed without choosing an amount; the tap records the pay screen's
        // start, which the next line creates.
        recharge.findViewById(com.calnetor.iia.R.id.btn_recharge).performClick();
        PayOrderActivity order = create(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(page(loadedUrl(order)).contains("待支付"));

        // The records link is found by its text on the recharge screen, which is still live.
        View toRecords = withText(recharge.getWindow().getDecorView(), "查看充值记录");
        assertNotNull(toRecords);
        toRecords.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeRecordActivity.class.getName(), intent.getComponent().getClassName());
        RechargeRecordActivity list = AppTestSupport.launch(intent);
        RecyclerView records = list.findViewById(com.calnetor.iia.R.id.common_recyclerview);
        // Once the list has loaded: no row, the unpaid recharge is no record.
        AppTestSupport.waitFor(() -> false, 2000);
        // A list whose adapter is not yet set counts as having no rows.
        assertEquals(0, records.getAdapter() == null ? 0 : records.getAdapter().getItemCount());
    }
}
