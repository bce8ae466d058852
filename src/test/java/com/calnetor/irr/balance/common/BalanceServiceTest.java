/*
 * Robolectric tests that sign in to the local backend, fetch IBalanceService through ARouter and
 * read its observables synchronously with blockingFirst: one known goods id, one unknown id, and
 * the customer-service activity slot.
 */
package com.calnetor.irr.balance.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.activity.ActivityEnum;
import com.calnetor.irr.balance_api.beans.ItemActivityInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calnetor.irr.balance.BalanceTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The balance provider other modules call: goods info and the activity slots (ads). */
@RunWith(RobolectricTestRunner.class)
public class BalanceServiceTest {

    private IBalanceService service;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        signIn("13800001971");
        // ARouter resolves the service for the interface; every test here uses this instance.
        service = ARouter.getInstance().navigation(IBalanceService.class);
    }

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void goodsInfoIsFoundById() {
        assertEquals("STOCK_SELECTOR", service.fetchGoodsInfoById(101).blockingFirst().getOtherData().getSymbol());
    }

    @Test
    public void unknownGoodsIsAnError() {
        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing; 999 is an id the backend does not know.
        assertTrue(service.fetchGoodsInfoById(999).materialize().blockingFirst().isOnError());
    }

    @Test
    public void activitySlotGivesTheCustomerServiceCard() {
        ItemActivityInfo info = service.fetchActivityInfoByType(ActivityEnum.IRA_CUSTOMER_SERVICE).blockingFirst();
        assertEquals("专属客服", info.getTag());
    }
}
