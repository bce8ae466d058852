package com.calnetor.irr.balance.coupon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.calnetor.iia.R;
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum;
import com.calnetor.irr.balance.coupon.history.CouponHistoryActivity;
import com.calnetor.irr.balance.coupon.intro.CouponReadMeActivity;
import com.calnetor.irr.balance.coupon.main.CouponMainActivity;
import com.calnetor.irr.balance.coupon.receive.CouponCenterActivity;
import com.calnetor.irr.balance.coupon.receive.CouponReceiveViewModel;
import com.calnetor.irr.balance.coupon.receive.detail.CouponReceiveDetailActivity;
import com.calnetor.irr.balance.coupon.receive.model.CouponModel;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.openLink;

/**
 * Coupons: one is received in the coupon centre, listed among the user's coupons, and only once; a
 * redeem code or a free-experience link copied to the clipboard is offered in a dialog when the app
 * comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @After
    public void signOut() {
        BackendServer.reset();
        UserManager.INSTANCE.loginOut();
    }

    @Before
    public void setUp() throws Exception {
        // A fresh window queue: the process-wide one may still hold a window of an earlier test.
        Field queue = WindowQueueManager.class.getDeclaredField("instance");
        queue.setAccessible(true);
        queue.set(null, null);
        AppTestSupport.startBackend();
        String mobile = "13800001931";
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();
    }

    @Test
    public void couponIsReceivedOnceAndListed() {
        CouponCenterActivity centre = AppTestSupport.launch("/balance/mall/coupon/center");
        assertTrue(AppTestSupport.texts(centre).contains("领券中心"));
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
        assertTrue(AppTestSupport.texts(mine).contains("我的优惠券"));
        assertTrue(AppTestSupport.waitFor(() -> texts(mine.getWindow().getDecorView()).contains("10元无门槛券"), 5000));
        assertFalse(texts(mine.getWindow().getDecorView()).contains("满199减30"));
    }

    @Test
    public void historyHoldsNoUsedCouponAndIntroOpens() throws Exception {
        // A coupon is used only by paying an order, and nothing is paid here.
        CouponHistoryActivity history = AppTestSupport.launch("/balance/pay/coupon/history");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(history).contains("抱歉，暂无数据"), 5000));

        CouponReadMeActivity intro = create(AppTestSupport.routeIntent("/balance/pay/coupon/intro"));
        String url = loadedUrl(intro);
        assertTrue(url, url.endsWith("/calnetor/user/protocol/coupon"));
    }

    @Test
    public void receiveLinkOpensTheReceivePage() throws Exception {
        String link = "https://m-robo.vendor.example/mall/coupon/receive?code=NEW10";
        CouponReceiveDetailActivity receive = create(openLink(link));
        assertEquals(link, loadedUrl(receive));
    }

    private ActivityController<AppCompatActivity> inFront;

    /**
     * Copies the text and brings the app to the front: the clipboard check the app switches on at its
     * start reads the clipboard and offers what it finds on the screen in front.
     */
    private AppCompatActivity copyAndComeBack(String text) {
        // The dialogs wait in the window queue, which the main screen opens once it is shown.
        WindowQueueManager.Companion.instance().setPopEnable(true);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        if (inFront != null) {
            inFront.pause().stop(); // the app goes to the background
        }
        inFront = Robolectric.buildActivity(AppCompatActivity.class).setup();
        return inFront.get();
    }

    private static DialogFragment dialog(AppCompatActivity front, String tag) {
        return (DialogFragment) front.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void copiedRedeemCodeIsRedeemedOnce() {
        AppCompatActivity front = copyAndComeBack("[a1b2c3d4e5f6]");
        assertTrue(AppTestSupport.waitFor(() -> dialog(front, "RedeemCodeDialog") != null, 5000));
        View offer = dialog(front, "RedeemCodeDialog").getView();
        assertEquals("满199减30", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        TextView redeem = offer.findViewById(R.id.btn_check);
        assertEquals("立即兑换", redeem.getText().toString());
        redeem.performClick();
        assertTrue(AppTestSupport.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // It leads to the user's coupons, which now hold the redeemed one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CouponMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CouponMainActivity> mine = Robolectric.buildActivity(CouponMainActivity.class, next).setup();
        assertTrue(AppTestSupport.waitFor(() -> texts(mine.get().getWindow().getDecorView()).contains("满199减30"), 5000));
        mine.pause().stop();

        // The same code again: already used, the dialog only leads to the coupons.
        AppCompatActivity again = copyAndComeBack("[a1b2c3d4e5f6]");
        assertTrue(AppTestSupport.waitFor(() -> dialog(again, "RedeemCodeDialog") != null, 5000));
        assertEquals("查看优惠券", ((TextView) dialog(again, "RedeemCodeDialog").getView()
                .findViewById(R.id.btn_check)).getText().toString());
    }

    @Test
    public void unknownRedeemCodeOffersNothing() {
        AppCompatActivity front = copyAndComeBack("[zz00zz00zz00]");
        AppTestSupport.waitFor(() -> false, 2500);
        assertNull(dialog(front, "RedeemCodeDialog"));
    }

    @Test
    public void copiedExperienceLinkShowsTheOffer() {
        AppCompatActivity front = copyAndComeBack("https://m-robo.vendor.example/mall/experience?uuid=EXP7TOOL");
        assertTrue(AppTestSupport.waitFor(() -> front.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && f.getView() != null
                        && texts(f.getView()).contains("7天免费体验")), 5000));
        // Closed without taking it: nothing is handed out.
        DialogFragment offer = (DialogFragment) front.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        assertTrue(texts(offer.getView()).contains("智能选股工具"));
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
