package com.calnetor.irr.balance.account;

import android.widget.TextView;

import com.calnetor.backend.BackendServer;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet: the balances of the signed-in user's points account. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void signOut() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void walletShowsTheUsersBalances() {
        AppTestSupport.startBackend();
        String mobile = "13800001921";
        UserManager.INSTANCE.requestSliderSmsInfo(0, mobile, "roboapp").blockingFirst();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mobile, BackendServer.smsCode(mobile), "", null)
                .blockingFirst();

        AccountBalanceActivity wallet = AppTestSupport.launch("/balance/pay/account");
        TextView deposit = wallet.findViewById(R.id.tv_recharge_account_balance);
        TextView bonus = wallet.findViewById(R.id.tv_bonus_account_balance);
        assertTrue(AppTestSupport.waitFor(() -> deposit.getText().length() > 0, 5000));
        assertEquals(wallet.formatMoney(0), deposit.getText().toString());
        assertEquals(wallet.formatMoney(0), bonus.getText().toString());
    }
}
