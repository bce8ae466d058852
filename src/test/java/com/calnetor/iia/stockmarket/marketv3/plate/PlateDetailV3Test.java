package com.calnetor.iia.stockmarket.marketv3.plate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.LandStockKlineChart;
import com.github.mikephil.charting.charts.Chart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The plate detail screen (/market/plate/detail) and its constituent list (/market/plate/stock/list). */
@RunWith(RobolectricTestRunner.class)
public class PlateDetailV3Test {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void plateDetailShowsThePlateAndItsStocks() {
        Activity activity = AppTestSupport.launch("/market/plate/detail", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("电子元件(BK0459)", 10000));
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(activity.getWindow().getDecorView()), 10000));
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        assertTrue(AppTestSupport.waitForText("芯海科技", 5000));
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }

    @Test
    public void constituentListShowsThePlatesStocks() {
        AppTestSupport.launch("/market/plate/stock/list", "id", "BK0475", "type", "industry");
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().contains("光明电子"));
    }

    @Test
    public void newsTabListsTheNewsOfThePlatesStocks() {
        Activity activity = AppTestSupport.launch("/market/plate/detail", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("电子元件(BK0459)", 10000));
        assertTrue(clickText(activity.getWindow().getDecorView(), "资讯"));
        assertTrue(AppTestSupport.waitForText("消费电子需求回暖 面板价格连续两月上涨", 10000));
        assertFalse(AppTestSupport.texts().contains("银行板块估值修复 多家机构上调评级"));
    }

    @Test
    public void landscapeShowsThePlatesQuoteAndKLine() {
        Activity activity = AppTestSupport.launch("/market/plate/detail/land", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("BK0459", 10000));
        assertTrue(AppTestSupport.texts().contains("电子元件"));
        assertTrue(clickText(activity.getWindow().getDecorView(), "日K"));
        View root = activity.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> chartWithEntries(find(root, LandStockKlineChart.class)), 10000));
    }

    @Test
    public void unknownPlateShowsNoQuoteNorStocks() {
        AppTestSupport.launch("/market/plate/detail", "id", "BK9999", "market", "无此板块", "type", "industry");
        assertTrue(AppTestSupport.waitForText("无此板块(BK9999)", 10000));
        assertFalse(AppTestSupport.waitForText("光明电子", 3000));
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A chart under the view that is shown and holds entries. */
    private static boolean chartWithEntries(View view) {
        if (view instanceof Chart && view.isShown() && ((Chart<?>) view).getData() != null
                && ((Chart<?>) view).getData().getEntryCount() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (chartWithEntries(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
