package com.calnetor.iia.robotmarket.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.StareSocket;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Smart stare's stock filter as a user sets it: the 全A股 tab opens the filter popup, and 沪A with
 * 确定 narrows the stock messages to Shanghai stocks.
 */
@RunWith(RobolectricTestRunner.class)
public class StockFilterPopupTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        StareSocket.shutdown(); // pushed messages of any market would mix into the reloaded list
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, "13800000001", "Robo2024", "", null)
                .blockingFirst();
        allStocks();
    }

    /** The user lives on in this JVM; the next test starts signed out. */
    @After
    public void tearDown() {
        allStocks();
        UserManager.INSTANCE.loginOut();
    }

    /** The filter is kept for the user on the server: 全A股, saved before the user signs out. */
    private static void allStocks() {
        ARouter.getInstance().navigation(IRobotMarketSetService.class).setStockFilter(1);
        assertTrue(AppTestSupport.waitFor(
                () -> new Request().getPersonSetting().blockingFirst().getData().getStockFilter() == 1, 5000));
    }

    @Test
    public void shanghaiPickedInThePopupNarrowsTheList() {
        Activity stare = AppTestSupport.launch("/robotmarket/main");
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));

        stare.findViewById(R.id.cl_first).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("沪A"), 3000));
        assertTrue(clickInAnyWindow("沪A"));
        assertTrue(clickInAnyWindow("确定"));

        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().contains("光明电子"), 10000));
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().contains("宁远新能"));
    }

    private static boolean clickInAnyWindow(String text) {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            if (click(WindowManagerGlobal.getInstance().getRootView(name), text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the shown text view with this text, or the view around it that takes the click. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
