/*
 * Signs a user in against the backend each test starts and drives the wallet and the screens it
 * leads to: balances, withdrawal of the campaign bonus, recharge, the bonus centre and the order
 * lists. Screens a tap starts are taken from the application's recorded intents by next. They are
 * then either launched or, for pay pages, only created so that their web view loads its URL, and
 * that page is fetched with the user's cookies. Several tests create unpaid orders this way and
 * then look for them in the order lists. Amounts passed to the withdrawal screen are in
 * hundredths.
 */
package com.calnetor.irr.balance.account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;
import com.calnetor.irr.balance.account.bonus.BonusMainActivity;
import com.calnetor.irr.balance.account.recharge.RechargeActivity;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance.common.beans.OrderBean;
import com.calnetor.irr.balance.export.ExportProgressActivity;
import com.calnetor.irr.balance.goods.PayOrderActivity;
import com.calnetor.irr.balance.order.OrderListActivity;
import com.calnetor.irr.balance.order.OrderStateEnum;
import com.calnetor.irr.balance.order.realgoods.InnerOrderListFragment;
import com.calnetor.irr.balance.order.realgoods.RealGoodsOderListActivity;
import com.calnetor.irr.balance.order.realgoods.RealGoodsOrderEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.calnetor.irr.balance.BalanceTestSupport.create;
import static com.calnetor.irr.balance.BalanceTestSupport.loadedUrl;
import static com.calnetor.irr.balance.BalanceTestSupport.page;
import static com.calnetor.irr.balance.BalanceTestSupport.signIn;

