/*
 * Sends real requests through the app's network stack to a local BackendServer, with one user
 * signed in. In the first test all access tokens are expired, and the account call must still
 * succeed and leave a new token behind. In the second, the level-2 ten-price call must fail with
 * NeedPrivilegeException while the user stays logged in. setUp and tearDown log out, so each test
 * starts from exactly one fresh sign-in.
 */
package com.calnetor.common_cloud.net.interceptor;

import com.calnetor.backend.BackendServer;
import com.calnetor.common.net.error.NeedPrivilegeException;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.servicestock.service.level2.Request;
import com.calnetor.rrp.cloud.CloudTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** What the shared interceptor does with the stand-in's -403 answers for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        UserManager.INSTANCE.loginOut();
        CloudTestSupport.signIn("13800000001");
    }

    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void needLoginRefreshesTheTokenAndRetries() {
        String expired = User.INSTANCE.getTokenBean().getAccess_token();
        // Expiring on the server side makes the next call come back as needing login; the refresh
        // and retry must both happen within the single blockingFirst below.
        BackendServer.expireAccessTokens();

        AccountBean account = UserManager.INSTANCE.getAccountInfo().blockingFirst();

        // The returned mobile number is masked in the middle.
        assertEquals("138****0001", account.getMobile());
        assertNotEquals(expired, User.INSTANCE.getTokenBean().getAccess_token());
        assertTrue(User.INSTANCE.isLogin());
    }

    @Test
    public void needPrivilegeFailsThePaidLevel2Call() {
        try {
            new Request().getTenPrices("000001").blockingFirst();
            fail("level-2 prices served without privilege");
        } catch (RuntimeException e) {
            // blockingFirst rethrows a checked error wrapped in a RuntimeException, so the cause
            // is unwrapped when present.
            Throwable cause = e instanceof RuntimeException && e.getCause() != null ? e.getCause() : e;
            assertTrue(String.valueOf(cause), cause instanceof NeedPrivilegeException);
        }
        // A privilege refusal must not sign the user out.
        assertTrue(User.INSTANCE.isLogin());
    }
}
