package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Finance detail, opened from a finance table's title row on the statement asked (tab 0: income statement). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinanceDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void incomeStatementOfTheStock() {
        FinanceDetailActivity screen = open("000725", 0);

        // The company's revenue of 1740亿 (as 主营构成 and 同业对比 read it) for 2025A, 归母净利润 12% of it.
        assertTrue(AppTestSupport.waitForText("1740.00亿", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.contains("光明电子"));
        assertTrue(texts.contains("营业总收入"));
        assertTrue(texts.contains("208.80亿"));
        // 2026Q3, three quarters of it: 1305亿
        assertTrue(texts.toString(), texts.contains("1305.00亿"));

        // 查看单季: 2026's quarters a quarter each, 2025Q4 2025A less 2025Q3 as 指标分析 reads them (1305亿 shrunk by the 12.5% growth, 1160亿)
        DYTitleBar bar = screen.findViewById(R.id.common_title_bar);
        assertTrue(AppTestSupport.tap(bar.getRightButton()));
        assertTrue(AppTestSupport.waitForText("2025Q4", 10000));
        List<String> single = AppTestSupport.texts(screen);
        assertEquals(Arrays.asList("2026Q3", "2026Q2", "2026Q1", "2025Q4"), single.subList(single.indexOf("报告期") + 1, single.indexOf("报告期") + 5));
        assertEquals(single.toString(), Arrays.asList("营业总收入", "435.00亿", "435.00亿", "435.00亿", "580.00亿"),
                single.subList(single.indexOf("营业总收入"), single.indexOf("营业总收入") + 5));
        assertEquals("查看累计", bar.getRightButton().getText().toString());

        // 现金流量表 comes back to 累计 under 查看单季, and 查看单季 there gives its single quarters under 查看累计
        assertTrue(AppTestSupport.tap(((CommonNavigator) ((MagicIndicator) screen.findViewById(R.id.tab_top)).getNavigator()).getTitleContainer().getChildAt(3)));
        assertTrue(AppTestSupport.waitForText("经营现金流净额", 10000));
        List<String> cash = AppTestSupport.texts(screen);
        assertEquals(cash.toString(), Arrays.asList("2025A", "2026Q3", "2026S1", "2026Q1"), cash.subList(cash.indexOf("报告期") + 1, cash.indexOf("报告期") + 5));
        assertEquals("查看单季", bar.getRightButton().getText().toString());
        assertTrue(AppTestSupport.tap(bar.getRightButton()));
        assertTrue(AppTestSupport.waitForText("2025Q4", 10000));
        List<String> quarters = AppTestSupport.texts(screen);
        assertEquals(Arrays.asList("2026Q3", "2026Q2", "2026Q1", "2025Q4"), quarters.subList(quarters.indexOf("报告期") + 1, quarters.indexOf("报告期") + 5));
        assertEquals("查看累计", bar.getRightButton().getText().toString());
    }

    @Test
    public void balanceSheetReadsTheLevelsAtEachPeriodsEnd() {
        open("300750", 1);

        // 资产总计 and 负债合计 stand at the period's end, not at a share of the year gone: 7000亿 and
        // 4100亿 in 2025A, 2026Q3, 2026S1 and 2026Q1 alike
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("负债合计"), 10000));
        List<String> texts = AppTestSupport.texts();
        assertEquals(Arrays.asList("2025A", "2026Q3", "2026S1", "2026Q1", "资产总计", "7000.00亿", "7000.00亿", "7000.00亿", "7000.00亿"),
                texts.subList(texts.indexOf("2025A"), texts.indexOf("2025A") + 9));
        assertEquals(Arrays.asList("负债合计", "4100.00亿", "4100.00亿", "4100.00亿", "4100.00亿"),
                texts.subList(texts.indexOf("负债合计"), texts.indexOf("负债合计") + 5));
    }

    @Test
    public void unknownStockShowsNoStatement() {
        open("999999", 0);

        // the stand-in answers code -1: the page keeps the app's no-data view below its tabs
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("抱歉，暂无数据", 10000));
        assertFalse(AppTestSupport.texts().contains("营业总收入"));
    }

    private static FinanceDetailActivity open(String ticker, int tab) {
        Intent intent = AppTestSupport.routeIntent("/stockmarket/detail/finance/detail", "ticker", ticker, "market", "XSHE");
        return AppTestSupport.launch(intent.putExtra("tab", tab));
    }

    @Test
    public void tabsAndPeriodHeadsSitAboveTheRowsAndScrollWithTheirCells() {
        FinanceDetailActivity screen = AppTestSupport.launch(AppTestSupport.routeIntent("/stockmarket/detail/finance/detail",
                "ticker", "000725", "market", "XSHE").putExtra("tab", 0));
        assertTrue(AppTestSupport.waitForText("营业总收入", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(
                Arrays.asList("主要指标", "利润表", "资产负债表", "现金流量表", "全部", "年报", "一季报", "2025A", "2026Q3")));

        // the statements, the periods and the period heads lie above the rows, which take the rest
        RecyclerView rows = screen.findViewById(R.id.common_recyclerview);
        int[] list = new int[2];
        rows.getLocationInWindow(list);
        int[] at = new int[2];
        for (int id : new int[]{R.id.tab_top, R.id.tab_bottom, R.id.ll_title}) {
            View bar = screen.findViewById(id);
            bar.getLocationInWindow(at);
            assertTrue(id + " " + at[1] + " " + bar.getHeight(), bar.getHeight() > 0 && at[1] + bar.getHeight() <= list[1]);
        }
        assertEquals(screen.getWindow().getDecorView().getHeight(), list[1] + rows.getHeight());

        // a row's values dragged left take the heads along: 2025A stays over its column
        ((HorizontalScrollView) rows.getChildAt(0).findViewById(R.id.sv_container)).scrollTo(60, 0);
        AppTestSupport.waitFor(() -> false, 300);
        TextView head = (TextView) ((ViewGroup) screen.findViewById(R.id.ll_title)).getChildAt(0);
        View cell = ((ViewGroup) rows.getChildAt(0).findViewById(R.id.ll_container)).getChildAt(0);
        int[] headAt = new int[2];
        head.getLocationOnScreen(headAt);
        cell.getLocationOnScreen(at);
        assertEquals("2025A", head.getText().toString());
        assertEquals(60, ((HorizontalScrollView) screen.findViewById(R.id.sv_details_container)).getScrollX());
        assertEquals(at[0], headAt[0]);

        // the title bar's words; 隐藏空值 turns to 显示全部
        DYTitleBar bar = screen.findViewById(R.id.common_title_bar);
        assertTrue(AppTestSupport.texts(screen).containsAll(Arrays.asList("查看单季", "隐藏空值")));
        assertTrue(AppTestSupport.tap(bar.getRightTextView()));
        assertEquals("显示全部", bar.getRightTextView().getText().toString());
    }
}
