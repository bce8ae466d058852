/*
 * Robolectric tests of the peer-comparison screen, each opening StockCompareActivity with a ticker
 * extra and waiting for the stock's name before acting. The bottom bar's three filters
 * (fl_bottom_1 for report type, fl_bottom_2 for industry level, fl_bottom_3 for columns) each open
 * a popup list whose rows are found by row and tapped. Selections are checked through the
 * StockComparingManager singleton and through the screen's texts. Two tests save column selections
 * in that singleton before opening, so the screen loads with those columns.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Peer comparison, opened from a stock's compare tab with its code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockCompareTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void comparesTheStockWithItsPeers() {
        StockCompareActivity activity = open("000725");

        // The stock asked heads the table, above its peers' rows.
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        // waitForText has already proved the name is present. If "一级行业" were missing, its index of
        // -1 would fail the check.
        assertTrue(AppTestSupport.texts().indexOf("光明电子") < AppTestSupport.texts().indexOf("一级行业"));
        // The bottom bar is visible once the table loads. For an unknown code it is GONE, as the
        // last test shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_).getVisibility());
    }

    @Test
    public void typeFilterPicksAnotherReport() {
        StockCompareActivity activity = open("000725");
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));

        // The popup's own bar and rows hold their words, on a white panel over the dimmed table.
        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.fl_bottom_1)));
        // shown finds the popup's own copy of fl_bottom_1, whose first child reads the current
        // type, 三季报.
        assertEquals("三季报", ((TextView) ((ViewGroup) AppTestSupport.shown(R.id.fl_bottom_1)).getChildAt(0)).getText().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) AppTestSupport.shown(R.id.common_pull_to_refresh).getBackground()).getColor());
        assertTrue(AppTestSupport.tap(row("年报")));
        // Picking 年报 stores type "A" in the shared manager.
        assertEquals("A", StockComparingManager.INSTANCE.getTypeSelection());
        // The popup has closed once its outside view is no longer shown, and the filter label then
        // reads 年报.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.shown(R.id.view_outside) == null
                && "年报".contentEquals(((TextView) activity.findViewById(R.id.tv_filter_1)).getText()), 5000));
    }

    @Test
    public void columnFilterAddsAColumnWithEnsure() {
        StockCompareActivity activity = open("000725");
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));

        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.fl_bottom_3)));
        assertTrue(AppTestSupport.tap(row("市净率")));
        // Picking a column row does not close the popup. The change is committed only by the 确定
        // button.
        View ensure = AppTestSupport.shown(R.id.ll_ensure);
        assertEquals("确定", ((TextView) ((ViewGroup) ensure).getChildAt(0)).getText().toString());
        assertTrue(AppTestSupport.tap(ensure));
        // PB is appended after the three columns that were already selected, in this order.
        assertEquals(List.of("closePrice", "marketValue", "PE", "PB"), StockComparingManager.INSTANCE.getColumnSelections());
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.shown(R.id.ll_ensure) == null
                && AppTestSupport.texts(activity).contains("市净率"), 5000));
    }

    /**
     * 二级 and 三级行业 list the stock's industry peers at that level (宁远新能: 制造业, then 电子电气),
     * and the filters open again over them.
     */
    @Test
    public void levelFilterListsThePeersOfThatLevel() {
        StockCompareActivity activity = open("300750");
        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));

        // At level two a peer appears that level three drops, and one stock stays out of both
        // lists.
        pickLevel(activity, "二级行业");
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("岚溪食品"), 5000));
        assertTrue(AppTestSupport.texts(activity).contains("芯海科技"));
        assertFalse(AppTestSupport.texts(activity).contains("华辰银行"));
        pickLevel(activity, "三级行业");
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts(activity).contains("岚溪食品")
                && AppTestSupport.texts(activity).contains("芯海科技") && AppTestSupport.texts(activity).contains("光明电子"), 5000));
    }

    /**
     * Opens the level filter, taps the level's row and waits up to 5 s for the popup to close and
     * tv_filter_2 to show that level.
     */
    private static void pickLevel(StockCompareActivity activity, String level) {
        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.fl_bottom_2)));
        assertTrue(AppTestSupport.tap(row(level)));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.shown(R.id.view_outside) == null
                && level.contentEquals(((TextView) activity.findViewById(R.id.tv_filter_2)).getText()), 5000));
    }

    /** 营业收入 and 销售毛利率 hold the stock's figures, ranked among its peers: 芯海科技 is fourth and seventh of its fourteen 第二产业 peers. */
    @Test
    public void reportColumnsRankTheStock() {
        // Saved before opening, so the screen reads these two columns when it loads.
        StockComparingManager.INSTANCE.saveColumnSelection(List.of("revenue", "XSMLL"));
        StockCompareActivity activity = open("688981");
        assertTrue(AppTestSupport.waitForText("芯海科技", 10000));

        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("21.60%"), 5000));
        ViewGroup ranks = activity.findViewById(R.id.ll_rank_container);
        // The rank cells follow the column order: revenue's rank first, XSMLL's second.
        assertEquals("4", ((TextView) ranks.getChildAt(0)).getText().toString());
        assertEquals("7", ((TextView) ranks.getChildAt(1)).getText().toString());
    }

    /**
     * 营业收入 and 归母净利润 are those of the report period picked, as 财务报表, the finance detail and
     * 指标分析 read them: 宁远新能's 三季报 3000亿 and 360亿, its 年报 4000亿 and 480亿; 每股收益 is that
     * profit over the 44亿 shares (8.18, 10.91) and 总资产收益率 over the balance sheet's 资产总计 of
     * 7000亿 (5.14%, 6.86%).
     */
    @Test
    public void reportColumnsReadThePeriodPicked() {
        // Worked figures: 360亿 / 44亿 = 8.18 and 480亿 / 44亿 = 10.91 for EPS, and 360亿 / 7000亿 =
        // 5.14% and 480亿 / 7000亿 = 6.86% for ROA, each rounded to two places.
        StockComparingManager.INSTANCE.saveColumnSelection(List.of("revenue", "NIncomeAttrP", "basicEPS", "ROA"));
        StockCompareActivity activity = open("300750");
        // The screen opens on 三季报, so its 3000亿 revenue is the first figure to wait for.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("3000.00亿"), 10000));
        assertTrue(AppTestSupport.texts(activity).toString(), AppTestSupport.texts(activity).containsAll(List.of("360.00亿", "8.18", "5.14%")));

        assertTrue(AppTestSupport.tap(activity.findViewById(R.id.fl_bottom_1)));
        assertTrue(AppTestSupport.tap(row("年报")));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("4000.00亿"), 5000));
        assertTrue(AppTestSupport.texts(activity).toString(), AppTestSupport.texts(activity).containsAll(List.of("480.00亿", "10.91", "6.86%")));
        // After switching to 年报, no 三季报 revenue may remain.
        assertFalse(AppTestSupport.texts(activity).contains("3000.00亿"));
    }

    /** The popup row (its container, which the code clicks) holding the title. */
    private static View row(String title) {
        // Scans only the popup list's attached rows and returns the clickable container. A missing
        // title fails with an AssertionError naming it.
        RecyclerView list = (RecyclerView) AppTestSupport.shown(R.id.common_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View container = list.getChildAt(i).findViewById(R.id.rl_item_container);
            if (title.contentEquals(((TextView) container.findViewById(R.id.tv_title)).getText())) {
                return container;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void unknownCodeShowsNoTable() {
        StockCompareActivity activity = open("999999");

        // The condition is never true, so this simply waits 1.5 s for any load to finish. The
        // result is ignored.
        AppTestSupport.waitFor(() -> false, 1500);
        assertFalse(AppTestSupport.texts().contains("光明电子"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_).getVisibility());
    }

    private static StockCompareActivity open(String ticker) {
        // An explicit intent to the activity, carrying only the ticker extra.
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), StockCompareActivity.class)
                .putExtra("ticker", ticker));
    }
}
