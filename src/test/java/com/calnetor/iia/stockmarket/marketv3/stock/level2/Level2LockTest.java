/*
 * Checks ILevel2Service against the local backend, both signed out and after a sign-in through the
 * slider SMS flow. In both states the purchase check must report false, and the signed-in user
 * must receive no ten-level book. tearDown signs out after each test so the session does not carry
 * over.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.rrp_api.stock.level2.ILevel2Service;
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Level-2 quotes are paid: without the purchase the service reports not bought and gives no book. */
@RunWith(RobolectricTestRunner.class)
public class Level2LockTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void loggedOutUserHasNoLevel2() {
        ILevel2Service service = ARouter.getInstance().navigation(ILevel2Service.class);
        assertFalse(service.checkPurchaseStatus().blockingFirst());
    }

    @Test
    public void signedInUserWithoutPurchaseGetsNoTenLevelBook() {
        String mobile = "13800001912";
        // The SMS request has to come before the login. The login then uses the code that
        // BackendServer.smsCode returns for the same number.
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
        ILevel2Service service = ARouter.getInstance().navigation(ILevel2Service.class);

        assertFalse(service.checkPurchaseStatus().blockingFirst());
        List<TenPricesBean> books = new ArrayList<>();
        // The error consumer swallows a failure, so the stream ending either with an error or with
        // no items leaves books empty, and both pass.
        service.getTenPrices("600901.XSHG").blockingSubscribe(books::add, e -> { });
        assertTrue(books.isEmpty());
    }
}
