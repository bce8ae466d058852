package com.calnetor.iia.robotmarket;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.view.DYSearchBar;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.calnetor.iia.robotmarket.setting.priceremind.search.SearchActivity;
import com.calnetor.iia.robotmarket.setting.priceremind.view.StockSearchEntranceView;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Price reminders of the signed-in user, from the screen the stock detail opens: one created for a
 * stock is listed under "my settings" and can be deleted; the stock is picked by search; a
 * reminder is refused without a stock or with an "up to" price not above the current one (the
 * screen's checks) and without any price or change (the service's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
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

    @Test
    public void reminderCreatedForAStockIsListedThenDeleted() {
        Activity remind = openForStock();
        String price = String.format(Locale.US, "%.2f", lastPrice(remind) * 1.05);
        typeUpPrice(remind, price);
        remind.findViewById(R.id.tv_btn_create).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "到价提醒创建成功！".equals(ShadowToast.getTextOfLatestToast()), 5000));

        ViewPager pager = remind.findViewById(R.id.modulecommon_tab_viewpage);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppTestSupport.waitForText("股价涨到" + price + "元", 5000));

        // a rule sent again with its id and no price or change is deleted
        PriceRuleBean.DataBean rule = new Request().getPriceRules().blockingFirst().getData().get(0);
        assertTrue(new Request().setPriceRules(Observable.just(stock("600901", "XSHG")), rule.getId(), 0, 0, 0, 0)
                .blockingFirst().isSuccess());
        Activity again = AppTestSupport.launch("/user/robotmarket/setting/price_remind");
        ((ViewPager) again.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1);
        AppTestSupport.waitFor(() -> false, 2000);
        assertFalse(AppTestSupport.texts(again).stream().anyMatch(t -> t.startsWith("股价涨到") && t.endsWith("元")));
        assertTrue(new Request().getPriceRules().blockingFirst().getData().isEmpty());
    }

    /** A stored price with more decimals than the field takes still opens the rule for update. */
    @Test
    public void ruleWithAThreeDecimalPriceOpensForUpdate() {
        new Request().setPriceRules(Observable.just(stock("600901", "XSHG")), 99.995f, 0, 0, 0).blockingFirst();
        openForStock();
        assertTrue(AppTestSupport.waitForText("更新提醒", 3000));
    }

    @Test
    public void upPriceNotAboveTheCurrentOneIsRefused() {
        Activity remind = openForStock();
        typeUpPrice(remind, String.format(Locale.US, "%.2f", lastPrice(remind) * 0.9));

        assertTrue(AppTestSupport.waitForText("必须高于现价", 3000));
        assertFalse(remind.findViewById(R.id.tv_btn_create).isEnabled());
        // The hint is a popup whose text lies on the panel the code paints (ll_hint).
        TextView hint = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(name).findViewById(R.id.tv_hint);
            hint = found != null && found.isShown() ? (TextView) found : hint;
        }
        assertTrue(hint.getText().toString().contains("必须高于现价"));
        assertEquals(R.id.ll_hint, ((View) hint.getParent()).getId());
        assertNotNull(((View) hint.getParent()).getBackground());
    }

    @Test
    public void searchPicksAStockForTheReminder() {
        SearchActivity search = AppTestSupport.launch("/robotmarket/setting/stock_search");
        ((DYSearchBar) search.findViewById(R.id.search_bar)).getEditText().setText("华辰");
        assertTrue(AppTestSupport.waitForText("华辰银行", 5000));

        click(search.getWindow().getDecorView(), "华辰银行");
        assertTrue(AppTestSupport.waitFor(search::isFinishing, 3000));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("600901", shadowOf(search).getResultIntent().getStringExtra("ticker"));
    }

    /**
     * The reminder screen as the stock detail opens it, for 600901, once the stock's quote and the
     * user's rules (which reset the form a moment later) are loaded.
     */
    private static Activity openForStock() {
        Activity remind = AppTestSupport.launch("/user/robotmarket/setting/price_remind", "ticker", "600901", "market", "XSHG");
        assertTrue(AppTestSupport.waitFor(() -> lastPrice(remind) > 0
                && !AppTestSupport.texts().contains("监控列表获取中…"), 5000));
        AppTestSupport.waitFor(() -> false, 500);
        return remind;
    }

    private static double lastPrice(Activity remind) {
        StockSearchEntranceView stock = remind.findViewById(R.id.view_search);
        return stock.getDataBean() == null ? 0 : stock.getDataBean().getLastPrice();
    }

    /** Touches the "up to" field (which switches it on) and types the price key by key. */
    private static void typeUpPrice(Activity remind, String price) {
        EditText up = remind.findViewById(R.id.et_up_to);
        long now = SystemClock.uptimeMillis();
        up.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int keys = 1; keys <= price.length(); keys++) {
            up.setText(price.substring(0, keys));
        }
        AppTestSupport.waitFor(() -> false, 300);
    }

    /** Clicks the shown text view with this text, or the row around it that takes the click. */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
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
