/*
 * Checks two things: that the VIP centre shows the non-member card to a user who has just signed
 * in, and that VipInfo keeps the cents of a coupon amount. The user is signed out after each test.
 */
package com.calnetor.irr.balance.vip;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.vip.bean.VipInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The VIP centre: a signed-in user who bought nothing sees the non-member card. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void vipCentreShowsNotAMember() {
        // Only this test needs the backend, so it starts it here; the coupon test builds its
        // VipInfo directly.
        AppTestSupport.startBackend();
        String mobile = "13800001911";
        // The slider code request has to finish before the login that uses the backend's code for
        // this number.
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();

        AppTestSupport.launch("/mall/vip/center");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("成为会员，享受独家权益", 5000));
        assertTrue(AppTestSupport.texts().contains("查看会员权益"));
        // No expiry line may appear for a non-member.
        assertTrue(AppTestSupport.texts().stream().noneMatch(t -> t.startsWith("有效期至")));
        // the silver member's page names the membership once
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("白银会员"), 5000));
        // Guards against the level name and the word 会员 being joined twice.
        assertTrue(AppTestSupport.texts().stream().noneMatch(t -> t.contains("会员会员")));
    }

    @Test
    public void couponAmountKeepsItsCents() {
        // the gold card's coupon of 1999 fen
        VipInfo gold = new VipInfo(null, null, null, 1999, 202, 99900, null, 32, "黄金");
        // 1999 fen / 100 = 19.99 yuan, shown with both decimals and a leading ¥, not rounded to
        // whole yuan.
        assertEquals("¥19.99", gold.getCoupon().getAmountStr().toString());
    }
}
