package com.calnetor.irr.balance.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum;
import com.calnetor.irr.balance.coupon.main.CouponMainActivity;
import com.calnetor.irr.balance.coupon.receive.CouponCenterActivity;
import com.calnetor.irr.balance.coupon.receive.CouponReceiveViewModel;
import com.calnetor.irr.balance.coupon.receive.model.CouponModel;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coupons: one is received in the coupon centre, listed among the user's coupons, and only once. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        String mobile = "13800001931";
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    @Test
    public void couponIsReceivedOnceAndListed() {
        CouponCenterActivity centre = AppTestSupport.launch("/balance/mall/coupon/center");
        // The centre's list, as its view model hands it to the screen.
        CouponReceiveViewModel model = new ViewModelProvider(centre).get(CouponReceiveViewModel.class);
        assertTrue(AppTestSupport.waitFor(() -> status(model, "NEW10") == CouponStatusEnum.AVAILABLE_RECEIVE, 5000));

        // What a tap on a receivable coupon does.
        model.pickCoupon("NEW10");
        assertTrue(AppTestSupport.waitFor(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(AppTestSupport.waitFor(() -> status(model, "NEW10") == CouponStatusEnum.TO_USE, 5000));

        // A second pick of the same coupon is refused.
        model.pickCoupon("NEW10");
        assertTrue(AppTestSupport.waitFor(() -> "优惠券领取失败".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // My coupons list it, and only it.
        CouponMainActivity mine = AppTestSupport.launch("/balance/pay/coupon/center");
        assertTrue(AppTestSupport.waitFor(() -> texts(mine.getWindow().getDecorView()).contains("10元无门槛券"), 5000));
        assertFalse(texts(mine.getWindow().getDecorView()).contains("满199减30"));
    }

    private static CouponStatusEnum status(CouponReceiveViewModel model, String code) {
        List<CouponModel> list = model.getAvailableCouponData().getValue();
        return list == null ? null : list.stream().filter(c -> c.getCode().equals(code)).map(CouponModel::getType)
                .findFirst().orElse(null);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
