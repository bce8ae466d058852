package com.calnetor.iia.search.main.typecast.blocklist;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.detail.AnnounceWebViewActivity;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.newsdetail.NewsWebViewActivity;
import com.calnetor.iia.report.detailv2.ReportDetailActivity;
import com.calnetor.iia.report.detailv2.ReportDetailViewModel;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataMaxMin;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.main.common.chart.car.CompareModelChartWrapper;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartWrapper;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleWrapper;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import static com.calnetor.iia.search.main.typecast.blocklist.SearchResultScreens.more;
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
        // 竞品项目: each competing project's area, name and average price beside its word
        assertTrue(AppTestSupport.tap(SearchResultScreens.find(detail.getWindow().getDecorView(), "竞品项目")));
        shows(detail, "西溪诚园");
        View name = SearchResultScreens.find(detail.getWindow().getDecorView(), "西溪诚园");
        View row = (View) name.getParent().getParent();
        besideItsWord(row.findViewById(R.id.tv_cityArea), "区域：");
        besideItsWord(name, "项目：");
        besideItsWord(row.findViewById(R.id.tv_avgPrice), "均价：");
        assertEquals("55000元/平方米", ((TextView) row.findViewById(R.id.tv_avgPrice)).getText().toString());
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
        // every commodity the boxes list has its prices: 硫酸 of 下游产品, 钛精矿 of 上游原料
        for (String name : new String[]{"硫酸", "钛精矿"}) {
            Activity other = touch(search, name);
            shows(other, name + "详情");
            GlobalSearchChart prices = ((CommodityChartWrapper) other.findViewById(R.id.chart_wrapper_top)).getChart();
            assertTrue(name, AppTestSupport.waitFor(() -> prices.getLines() != null && prices.getLines().size() == 2
                    && prices.getLines().get(1).getValues().size() == 2, 5000));
        }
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
        // each of the four values beside its word
        besideItsWord(detail.findViewById(R.id.tv_value_01), "上市时间：");
        besideItsWord(detail.findViewById(R.id.tv_value_02), "销量：");
        besideItsWord(detail.findViewById(R.id.tv_value_03), "级别：");
        besideItsWord(detail.findViewById(R.id.tv_value_04), "指导价：");
        // both charts have a height, the second (销售量 / 发帖量) under the first, in the page that scrolls
        View first = detail.findViewById(R.id.chart_01);
        View second = detail.findViewById(R.id.chart_02);
        int[] top = new int[2];
        int[] bottom = new int[2];
        first.getLocationOnScreen(top);
        second.getLocationOnScreen(bottom);
        assertTrue(first.getHeight() > 0 && second.getHeight() > 0 && bottom[1] >= top[1] + first.getHeight());
        assertTrue(second.getParent().getParent() instanceof ScrollView);
        assertEquals(second.getParent(), first.getParent().getParent());
        shows(detail, "发帖量");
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
        // 任职公司: a company's four cells on one line, under the head's four titles
        ViewGroup row = (ViewGroup) SearchResultScreens.find(search.getWindow().getDecorView(), "华越汽车").getParent();
        View box = row;
        while (box.findViewById(R.id.tv_content_0) == null) {
            box = (View) box.getParent();
        }
        overColumns((ViewGroup) box.findViewById(R.id.tv_content_0).getParent(), row, "所属公司", "性别", "出生年份", "学历");
        Activity list = more(search, "华越汽车");
        shows(list, "中信保险");
        oneLine((ViewGroup) SearchResultScreens.find(list.getWindow().getDecorView(), "中信保险").getParent(), 4);
        // a company's row opens the person's detail at that company
        shows(tap(search, "华越汽车"), "华越汽车", "独立董事");
        // there 所属公司 opens the company's stock detail: its name and code over its quote
        for (String company : new String[]{"华泰化工(600309)", "华越汽车(600104)", "华康药业(600566)", "中信保险(601988)"}) {
            Activity person = tap(list, company.substring(0, 4));
            shows(person, company.substring(0, 4));
            shows(touch(person, company.substring(0, 4)), company, "市盈(TTM)", "市值");
        }
    }

    @Test
    public void executivePersonInfo() {
        SearchMainActivity search = search("张建华", "十大股东排名");
        Activity detail = more(search, "十大股东排名");
        shows(detail, "化学工程硕士");
        // 个人详情: each value on the line of its word
        String[] words = {"姓名", "所属公司", "性别", "出生年份", "学历", "职务", "任职日期", "十大股东排名", "持股数量", "持股比例", "持股市值", "报告期"};
        for (String word : words) {
            TextView label = (TextView) SearchResultScreens.find(detail.getWindow().getDecorView(), word);
            assertEquals(word, label.getText().toString());
            View value = ((ViewGroup) label.getParent()).getChildAt(1);
            String text = value instanceof TextView ? ((TextView) value).getText().toString() : ((ExpandableTextView) value).getValue();
            assertTrue(word, value.isShown() && !text.isEmpty() && value.getLeft() > label.getRight() && value.getTop() == label.getTop());
        }
        // the background under 个人简介, beside it the word that folds it
        TextView fold = (TextView) ((ViewGroup) SearchResultScreens.find(detail.getWindow().getDecorView(), "个人简介").getParent()).getChildAt(1);
        assertEquals(R.id.btn_show, fold.getId());
        assertEquals("收起", fold.getText().toString());
    }

    @Test
    public void executiveEvents() throws IOException {
        SearchMainActivity search = search("张建华", "重要股东买卖");
        Activity events = more(search, "重要股东买卖");
        shows(events, "2026-02-14");
        // an event's 查看原文 reads its word and takes a finger's tap: it opens the announcement it names
        TextView original = (TextView) AppTestSupport.shown(R.id.btn_go_original);
        assertEquals("查看原文", original.getText().toString());
        String page = NewsWebPages.page(NewsWebPages.loadedUrl((AnnounceWebViewActivity) touch(events, "查看原文")));
        assertTrue(page, page.contains("<title>华泰化工：关于董事长张建华增持公司股份的公告</title>") && page.contains("华泰化工(600309) 2026-11-05"));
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
        // 化药产品: the head's words over the three columns of the rows
        View drug = SearchResultScreens.find(search.getWindow().getDecorView(), "盐酸二甲双胍片");
        View head = (View) SearchResultScreens.find(search.getWindow().getDecorView(), "年销售额(元)").getParent();
        overColumns((ViewGroup) head, (ViewGroup) drug.getParent(), "药品名称", "年销售额(元)", "市场份额");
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
        Activity all = more(search, "华瑞锂业");
        shows(all, "江能股份");
        // each row opens the stock's detail: its name and code over its quote
        String[] rows = {"华瑞锂业(002460)", "天恒材料(300073)", "北辰电装(002074)", "新源科技(300014)", "江能股份(603799)"};
        for (String row : rows) {
            shows(tap(all, row.substring(0, 4)), row, "市盈(TTM)", "市值");
        }
    }

    @Test
    public void researchReportChart() {
        SearchMainActivity search = search("GDP", "GDP分项拉动率");
        Activity picture = tap(search, "GDP分项拉动率");
        shows(picture, "GDP分项拉动率", "查看原文");
        assertTrue(picture.findViewById(R.id.tv_watch_source).getHeight() > 0);
    }

    @Test
    public void analystOfficialAccount() throws IOException {
        SearchMainActivity search = search("李明远", "新能源车渗透率");
        shows(more(search, "新能源车渗透率"), "保险板块估值修复");
        opensArticle(search, "新能源车渗透率", "560001");
    }

    /** Taps the analyst box's row that shows the text: the news page of its id reads its title. */
    private static void opensArticle(SearchMainActivity search, String text, String id) throws IOException {
        String url = NewsWebPages.loadedUrl((NewsWebViewActivity) tap(search, text));
        assertTrue(url, url.endsWith("/ira/information/news/" + id));
        assertTrue(NewsWebPages.page(url).contains(text));
    }

    @Test
    public void airlinePunctuality() {
        SearchMainActivity search = search("航空", "东方航空");
        // The 航空指数 box beside it: its indicator at the first route type and frequency.
        shows(search, "国内；月", "民航局");
        // its foot: the source, frequency and date, each beside its word
        View source = SearchResultScreens.find(search.getWindow().getDecorView(), "民航局");
        assertEquals(R.id.sourceValue, source.getId());
        View foot = (View) source.getParent().getParent();
        besideItsWord(source, "来源：");
        besideItsWord(foot.findViewById(R.id.freqValue), "频率：");
        besideItsWord(foot.findViewById(R.id.dateValue), "日期：");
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
        overColumns(head, row, "排名", "航空公司", "航班量", "准点率");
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
        // The works box (under the stock's boxes) lists one table per kind; its "more" opens the works by kind.
        Activity detail = more(search, "长河");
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
        // each head cell over its column: 作品名称 over 长河, 上映日期 over its date, 票房 over its figure
        ViewGroup cells = (ViewGroup) SearchResultScreens.find(detail.getWindow().getDecorView(), "长河").getParent();
        overColumns((ViewGroup) date.getParent(), cells, "作品名称", "上映日期", "票房");
    }

    @Test
    public void seriesWorksRatingSortFlips() {
        Activity detail = more(search("华影传媒", "作品信息"), "长河");
        ViewPager pager = detail.findViewById(R.id.modulecommon_tab_viewpage);
        pager.setCurrentItem(1, false);
        TextView ratings = pager.getChildAt(1).findViewById(R.id.tv_ticket);
        AppTestSupport.waitFor(() -> false, 1000);
        // 电视剧 sorts by 评分: the first tap sorts it descending, the second flips its arrow
        ratings.performClick();
        AppTestSupport.waitFor(() -> false, 1000);
        Drawable first = ratings.getCompoundDrawables()[2];
        ratings.performClick();
        AppTestSupport.waitFor(() -> false, 1000);
        assertNotSame(first, ratings.getCompoundDrawables()[2]);
    }

    /** The head's titles, in order, each starting where the row's cell of its column starts, above it. */
    private static void overColumns(ViewGroup head, ViewGroup row, String... titles) {
        oneLine(row, titles.length);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) head.getChildAt(i)).getText().toString());
            int[] title = new int[2];
            int[] cell = new int[2];
            head.getChildAt(i).getLocationOnScreen(title);
            row.getChildAt(i).getLocationOnScreen(cell);
            assertEquals(titles[i], cell[0], title[0]);
            assertTrue(titles[i], title[1] < cell[1]);
        }
    }

    /** The row shows that many cells, side by side on one line. */
    private static void oneLine(ViewGroup row, int cells) {
        int shown = 0;
        int right = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            if (cell.isShown()) {
                assertTrue(cell.getWidth() > 0 && cell.getLeft() >= right && cell.getTop() == row.getChildAt(0).getTop());
                right = cell.getRight();
                shown++;
            }
        }
        assertEquals(cells, shown);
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
        // Its title bar (the keyword as title) shows 搜索, which brings back the search row.
        TextView searchButton = ((DYTitleBar) work.findViewById(R.id.dy_search_bar_title_bar)).getRightButton();
        assertTrue(searchButton.isShown() && "搜索".contentEquals(searchButton.getText()));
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

    @Test
    public void mediaWorkInfoOfAPersonHit() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // A search whose first keyword is the actor 林晓雨, with a 作品信息 block of her movie 长河.
        String path = "/rrp_adventure/mobile/whitelist/search/complex";
        Constructor<?> standIn = Class.forName("com.calnetor.backend.SearchHandler").getDeclaredConstructor();
        standIn.setAccessible(true);
        BackendServer.Handler complex = (BackendServer.Handler) standIn.newInstance();
        BackendServer.route(path, call -> Reply.ok(Reply.map("code", 1, "message", "success", "kMapBasicInfo", Reply.map(
                "fixedString", "林晓雨 长河", "isKeyword", true, "isSec", false, "partyID", "", "type", "mediaPerson",
                "requestId", "1", "algorithmId", "0",
                "keywordsInfo", Arrays.asList(Reply.map("entityID", "8870001", "type", "mediaPerson", "searchType", "media")),
                "blockList", Arrays.asList(Reply.map("type", "app_movieInfo", "title", "作品信息", "vrResultSize", 3, "level", 1,
                        "input", "林晓雨 长河", "properties", Reply.map("name", "长河", "entityId", "8860001")))))));
        try {
            // the box shows the movie's info, not nothing for the person's id
            SearchMainActivity search = search("林晓雨 长河", "2025-10-01");
            shows(search, "长河", "电影");
        } finally {
            BackendServer.route(path, complex);
        }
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
    public void oilChemicalsChartEndsItsLoadingWhenItsDataFails() throws Exception {
        SearchMainActivity search = search("石化", "乙烯、丙烯");
        shows(search, "石化市场");
        View box = SearchResultScreens.find(search.getWindow().getDecorView(), "乙烯、丙烯");
        while (!(box.findViewById(R.id.chart_wrapper) instanceof IndicChartWrapper)) {
            box = (View) box.getParent();
        }
        IndicChartWrapper chart = box.findViewById(R.id.chart_wrapper);
        // The data library fails while down, as a server that is down would.
        String path = "/rrp_adventure/mobile/whitelist/data/indicsData";
        Constructor<?> standIn = Class.forName("com.calnetor.backend.SearchHandler").getDeclaredConstructor();
        standIn.setAccessible(true);
        BackendServer.Handler data = (BackendServer.Handler) standIn.newInstance();
        BackendServer.route(path, call -> Reply.json(500, Reply.map("code", 500, "message", "down")));
        try {
            choose(search, filter(search, "乙烯、丙烯", R.id.recycler_view), "乙烯、聚丙烯", "丙烯", "聚丙烯");
            // The chart stops loading and shows no lines (暂无数据), not 丙烯's under the new choice.
            assertTrue(AppTestSupport.waitFor(() -> !chart.isLoading() && chart.getChart().getData() == null, 5000));
        } finally {
            BackendServer.route(path, data);
        }
    }

    @Test
    public void expressChartEndsItsLoadingWhenItsDataFails() throws Exception {
        SearchMainActivity search = search("快递", "快递业务量:同城");
        shows(search, "国家邮政局");
        View box = SearchResultScreens.find(search.getWindow().getDecorView(), "快递业务量:同城");
        while (!(box.findViewById(R.id.chart_wrapper) instanceof IndicChartWrapper)) {
            box = (View) box.getParent();
        }
        IndicChartWrapper chart = box.findViewById(R.id.chart_wrapper);
        // The data library fails while down, as a server that is down would.
        String path = "/rrp_adventure/mobile/whitelist/data/indicsData";
        Constructor<?> standIn = Class.forName("com.calnetor.backend.SearchHandler").getDeclaredConstructor();
        standIn.setAccessible(true);
        BackendServer.Handler data = (BackendServer.Handler) standIn.newInstance();
        BackendServer.route(path, call -> Reply.json(500, Reply.map("code", 500, "message", "down")));
        try {
            choose(search, filter(search, "快递业务量:同城", R.id.rg_01), "快递业务收入:异地", "业务收入", "异地");
            // The chart stops loading and shows no line (暂无数据), not 业务量's under the new choice.
            assertTrue(AppTestSupport.waitFor(() -> !chart.isLoading() && chart.getChart().getData() == null, 5000));
        } finally {
            BackendServer.route(path, data);
        }
    }

    @Test
    public void indicatorChartKeepsEachLeftLineOnItsOwnAxis() {
        // Three lines, 7000 on the left, 6800 on the right, 1 on the left again.
        IndicChartWrapper wrapper = new IndicChartWrapper(AppTestSupport.launch("/searchv2/main"));
        DataSlotChartBean bean = new DataSlotChartBean();
        for (float value : new float[]{7000f, 6800f, 1f}) {
            DataChartBean line = new DataChartBean();
            line.setMonthType(EMonthType.ONE_YEAR_TYPE);
            line.setDataMaxMin(new DataMaxMin(value));
            bean.addChartBean(line);
            bean.getEntryList().add(Arrays.asList(new Entry(0, value)));
        }
        wrapper.show(bean);
        // the first line's axis still holds its 7000
        assertTrue(wrapper.getChart().getLeftMaxValue()[0] >= 7000);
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
        // Its filter: each group's title above its radios, the second group under the first.
        View panel = filter(search, "国内；准点率", R.id.recycler_view);
        View direction = SearchResultScreens.find(panel, "准点率类型");
        View domestic = SearchResultScreens.find(panel, "国内");
        View indicator = SearchResultScreens.find(panel, "主要指标");
        View cancelled = SearchResultScreens.find(panel, "取消率");
        above(direction, domestic);
        above(domestic, indicator);
        above(indicator, cancelled);
    }

    /** The value shows on the line of its word, which stands just before it. */
    public static void besideItsWord(View value, String word) {
        ViewGroup line = (ViewGroup) value.getParent();
        TextView label = (TextView) line.getChildAt(line.indexOfChild(value) - 1);
        assertEquals(word, label.getText().toString());
        assertTrue(word, AppTestSupport.waitFor(() -> value.isShown() && label.isShown() && label.getWidth() > 0
                && label.getRight() <= value.getLeft() && label.getTop() < value.getBottom() && label.getBottom() > value.getTop(), 10000));
    }

    /** The upper view ends on the screen where the lower one starts or above. */
    private static void above(View upper, View lower) {
        int[] up = new int[2];
        int[] low = new int[2];
        upper.getLocationOnScreen(up);
        lower.getLocationOnScreen(low);
        assertTrue(upper.getHeight() > 0 && up[1] + upper.getHeight() <= low[1]);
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
    public void analystBoxes() throws IOException {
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
        // each news row opens its article
        opensArticle(search, "明年GDP增速目标", "570001");
        opensArticle(search, "政策发力窗口期", "580001");
        opensArticle(search, "最佳策略分析师", "590001");
    }

    @Test
    public void researchReports() throws IOException {
        SearchMainActivity search = search("GDP", "内需修复与政策发力");
        shows(search, "GDP平减指数转正的条件");
        ReportDetailActivity detail = tap(search, "GDP平减指数转正的条件");
        assertEquals(72004, detail.getIntent().getLongExtra("id", 0));
        // the report opens with its summary (broker, abstract) and its original's address, of its day
        String page = NewsWebPages.page(NewsWebPages.loadedUrl(detail.getSummaryFragment()));
        assertTrue(page, page.contains("国元证券") && page.contains("PPI降幅收窄"));
        ReportDetailViewModel model = new ViewModelProvider(detail).get(ReportDetailViewModel.class);
        assertTrue(AppTestSupport.waitFor(() -> model.getPdfInfoResource().getValue() != null, 10000));
        assertTrue(model.getPdfInfoResource().getValue().getDownloadUrl().endsWith("/report/file/72004.pdf"));
        assertEquals("2026-09-12", model.getPdfInfoResource().getValue().getPublishTimeReadable());
    }

    @Test
    public void companyInfoAndFinance() {
        SearchMainActivity search = search("宁远新能", "动力电池系统");
        // 主营构成: 70.2% of the revenue of 4000亿; 十大股东: 23.27% of 44亿 shares
        shows(search, "收入 28080000.00万元  占比 70.20%", "厦门远航投资有限公司", "持股 102388.00万股");
        // 财务信息: three cards; the cash flow card's 更多 opens the finance detail on its tab
        shows(search, "利润表", "资产负债表", "归母股东权益", "经营现金流净额");
        // the stock box: its four quote figures, each beside its word
        besideItsWord(search.findViewById(R.id.tv_today_open_price), "今开");
        besideItsWord(search.findViewById(R.id.tv_yesterday_close_price), "昨收");
        besideItsWord(search.findViewById(R.id.tv_stock_highest_price), "最高");
        besideItsWord(search.findViewById(R.id.tv_stock_lowest_price), "最低");
        // its 营业收入 is that revenue: 4000亿 for 2025A, three quarters of it for 2026Q3
        List<String> texts = AppTestSupport.texts(search);
        int at = texts.indexOf("营业收入");
        assertEquals(Arrays.asList("营业收入", "4000.00亿", "3000.00亿"), texts.subList(at, at + 3));
        Activity detail = more(search, "经营现金流净额");
        assertEquals(2, detail.getIntent().getIntExtra("tab", -1));
        assertEquals("300750", detail.getIntent().getStringExtra("ticker"));
    }
}
