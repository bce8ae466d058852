package com.calnetor.iia.robotmarket;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Price reminders of the signed-in user: a reminder is refused without a stock (the screen's
 * check) and without any price or change (the service's).
 */
@RunWith(RobolectricTestRunner.class)
public class PriceRemindTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, "13800000001", "Robo2024", "", null)
                .blockingFirst();
    }

    /** The signed-in user lives on across tests in this JVM; the next test starts signed out. */
    @After
    public void tearDown() {
        UserManager.INSTANCE.loginOut();
    }

    @Test
    public void creationWithoutAStockIsRefused() {
        Activity remind = AppTestSupport.launch("/user/robotmarket/setting/price_remind");
        assertTrue(AppTestSupport.waitForText("创建提醒", 5000));

        click(remind.getWindow().getDecorView(), "创建提醒");
        assertEquals("请先选择一支股票！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reminderWithoutAPriceIsRefused() {
        BaseIiaBean answer = new Request().setPriceRules(Observable.just(stock("600901", "XSHG")), 0, 0, 0, 0)
                .blockingFirst();
        assertFalse(answer.isSuccess());
    }

    /** Clicks the shown text view with this text. */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static StockBean stock(String code, String market) {
        StockBean stock = new StockBean();
        stock.setCode(code);
        stock.setMarket(market);
        stock.setType("STOCK");
        return stock;
    }
}
