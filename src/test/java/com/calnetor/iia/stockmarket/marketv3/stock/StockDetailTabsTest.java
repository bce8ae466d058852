package com.calnetor.iia.stockmarket.marketv3.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_chart_v2.data.CommonBarEntry;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;
import com.calnetor.iia.news.stockclue.child.StockClueFragment;
import com.calnetor.iia.report.detailv2.ReportDetailActivity;
import com.calnetor.iia.search.main.typecast.blocklist.IndustryDataScreensTest;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConsensusNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10OrgShareHolderNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.MainOperateRatioBean;
import com.calnetor.iia.stockmarket.marketv3.stock.announce.AnnounceFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.compare.CompareFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel;
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.EquityShareHoldersCardView;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.FinanceMainFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.FinanceAnalysisFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic.IndicChartBottomView;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.FinanceReportsFragment;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.dialog.FinanceDetailDialog;
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.RealTimeFundsCard;
import com.calnetor.iia.stockmarket.marketv3.stock.report.ReportFragment;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tabs under the stock detail screen's charts, each filled from the stand-in for the stock shown. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailTabsTest {

    private Activity activity;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        table.init(RuntimeEnvironment.getApplication());
        assertTrue(AppTestSupport.waitFor(() -> table.queryStock("300750", null) != null, 20000));
        activity = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        assertTrue(AppTestSupport.waitForText("宁远新能(300750)", 10000));
    }

    private void openTab(String title) {
        assertTrue(title, StockDetailV3Test.clickText(activity.findViewById(R.id.tabLayout), title));
    }

    @Test
    public void clueTabListsTheStocksNewsAndReportsAndOpensAReport() {
        // the first tab, shown on opening
        assertTrue(AppTestSupport.waitForText("新能源车企三季度交付量创新高 产业链景气延续", 10000));
        View clue = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StockClueFragment).findFirst().get().getView();
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.clickText(clue, "宁远新能深度报告：储能放量打开成长空间"), 5000));
        // its 利好 tag, the word on a light tint of its colour
        RecyclerView list = (RecyclerView) StockDetailV3Test.find(clue, RecyclerView.class);
        TextView tag = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(com.calnetor.iia.news.R.id.tv_tag);
            tag = t != null && "利好".contentEquals(t.getText()) ? t : tag;
        }
        assertTrue(Color.alpha(((GradientDrawable) tag.getBackground()).getColor().getDefaultColor()) < 0x80);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9001L, started.getLongExtra("id", -1));

        // the stock's intraday watch signal, further down the list
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("主力大单买入", 5000));
        // its tag, dark words on a light grey
        ArrayList<View> signals = new ArrayList<>();
        list.findViewsWithText(signals, "主力大单买入", View.FIND_VIEWS_WITH_TEXT);
        TextView signal = (TextView) signals.get(0);
        int back = ((GradientDrawable) signal.getBackground()).getColor().getDefaultColor();
        assertTrue(Color.red(back) - Color.red(signal.getCurrentTextColor()) > 0x60);
        // and the stock's news rows below, their titles in colours that show
        List<TextView> titles = new ArrayList<>();
        assertTrue(AppTestSupport.waitFor(() -> {
            titles.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(com.calnetor.iia.news.R.id.tv_source) != null) {
                    titles.add(list.getChildAt(i).findViewById(com.calnetor.iia.news.R.id.tv_title));
                }
            }
            return !titles.isEmpty();
        }, 5000));
        titles.forEach(title -> assertEquals(title.getText().toString(), 0xFF, Color.alpha(title.getCurrentTextColor())));
        // all of them: the footer ends as the end of the list
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppTestSupport.waitFor(() -> {
            TextView foot = list.findViewById(com.calnetor.iia.module_common.R.id.foot_tipsTextView);
            return foot != null && "已全部加载".contentEquals(foot.getText());
        }, 5000));

        // after 公告 (the scroll there finished, the pager drops its view) and back, twice, it lists
        // its rows once
        int rows = StockDetailV3Test.listedRows(clue);
        for (int i = 0; i < 2; i++) {
            ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(2, false);
            assertTrue(AppTestSupport.waitFor(() -> fragmentView(StockClueFragment.class) == null, 5000));
            openTab("线索");
            assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(StockClueFragment.class)) > 0, 5000));
            assertFalse(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(StockClueFragment.class)) != rows, 2000));
        }
    }

    @Test
    public void clueTabListsItsRowsOnceAfterAnnounceAndBackBeforeItsSlowAnswers() {
        // the rows 线索 lists when the stock's answers come at once
        assertTrue(AppTestSupport.waitForText("宁远新能深度报告：储能放量打开成长空间", 10000));
        AppTestSupport.waitFor(() -> false, 1000);
        int rows = StockDetailV3Test.listedRows(fragmentView(StockClueFragment.class));

        // the stock's screen again, its 线索 answers 2 s late: 公告 and back before them
        BackendServer.delay("/rrp_info/whitelist/stock/clue", 2000);
        BackendServer.delay("/rrp_adventure/mobile/whitelist/stock/article", 2000);
        activity = AppTestSupport.launch("/stock/detail", "ticker", "300750");
        ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(2, false);
        assertTrue(AppTestSupport.waitFor(() -> fragmentView(StockClueFragment.class) == null, 5000));
        openTab("线索");
        // answered, it lists its rows once
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(StockClueFragment.class)) == rows, 10000));
        assertFalse(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(StockClueFragment.class)) != rows, 3000));
    }

    @Test
    public void fundsTabChartsTheDaysMoneyFlow() {
        openTab("资金");
        View root = activity.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.chartWithEntries(StockDetailV3Test.find(root, RealTimeFundsCard.class)), 10000));
        // its dragon-tiger entries of the last month, the latest one's reason
        assertTrue(AppTestSupport.waitForText("近一月上榜2次", 10000));
        assertTrue(AppTestSupport.texts().contains("上榜理由：日涨幅偏离值达7%的证券"));
    }

    @Test
    public void reportTabListsTheStocksReports() {
        openTab("研报");
        assertTrue(AppTestSupport.waitForText("宁远新能深度报告：储能放量打开成长空间", 10000));
        // the stand-in has two reports on this stock
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(ReportFragment.class)) >= 2, 5000));
    }

    @Test
    public void announceAndReportTabsListAgainAfterTwoTabsAwayAndBack() {
        openTab("公告");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(AnnounceFragment.class)) >= 4, 10000));
        openTab("研报");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(ReportFragment.class)) >= 2, 10000));
        // two tabs away from both (简况(F10), the scroll there finished) the pager drops their
        // views; back, each lists its rows again
        ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(5, false);
        assertTrue(AppTestSupport.waitFor(() -> fragmentView(AnnounceFragment.class) == null && fragmentView(ReportFragment.class) == null, 5000));
        openTab("研报");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(ReportFragment.class)) >= 2, 10000));
        openTab("公告");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(AnnounceFragment.class)) >= 4, 10000));
    }

    @Test
    public void f10TabShowsProfileAndRevenueSplit() {
        openTab("简况(F10)");
        assertTrue(AppTestSupport.waitForText("动力电池及储能电池系统的研发、生产和销售。", 10000));
        assertTrue(AppTestSupport.waitForText("动力电池系统", 5000));
        assertTrue(AppTestSupport.waitForText("70.20%", 5000));
        // 地区 from the office address, 人均创利 last year's 归母净利润 (480亿) over the 118000 staff
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(List.of("福建省", "人均创利40.68万元")));
        // the last annual report's review, the holder count of the last quarter and the dividends
        assertTrue(AppTestSupport.waitForText("经营评述" + (LocalDate.now().getYear() - 1) + "年年报", 5000));
        View scroll = StockDetailV3Test.find(fragmentView(F10BriefFragment.class), ListenerScrollView.class);
        // each card loads when scrolled to and grows, moving the cards below it: scroll to its card until the figure shows
        for (Map.Entry<Integer, String> card : Map.of(R.id.equityShareholdersCard, "21.89万", R.id.bonusTransferCard, "10派25.20元").entrySet()) {
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> {
                scroll.scrollTo(0, scroll.findViewById(card.getKey()).getTop());
                return AppTestSupport.texts().stream().anyMatch(t -> t.contains(card.getValue()));
            }, 5000));
        }
    }

    @Test
    public void f10RevenueSplitTakesMoreThanFiveSegments() {
        openTab("简况(F10)");
        assertTrue(AppTestSupport.waitForText("动力电池系统", 10000));
        // six segments, one more than the pie has colours
        List<MainOperateRatioBean> six = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            six.add(new MainOperateRatioBean("业务" + i, 100f, 100f / 6, "2025-12-31"));
        }
        new ViewModelProvider((FragmentActivity) activity).get(F10BriefViewModel.class).getItemMainOperateRatioResource().setValue(six);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rvMainOperate)).getAdapter().getItemCount());
    }

    /** 一致预期 of a stock with fewer than five years (last year's report and two forecasts) holds just those years. */
    @Test
    public void f10ConsensusHoldsOnlyTheYearsThereAre() {
        openTab("简况(F10)");
        F10BriefViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(F10BriefViewModel.class);
        assertTrue(AppTestSupport.waitFor(() -> viewModel.getConsensusData().getValue() != null, 10000));
        List<F10ConsensusNetBean> consensus = viewModel.getConsensusData().getValue();
        assertEquals(3, consensus.size());
        assertFalse(consensus.contains(null));
    }

    /** 股本股东 built while its holders are at hand (the screen made anew) has the values its marker shows. */
    @Test
    public void f10HoldersCardBuiltWithItsDataHasTheMarkerValues() {
        F10BriefViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(F10BriefViewModel.class);
        F10OrgShareHolderNetBean holders = new F10OrgShareHolderNetBean();
        holders.setReportPeriod("2025-12-31");
        holders.setTotalRatio(12.5);
        holders.setPrices(180.0);
        viewModel.getOrgShareHoldersResource().setValue(List.of(holders));
        EquityShareHoldersCardView card = new EquityShareHoldersCardView(activity, Robolectric.buildAttributeSet().build());
        card.attach(null, viewModel, (LifecycleOwner) activity);
        Chart<?> chart = card.findViewById(R.id.chart_wrapper);
        CommonBarEntry bar = (CommonBarEntry) ((CombinedData) chart.getData()).getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        assertFalse(bar.getyStr().isEmpty());
    }

    @Test
    public void financeTabListsTheStatements() {
        openTab("财务");
        // the analysis page first: its chart of the revenue by quarter
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.chartWithEntries(((FinanceMainFragment) fragment(FinanceMainFragment.class))
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FinanceAnalysisFragment)
                .findFirst().map(Fragment::getView).orElse(null)), 10000));
        // the chart's foot: the source, frequency and date, each beside its word
        View foot = StockDetailV3Test.find(((FinanceMainFragment) fragment(FinanceMainFragment.class)).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof FinanceAnalysisFragment).findFirst().get().getView(), IndicChartBottomView.class);
        IndustryDataScreensTest.besideItsWord(foot.findViewById(R.id.sourceValue), "来源：");
        IndustryDataScreensTest.besideItsWord(foot.findViewById(R.id.freqValue), "频率：");
        IndustryDataScreensTest.besideItsWord(foot.findViewById(R.id.dateValue), "日期：");
        // and its PE(TTM) history, which ends on the stock's PE(TTM) of 23.7
        assertTrue(AppTestSupport.waitForText("最新值 : 23.70", 10000));
        // the 同比 line of the revenue chart, the stock's growth
        String yoy = String.format("%.2f%%", lastValues(activity.findViewById(R.id.fvp_chart0), 1, 0.01).get(0).get(0) / 100.0);
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.clickText(activity.getWindow().getDecorView(), "财务报表"), 5000));
        // the main business composition comes first, loaded together with the statements
        assertTrue(AppTestSupport.waitForText("主营构成", 10000));
        // income statement, balance sheet and cash flow: a title and three items each at least
        View reports = ((FinanceMainFragment) fragment(FinanceMainFragment.class)).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FinanceReportsFragment).findFirst().get().getView();
        assertTrue(StockDetailV3Test.listedRows(reports) >= 12);
        // its pie shows at a size one sees, over the word that opens the year's table
        View pager = reports.findViewById(R.id.vp_content);
        assertTrue(AppTestSupport.waitFor(() -> pager.findViewById(R.id.view_chart) != null
                && pager.findViewById(R.id.view_chart).getHeight() >= 100 * activity.getResources().getDisplayMetrics().density, 5000));
        assertEquals("查看详情", ((TextView) pager.findViewById(R.id.tv_detail)).getText().toString());
        // one revenue: 主营构成's 2025 total is the finance detail's 2025A 营业收入, and the 2026三季报's
        // 营业总收入 its 2026Q3, three quarters of it
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("4000.00亿"));
        ((RecyclerView) StockDetailV3Test.find(reports, RecyclerView.class)).scrollToPosition(4);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("3000.00亿", 5000));
        // its balance sheet and cash flow read the finance detail's 2026Q3 too: 资产总计, 负债合计 (and
        // 所有者权益合计, their difference) and 经营现金流净额, once all three have come
        RecyclerView list = (RecyclerView) StockDetailV3Test.find(reports, RecyclerView.class);
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 21, 5000));
        list.scrollToPosition(14);
        assertTrue(AppTestSupport.waitFor(() -> "7000.00亿".equals(valueBelow("资产总计")), 5000));
        assertEquals("4100.00亿", valueBelow("负债合计"));
        list.scrollToPosition(16);
        assertTrue(AppTestSupport.waitFor(() -> "2900.00亿".equals(valueBelow("所有者权益合计")), 5000));
        list.scrollToPosition(21);
        assertTrue(AppTestSupport.waitFor(() -> "480.00亿".equals(valueBelow("经营活动现金流量净额")), 5000));
        // the income statement's 同比 is 指标分析's: last year's figures are this year's shrunk by the growth
        list.scrollToPosition(8);
        assertTrue(AppTestSupport.waitFor(() -> yoy.equals(valueBelow("归属于母公司所有者的净利润同比")), 5000));
        list.scrollToPosition(4);
        assertTrue(AppTestSupport.waitFor(() -> yoy.equals(valueBelow("营业总收入同比")), 5000));
    }

    /** 主营构成 loaded again after the server has a newer year shows that year, not the pages it had. */
    @Test
    public void compositionShowsTheYearsOfAnAnswerLoadedAgain() throws Exception {
        openTab("财务");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.clickText(activity.getWindow().getDecorView(), "财务报表"), 10000));
        int year = LocalDate.now().getYear() - 1;
        assertTrue(AppTestSupport.waitForText(year + "年总计", 10000));

        // the next year's report is out: the server lists it after the last one
        String path = "/rrp_adventure/mobile/whitelist/fdmt/mainOper";
        Field routes = BackendServer.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        BackendServer.Handler shipped = ((Map<String, BackendServer.Handler>) routes.get(null)).get(path);
        BackendServer.route(path, call -> Reply.rrp(Reply.map("mainOperIncomeList", Reply.map("mainOperList", List.of(
                Reply.map("year", year, "endDate", year + "-12-31", "totalRevenue", 4.0e11, "mainOper",
                        List.of(Reply.map("itemName", "动力电池系统", "revenue", 4.0e11, "ratio", 1.0))),
                Reply.map("year", year + 1, "endDate", (year + 1) + "-12-31", "totalRevenue", 5.0e11, "mainOper",
                        List.of(Reply.map("itemName", "动力电池系统", "revenue", 5.0e11, "ratio", 1.0))))))));
        try {
            // three tabs away (资金) the pager drops 财务's view; back, its statements load again
            ((ViewPager) activity.findViewById(R.id.modulecommon_tab_viewpage)).setCurrentItem(1, false);
            assertTrue(AppTestSupport.waitFor(() -> fragmentView(FinanceMainFragment.class) == null, 5000));
            openTab("财务");
            assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText((year + 1) + "年总计", 10000));
        } finally {
            BackendServer.route(path, shipped);
        }
    }

    @Test
    public void compositionTableShowsAgainAfterItWasClosed() {
        FinanceDetailDialog dialog = FinanceDetailDialog.newInstance();
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        dialog.show(manager);
        assertTrue(AppTestSupport.waitForText("主营构成", 5000));
        assertTrue(StockDetailV3Test.clickText(dialog.getDialog().getWindow().getDecorView(), "关闭"));
        assertTrue(AppTestSupport.waitFor(() -> !dialog.isAdded(), 5000));
        // the composition card keeps its dialog: it sets the year's rows, then shows it again
        dialog.setData("2025", null);
        dialog.show(manager);
        assertTrue(AppTestSupport.waitForText("2025年主营构成", 5000));
    }

    /**
     * 指标分析 reads the statements' figures of each period: 营业收入 of 2025A, 2026Q1, S1 and Q3 is
     * 4000亿, 1000亿, 2000亿 and 3000亿, 归母净利润 12% of it, as 财务报表 and 同业对比 read them, and
     * 每股收益 of 2026Q3 its 360亿 over the 44亿 shares, 8.18元; 2025Q3 is 2026Q3 shrunk by the 同比
     * line's growth.
     */
    @Test
    public void financeAnalysisReadsTheStatementsFigures() {
        openTab("财务");
        assertTrue(AppTestSupport.waitFor(() -> lastValues(activity.findViewById(R.id.fvp_chart0), 4, 1e8)
                .contains(List.of(4000L, 1000L, 2000L, 3000L)), 10000));
        View analysis = activity.findViewById(R.id.fvp_chart0);
        double growth = lastValues(analysis, 1, 0.01).get(0).get(0) / 1e4;
        assertTrue(lastValues(analysis, 5, 1e8).toString(),
                lastValues(analysis, 5, 1e8).contains(List.of(Math.round(3000 / (1 + growth)), 4000L, 1000L, 2000L, 3000L)));
        assertTrue(StockDetailV3Test.clickText(analysis, "归母净利润"));
        assertTrue(AppTestSupport.waitFor(() -> lastValues(analysis, 4, 1e8).contains(List.of(480L, 120L, 240L, 360L)), 10000));
        assertTrue(StockDetailV3Test.clickText(analysis, "每股收益"));
        assertTrue(AppTestSupport.waitForText("8.18元", 10000));
    }

    /** The last count values, in units (1e8: 亿), of each data set of the charts under the view. */
    private static List<List<Long>> lastValues(View view, int count, double unit) {
        List<List<Long>> values = new ArrayList<>();
        if (view instanceof Chart && ((Chart<?>) view).getData() != null) {
            for (IDataSet<?> set : ((Chart<?>) view).getData().getDataSets()) {
                List<Long> last = new ArrayList<>();
                for (int i = Math.max(0, set.getEntryCount() - count); i < set.getEntryCount(); i++) {
                    last.add(Math.round(set.getEntryForIndex(i).getY() / unit));
                }
                values.add(last);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            values.addAll(lastValues(((ViewGroup) view).getChildAt(i), count, unit));
        }
        return values;
    }

    /** The text after the one named on the screen: an item's value under its name. */
    private static String valueBelow(String name) {
        List<String> texts = AppTestSupport.texts();
        int at = texts.indexOf(name);
        return at < 0 || at + 1 == texts.size() ? null : texts.get(at + 1);
    }

    @Test
    public void compareTabListsTheIndustryPeers() {
        openTab("同业对比");
        assertTrue(AppTestSupport.waitFor(() -> StockDetailV3Test.listedRows(fragmentView(CompareFragment.class)) > 0, 10000));
        assertTrue(AppTestSupport.texts().contains("宁远新能"));
    }

    private View fragmentView(Class<? extends Fragment> type) {
        Fragment fragment = fragment(type);
        return fragment == null ? null : fragment.getView();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
