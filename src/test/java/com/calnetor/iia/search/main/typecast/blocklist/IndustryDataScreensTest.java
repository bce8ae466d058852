package com.calnetor.iia.search.main.typecast.blocklist;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.car.CompareModelChartWrapper;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartWrapper;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleWrapper;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.more;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.press;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.search;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.shows;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.tap;
import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.touch;

/**
 * The industry-data detail screens, each opened from the box of a global search result the
 * backend stand-in serves (data/search.json), showing the data the stand-in holds for it. The
 * screen is tall so that every box of a result is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class IndustryDataScreensTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void estateLandMore() {
        SearchMainActivity search = search("地产", "余杭区良渚地块");
        shows(more(search, "余杭区良渚地块"), "江北新区地块");
    }

    @Test
    public void estateProjectMore() {
        SearchMainActivity search = search("地产", "保华西溪云庐");
        shows(more(search, "保华西溪云庐"), "保华江北府");
    }

    @Test
    public void estateProjectDetail() {
        SearchMainActivity search = search("地产", "保华西溪云庐");
        // a finger on the project's name in the box: the row takes it
        Activity detail = touch(search, "保华西溪云庐");
        shows(detail, "保华西溪云庐", "地铁3号线");
    }

    @Test
    public void commodityProductMore() {
        SearchMainActivity search = search("化工", "钛白粉");
        shows(more(search, "钛白粉"), "氯化钙");
    }

    @Test
    public void commodityDetail() {
        SearchMainActivity search = search("化工", "钛白粉");
        // the box's row: 15200 → 15600 is +2.63% (the answer's percent), and a finger on it opens the commodity
        shows(search, "+2.63%");
        shows(touch(search, "钛白粉"), "钛白粉详情");
        Activity detail = tap(more(search, "钛白粉"), "钛白粉");
        shows(detail, "钛白粉详情", "15600");
        // the price chart: the maker's stock closes (kmap/stock/kline) and the commodity's prices of this year
        GlobalSearchChart chart = ((CommodityChartWrapper) detail.findViewById(R.id.chart_wrapper_top)).getChart();
        assertTrue(AppTestSupport.waitFor(() -> chart.getLines() != null && chart.getLines().size() == 2, 5000));
        assertTrue(chart.getLines().get(0).getValues().size() > 200);
        assertEquals(2, chart.getLines().get(1).getValues().size());
    }

    @Test
    public void carModelMore() {
        SearchMainActivity search = search("汽车", "华越星途");
        shows(more(search, "华越星途"), "华越商旅");
    }

    @Test
    public void carModelDetail() {
        SearchMainActivity search = search("汽车", "华越星途");
        Activity detail = tap(more(search, "华越星途"), "华越星途");
        shows(detail, "紧凑型SUV", "2024年03月");
        // 销量's stacked bars: the axis holds the highest stack, 14800 + 12100 + 9900 of 2026-09
        GlobalSearchChart chart = ((CompareModelChartWrapper) detail.findViewById(R.id.chart_01)).getChart();
        assertTrue(AppTestSupport.waitFor(() -> chart.getData() != null, 5000));
        assertTrue(String.valueOf(chart.getAxisLeft(0).getAxisMaximum()), chart.getAxisLeft(0).getAxisMaximum() >= 36800);
    }

    @Test
    public void chineseMedicineProducts() {
        SearchMainActivity search = search("华康药业", "复方板蓝根颗粒");
        shows(more(search, "复方板蓝根颗粒"), "双黄连口服液");
    }

    @Test
    public void chineseMedicineUpstreamMaterials() {
        SearchMainActivity search = search("华康药业", "金银花");
        shows(more(search, "金银花"), "薄荷");
    }

    @Test
    public void chineseMedicineBids() {
        SearchMainActivity search = search("板蓝根", "济生堂制药");
        shows(more(search, "济生堂制药"), "同源制药");
    }

    @Test
    public void executiveCompanies() {
        SearchMainActivity search = search("张建华", "华越汽车");
        shows(more(search, "华越汽车"), "中信保险");
    }

    @Test
    public void executivePersonInfo() {
        SearchMainActivity search = search("张建华", "十大股东排名");
        shows(more(search, "十大股东排名"), "化学工程硕士");
    }

    @Test
    public void executiveEvents() {
        SearchMainActivity search = search("张建华", "重要股东买卖");
        shows(more(search, "重要股东买卖"), "2026-02-14");
    }

    @Test
    public void westernMedicineSalesByCompany() {
        SearchMainActivity search = search("抗生素", "联邦制药");
        shows(more(search, "联邦制药"), "齐鲁制药");
    }

    @Test
    public void westernMedicineSaleDetail() {
        SearchMainActivity search = search("抗生素", "联邦制药");
        shows(tap(more(search, "联邦制药"), "华北制药"), "华北制药");
    }

    @Test
    public void westernMedicineSubCategorySales() {
        SearchMainActivity search = search("抗生素", "阿莫西林胶囊");
        shows(more(search, "阿莫西林胶囊"), "左氧氟沙星片");
    }

    @Test
    public void westernMedicineProducts() {
        SearchMainActivity search = search("华康药业", "盐酸二甲双胍片");
        shows(more(search, "盐酸二甲双胍片"), "奥美拉唑肠溶胶囊");
    }

    @Test
    public void westernMedicineProductDetail() {
        SearchMainActivity search = search("华康药业", "盐酸二甲双胍片");
        shows(tap(search, "阿托伐他汀钙片"), "阿托伐他汀钙片");
    }

    @Test
    public void relatedCompanies() {
        SearchMainActivity search = search("宁远新能", "华瑞锂业");
        shows(more(search, "华瑞锂业"), "江能股份");
    }

    @Test
    public void researchReportChart() {
        SearchMainActivity search = search("GDP", "GDP分项拉动率");
        shows(tap(search, "GDP分项拉动率"), "GDP分项拉动率");
    }

    @Test
    public void analystOfficialAccount() {
        SearchMainActivity search = search("李明远", "新能源车渗透率");
        shows(more(search, "新能源车渗透率"), "保险板块估值修复");
    }

    @Test
    public void airlinePunctuality() {
        SearchMainActivity search = search("航空", "东方航空");
        // The 航空指数 box beside it: its indicator at the first route type and frequency.
        shows(search, "国内；月", "民航局");
        // The 民航准点率信息 box's row: rank, airline, flights and on-time rate on one line, as its head.
        View airline = SearchResultScreens.find(search.getWindow().getDecorView(), "东方航空");
        ViewGroup row = (ViewGroup) airline.getParent();
        int cells = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            if (cell.isShown()) {
                assertTrue(cell.getTop() < airline.getBottom() && cell.getBottom() > airline.getTop());
                cells++;
            }
        }
        assertEquals(4, cells);
        // its head: the four titles, each over its cell
        ViewGroup head = (ViewGroup) SearchResultScreens.find(search.getWindow().getDecorView(), "航空公司").getParent();
        String[] titles = {"排名", "航空公司", "航班量", "准点率"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) head.getChildAt(i)).getText().toString());
            int[] cell = new int[2];
            int[] title = new int[2];
            row.getChildAt(i).getLocationOnScreen(cell);
            head.getChildAt(i).getLocationOnScreen(title);
            assertEquals(cell[0], title[0]);
        }
        Activity detail = more(search, "东方航空");
        shows(detail, "春秋航空");

        // 航线 of its filter bar lies in the container the code clicks, which opens the routes on a
        // white panel; 国际 there closes it and asks for the international ranking (none here).
        View route = detail.findViewById(R.id.ll_filter_01);
        assertTrue(route.getHeight() > 0);
        assertEquals(route, SearchResultScreens.find(detail.getWindow().getDecorView(), "航线").getParent());
        route.performClick();
        AppTestSupport.waitFor(() -> false, 300);
        View panel = (View) AppTestSupport.shown(R.id.recyclerView).getParent();
        assertEquals(Color.WHITE, ((ColorDrawable) panel.getBackground()).getColor());
        ((View) SearchResultScreens.find(panel, "国际").getParent()).performClick();
        assertTrue(AppTestSupport.waitFor(() -> !panel.isAttachedToWindow()
                && !AppTestSupport.texts(detail).contains("东方航空"), 5000));
        // the no-data message stays shown
        shows(detail, "抱歉，暂无数据");
        // 月份 lists the filter's months of the year (yyyyMM)
        detail.findViewById(R.id.ll_filter_03).performClick();
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts().containsAll(Arrays.asList("09", "10")), 3000));
    }

    @Test
    public void mediaCompanyWorks() {
        SearchMainActivity search = search("华影传媒", "作品信息");
        // The works box lists one table per kind; its first "more" opens the works by kind.
        Activity detail = press(search, "更多");
        shows(detail, "远山");
        // The tabs 电影 / 电视剧 / 综艺 on top, the pager under them taking the rest.
        View tabs = detail.findViewById(R.id.modulecommon_tablayout);
        View pager = detail.findViewById(R.id.modulecommon_tab_viewpage);
        assertTrue(tabs.getHeight() > 0 && tabs.getBottom() <= pager.getTop() && pager.getHeight() > 0);
        // The column head on one line, over the first row.
        View date = AppTestSupport.shown(R.id.tv_date_);
        View ticket = AppTestSupport.shown(R.id.tv_ticket);
        int[] head = new int[2];
        int[] row = new int[2];
        date.getLocationOnScreen(head);
        SearchResultScreens.find(detail.getWindow().getDecorView(), "长河").getLocationOnScreen(row);
        assertEquals(date.getTop(), ticket.getTop());
        assertTrue(date.getLeft() > 0 && ticket.getLeft() > date.getLeft() && head[1] + date.getHeight() <= row[1]);
    }

    @Test
    public void mediaCompanyWorksRows() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        SearchMainActivity search = search("华影传媒", "作品信息");
        // The 电影 table's rows read the company works answer: name, release date, box office (万元).
        shows(search, "长河", "2025-10-01", "126000.00");
        // A tap on a row searches the work's name; its 相关票房 box adds the company's share price.
        SearchMainActivity work = tap(search, "长河");
        assertEquals("长河", work.getIntent().getStringExtra("keyword"));
        shows(work, "股价对比百度指数");
        View screen = work.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> values(screen, "股价") > 60, 10000));
    }

    @Test
    public void mediaPersonBoxes() {
        SearchMainActivity search = search("林晓雨", "1992-05-18");
        // 基本信息 from media/info; 作品信息 from the person's works (JSON), one table per kind.
        shows(search, "华影传媒", "《长河》", "笑语星期天", "1.80%");
        // 搜索指数: a point a day of the actor's index over the last year, on a chart that shows.
        View screen = search.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> values(screen, "百度指数") > 300, 10000));
    }

    @Test
    public void mediaMovieBoxes() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        SearchMainActivity search = search("长河", "2025-10-01");
        // 作品信息 from media/info; 相关票房: daily and total box office beside the search index.
        shows(search, "电影", "单日票房", "累计票房");
        View screen = search.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> values(screen, "日票房") > 60 && values(screen, "总票房") > 60, 10000));
        assertTrue(values(screen, "百度指数") > 60);
    }

    @Test
    public void mediaSeriesBoxes() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        SearchMainActivity search = search("星辰大海", "2025-07-01");
        // 相关数据: the play index of the first platform, day by day and in total.
        shows(search, "电视剧", "单日播放指数", "腾讯", "爱奇艺");
        View screen = search.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> values(screen, "日播放量") > 60 && values(screen, "总播放量") > 60, 10000));
    }

    /** The points, gaps left out, of the data sets with the label in the charts under the view that show. */
    private static int values(View view, String label) {
        int count = 0;
        if (view instanceof Chart && view.getHeight() > 0 && ((Chart<?>) view).getData() != null) {
            for (Object set : ((Chart<?>) view).getData().getDataSets()) {
                IDataSet<?> data = (IDataSet<?>) set;
                for (int i = 0; label.equals(data.getLabel()) && i < data.getEntryCount(); i++) {
                    count += Float.isNaN(data.getEntryForIndex(i).getY()) ? 0 : 1;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += values(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return count;
    }

    @Test
    public void expressBusiness() {
        // The express box: the indicator of 业务量 / 同城, its source from the data library (locked).
        SearchMainActivity search = search("快递", "快递业务量:同城");
        shows(search, "国家邮政局");
        // Its filter opens the popup; each radio has its word, and 业务收入 / 异地 ask for that indicator.
        choose(search, filter(search, "快递业务量:同城", R.id.rg_01), "快递业务收入:异地", "业务收入", "异地");
    }

    @Test
    public void oilChemicals() {
        // The oil-chemical box compares its first two products, their source from the data library.
        SearchMainActivity search = search("石化", "乙烯、丙烯");
        shows(search, "石化市场");
        // Its filter opens the products on a white panel; 丙烯 unchecked and 聚丙烯 checked compare those.
        View panel = filter(search, "乙烯、丙烯", R.id.recycler_view);
        assertEquals(Color.WHITE, ((ColorDrawable) panel.getBackground()).getColor());
        choose(search, panel, "乙烯、聚丙烯", "丙烯", "聚丙烯");
        shows(search, "聚丙烯:市场价");
        // A second choice, 乙烯 + 聚乙烯, is asked for and charted as well.
        choose(search, filter(search, "乙烯、聚丙烯", R.id.recycler_view), "乙烯、聚乙烯", "聚丙烯", "聚乙烯");
        shows(search, "聚乙烯:市场价");
        assertTrue(AppTestSupport.texts(search).toString(), AppTestSupport.texts(search).containsAll(Arrays.asList("乙烯:市场价", "聚乙烯:市场价"))
                && !AppTestSupport.texts(search).contains("聚丙烯:市场价"));
    }

    @Test
    public void supermarketSales() {
        // The supermarket box: the hit filters, and the sales of the brand with their growth, named by axis.
        SearchMainActivity search = search("商超", "销量；禾悦；当期值；同比增长率；");
        shows(search, "销量当期值(左轴)", "同比增长率(右轴)", "商超零售监测");
    }

    @Test
    public void airlineCompanyPunctuality() {
        // The airline's on-time box: the first route type and indicator, its source from the data library.
        SearchMainActivity search = search("华翔", "国内；准点率");
        shows(search, "民航局");
    }

    /** Taps a box's filter, which shows the text, under a finger; the panel of its popup, which holds the view of the id. */
    private static View filter(SearchMainActivity search, String text, int id) {
        assertTrue(AppTestSupport.tap(SearchResultScreens.find(search.getWindow().getDecorView(), text)));
        return (View) AppTestSupport.shown(id).getParent();
    }

    /** Taps the words in the filter's panel, then 确定, and waits for the filter to read the choice. */
    private static void choose(SearchMainActivity search, View panel, String chosen, String... words) {
        for (String word : words) {
            assertTrue(AppTestSupport.tap(SearchResultScreens.find(panel, word)));
        }
        assertTrue(AppTestSupport.tap(SearchResultScreens.find(panel, "确定")));
        shows(search, chosen);
    }

    @Test
    public void chineseMedicineInfoAndProducts() {
        // 中药信息: the prescription and indication in its row; 中药药品: the maker's products by
        // the ticker its block carries.
        SearchMainActivity search = search("板蓝根", "处方：板蓝根，大青叶");
        shows(search, "功能主治：清热解毒", "复方板蓝根颗粒");
    }

    @Test
    public void westernMedicineInfoAndSaleTrend() {
        SearchMainActivity search = search("阿莫西林", "青霉素类");
        // 化药详情: each class beside its word.
        View category = SearchResultScreens.find(search.getWindow().getDecorView(), "抗生素");
        assertEquals("大类：", ((TextView) ((ViewGroup) category.getParent()).getChildAt(0)).getText().toString());
        View sub = SearchResultScreens.find(search.getWindow().getDecorView(), "青霉素类");
        assertEquals("亚类：", ((TextView) ((ViewGroup) sub.getParent()).getChildAt(0)).getText().toString());
        // 销售趋势: the last four quarters, then the five years under 年度同比.
        WesternMedicalSaleWrapper chart = search.findViewById(R.id.chart);
        assertTrue(AppTestSupport.waitFor(() -> chart.getChart().getData() != null && chart.getChart().getData().getEntryCount() == 8, 10000));
        ((View) SearchResultScreens.find(search.getWindow().getDecorView(), "年度同比")).performClick();
        assertEquals(10, chart.getChart().getData().getEntryCount());
        shows(search, "同比增长率");
    }

    @Test
    public void westernMedicineCategorySales() {
        SearchMainActivity search = search("抗生素", "大类销售额");
        WesternMedicalSaleWrapper chart = search.findViewById(R.id.sales_chart);
        assertTrue(AppTestSupport.waitFor(() -> chart.getChart().getData() != null && chart.getChart().getData().getEntryCount() == 10, 10000));
    }

    @Test
    public void analystBoxes() {
        SearchMainActivity search = search("李明远", "首席策略分析师");
        // 最新动态, 研报, 观点精选 and 新闻 of the analyst beside the 分析师信息 box
        shows(search, "明年GDP增速目标", "2027年宏观展望", "政策发力窗口期", "最佳策略分析师");
        // each value of the 分析师信息 box on the line of its word
        String[][] rows = {{"学历：", "复旦大学经济学博士"}, {"所属机构：", "华信证券研究所"}, {"执业证书：", "S0100521080001"}, {"邮箱：", "limingyuan@research.example"}};
        for (String[] row : rows) {
            View value = SearchResultScreens.find(search.getWindow().getDecorView(), row[1]);
            TextView word = (TextView) ((ViewGroup) value.getParent().getParent()).getChildAt(0);
            assertEquals(row[0], word.getText().toString());
            assertTrue(row[0], word.isShown() && word.getTop() < value.getBottom() && word.getBottom() > value.getTop());
        }
    }

    @Test
    public void researchReports() {
        SearchMainActivity search = search("GDP", "内需修复与政策发力");
        shows(search, "GDP平减指数转正的条件");
        assertEquals(72004, tap(search, "GDP平减指数转正的条件").getIntent().getLongExtra("id", 0));
    }

    @Test
    public void companyInfoAndFinance() {
        SearchMainActivity search = search("宁远新能", "动力电池系统");
        // 主营构成: 70.2% of the revenue of 4000亿; 十大股东: 23.27% of 44亿 shares
        shows(search, "收入 28080000.00万元  占比 70.20%", "厦门远航投资有限公司", "持股 102388.00万股");
        // 财务信息: three cards; the cash flow card's 更多 opens the finance detail on its tab
        shows(search, "利润表", "资产负债表", "归母股东权益", "经营现金流净额");
        Activity detail = more(search, "经营现金流净额");
        assertEquals(2, detail.getIntent().getIntExtra("tab", -1));
        assertEquals("300750", detail.getIntent().getStringExtra("ticker"));
    }
}