/** The wallet: the balances of the signed-in user's points account. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Signing out of the shared user manager after each test keeps one login from reaching the
     * next test.
     */
    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void walletShowsTheUsersBalances() {
        AppTestSupport.startBackend();
        // A user whose wallet the stand-in's data holds (data/balance.json).
        String mobile = "13800000001";
        // These are the same two steps as BalanceTestSupport.signIn: the slider SMS request, then
        // the login with the code the backend gives for the number.
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();

        AccountBalanceActivity wallet = AppTestSupport.launch("/balance/pay/account");
        TextView deposit = wallet.findViewById(R.id.tv_recharge_account_balance);
        TextView bonus = wallet.findViewById(R.id.tv_bonus_account_balance);
        // A nonempty deposit text marks the balances as loaded; the bonus is then read without a
        // wait of its own.
        assertTrue(AppTestSupport.waitFor(() -> deposit.getText().length() > 0, 5000));
        assertEquals("128.50", deposit.getText().toString());
        assertEquals("20.00", bonus.getText().toString());
        assertTrue(AppTestSupport.texts(wallet).contains("钱包"));
    }

    @Test
    public void withdrawalWithinTheBonusLowersItAndMoreIsRefused() {
        AppTestSupport.startBackend();
        signIn("13800000001");
        // The cash-back campaign runs today, so the wallet offers 提现; 奖励金 is 20.00.
        ActivityController<AccountBalanceActivity> controller =
                Robolectric.buildActivity(AccountBalanceActivity.class, AppTestSupport.routeIntent("/balance/pay/account")).setup();
        AccountBalanceActivity wallet = controller.get();
        TextView bonus = wallet.findViewById(R.id.tv_bonus_account_balance);
        // The 提现 button only counts once it is shown, and the bonus must already read 20.00 before
        // withdrawing.
        assertTrue(AppTestSupport.waitFor(() -> wallet.findViewById(R.id.tv_withdraw_cashback).isShown()
                && "20.00".equals(bonus.getText().toString()), 5000));
        assertTrue(AppTestSupport.texts(wallet).containsAll(List.of("可提现金额", "激励金额")));
        // 提现 opens the withdrawal of the campaign's amount (data/activities.json)
        wallet.findViewById(R.id.tv_withdraw_cashback).performClick();
        Intent progress = next();
        assertEquals(ExportProgressActivity.class.getName(), progress.getComponent().getClassName());
        // 2000 hundredths is the whole 20.00 bonus, offered for withdrawal.
        assertEquals(2000, progress.getIntExtra("balance", 0));
        assertEquals("微信零钱", progress.getStringExtra("name"));

        // Taking 1200, that is 12.00, of the 20.00 bonus is accepted and leaves 8.00.
        ExportProgressActivity taken = AppTestSupport.launch(withdrawal(1200));
        assertTrue(AppTestSupport.texts(taken).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(taken).contains("提现申请已提交"), 5000));
        // Taking 900, that is 9.00, after that is more than the 8.00 left, so it is refused and
        // the message quotes ¥8.00; this step depends on the withdrawal before it.
        ExportProgressActivity refused = AppTestSupport.launch(withdrawal(900));
        assertTrue(AppTestSupport.texts(refused).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(refused).containsAll(List.of("提现失败", "提现金额超过奖励金余额¥8.00")), 5000));

        // The wallet is paused and resumed before its bonus is expected to read 8.00, that is
        // 20.00 less the 12.00 taken.
        controller.pause().resume();
        assertTrue(bonus.getText().toString(), AppTestSupport.waitFor(() -> "8.00".equals(bonus.getText().toString()), 5000));
        // The campaign card: 8.00 left to withdraw of 20.00 cashed back in all
        TextView available = wallet.findViewById(R.id.tv_has_cashback);
        TextView total = wallet.findViewById(R.id.tv_total_cashback);
        // Both texts must match on the same poll, with the full-width currency sign the card uses.
        assertTrue(available.getText() + " " + total.getText(), AppTestSupport.waitFor(() -> "￥8.00".equals(available.getText().toString())
                && "累计返现￥20.00".equals(total.getText().toString()), 5000));
    }

    @Test
    public void withdrawalRecreatedWhileSentShowsTheServersAnswer() {
        AppTestSupport.startBackend();
        signIn("13800001927");
        // The screen turns before the answer comes: the user holds no 奖励金, so it is refused.
        ActivityController<ExportProgressActivity> controller =
                Robolectric.buildActivity(ExportProgressActivity.class, withdrawal(500)).setup();
        // The screen is recreated straight after setup, while the withdrawal's answer may still be
        // pending; the recreated instance must show that answer.
        controller.recreate();
        ExportProgressActivity recreated = controller.get();
        assertTrue(AppTestSupport.texts(recreated).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(recreated).contains("提现失败"), 5000));
        // This user holds no bonus, so no success text may appear beside the refusal.
        assertFalse(AppTestSupport.texts(recreated).contains("提现申请已提交"));
    }

    /**
     * Builds the withdrawal screen's intent with the amount in hundredths, under the same
     * "balance" extra that the wallet's 提现 intent carries.
     */
    private static Intent withdrawal(int fen) {
        return AppTestSupport.routeIntent("/balance/progress").putExtra("balance", fen);
    }

    /**
     * Takes the next start recorded on the application; each call consumes one, so the order of
     * taps and calls must match.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rechargeLeadsToAnUnpaidOrder() throws Exception {
        AppTestSupport.startBackend();
        signIn("13800001922");
        AccountBalanceActivity wallet = AppTestSupport.launch("/balance/pay/account");
        wallet.findViewById(R.id.btn_recharge).performClick();
        Intent intent = next();
        assertEquals(RechargeActivity.class.getName(), intent.getComponent().getClassName());

        RechargeActivity recharge = AppTestSupport.launch(intent);
        // The 300 option sets the confirm button's text, which shows the chosen sum.
        recharge.findViewById(R.id.tv_recharge_300).performClick();
        TextView confirm = recharge.findViewById(R.id.btn_recharge);
        assertEquals("确认充值 ￥300.00", confirm.getText().toString());
        confirm.performClick();
        intent = next();
        assertEquals(PayOrderActivity.class.getName(), intent.getComponent().getClassName());

        // The screen is created only, not launched: per create, a web screen loads its page on
        // creation, which is all loadedUrl needs.
        PayOrderActivity order = create(intent);
        String url = loadedUrl(order);
        // The amount travels in hundredths: ¥300.00 is 30000.
        assertTrue(url, url.contains("amount=30000"));
        String html = page(url);
        assertTrue(html, html.contains("账户充值") && html.contains("¥300.00") && html.contains("待支付"));
    }

    @Test
    public void bonusCentreShowsTheBonusAvailable() {
        AppTestSupport.startBackend();
        signIn("13800001923");
        AccountBalanceActivity wallet = AppTestSupport.launch("/balance/pay/account");
        wallet.findViewById(R.id.btn_bonus).performClick();
        Intent intent = next();
        assertEquals(BonusMainActivity.class.getName(), intent.getComponent().getClassName());

        AppTestSupport.launch(intent);
        // The bonus centre is read as the foreground screen, and this user's shows 0.00 available.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("可用 ￥0.00", 5000));
    }

    @Test
    public void unpaidOrderIsListedInTheOrders() throws Exception {
        AppTestSupport.startBackend();
        signIn("13800001924");
        // The order page creates the order for the signed-in user of its cookies.
        PayOrderActivity order = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 103L));
        // Fetching the page is the request that makes the order for this user, and both lists
        // below rely on it.
        assertTrue(page(loadedUrl(order)).contains("待支付"));

        OrderListActivity orders = AppTestSupport.launch("/mall/order/list");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(orders).contains("投资入门课"), 5000));
        // The order list marks the order unpaid as well as naming it.
        assertTrue(AppTestSupport.texts(orders).contains("待支付"));

        // The same unpaid order also appears in the real-goods list.
        RealGoodsOderListActivity real = AppTestSupport.launch("/balance/order/real/goods");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(real).contains("投资入门课"), 5000));
    }

    @Test
    public void realGoodsOrderShowsItsSummaryAsTheIntro() throws Exception {
        AppTestSupport.startBackend();
        signIn("13800001925");
        PayOrderActivity order = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 103L));
        assertTrue(page(loadedUrl(order)).contains("待支付"));

        RealGoodsOderListActivity real = AppTestSupport.launch("/balance/order/real/goods");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(real).contains("投资入门课"), 5000));
        // The order's summary is the goods' description; nothing was deducted.
        assertEquals("十节课讲清财报与估值", ((TextView) real.findViewById(R.id.tv_desc)).getText().toString());
        // findViewById gives the first row's views; the discount text is empty since nothing was
        // deducted.
        assertEquals("", ((TextView) real.findViewById(R.id.tv_discount)).getText().toString());
    }

    @Test
    public void realGoodsUnpaidTabListsOnlyTheUnpaidOrders() throws Exception {
        AppTestSupport.startBackend();
        signIn("13800001926");
        PayOrderActivity course = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 103L));
        assertTrue(page(loadedUrl(course)).contains("待支付"));
        // This is a second unpaid order, for goods 101, which is cancelled next.
        PayOrderActivity tool = create(AppTestSupport.routeIntent("/mall/order/create").putExtra("goodsId", 101L));
        assertTrue(page(loadedUrl(tool)).contains("待支付"));
        // The tool's order is cancelled, so it is no longer unpaid.
        for (OrderBean bean : new Request().requestOrderList(OrderStateEnum.ALL, "").blockingFirst().getContent()) {
            // The tool's order is picked by its trade name among all the user's orders, and
            // cancelling it must answer code 0.
            if ("智能选股工具".equals(bean.getTradeName())) {
                assertEquals(0, new Request().cancelOrder(bean.getUuid()).blockingFirst().getCode());
            }
        }

        RealGoodsOderListActivity real = AppTestSupport.launch("/balance/order/real/goods");
        ((ViewPager) real.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        // The second tab is selected, but the unpaid list is found by the fragment's type
        // argument, since the pager may hold other tabs' fragments as well.
        List<String> unpaid = new ArrayList<>();
        assertTrue(AppTestSupport.waitFor(() -> {
            // The list is cleared on each poll so titles from earlier attempts don't pile up.
            unpaid.clear();
            for (Fragment fragment : real.getSupportFragmentManager().getFragments()) {
                // A fragment whose view isn't created yet is skipped; enum constants compare by
                // identity.
                if (fragment instanceof InnerOrderListFragment && fragment.getView() != null
                        && fragment.getArguments().getSerializable("type") == RealGoodsOrderEnum.UNPAY) {
                    titles(fragment.getView(), unpaid);
                }
            }
            return unpaid.contains("投资入门课");
        }, 5000));
        // Once the course is listed, the cancelled tool's order must be absent.
        assertFalse(unpaid.toString(), unpaid.contains("智能选股工具"));
    }

    /**
     * Adds the text of every tv_title text view in the tree to the list, depth first; duplicates
     * are kept.
     */
    private static void titles(View view, List<String> titles) {
        if (view.getId() == R.id.tv_title && view instanceof TextView) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
