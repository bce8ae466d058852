package com.calnetor.iia.announce.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The announce module's providers as other modules look them up through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class AnnounceProvidersTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void stockAnnouncementListIsTheStocksEventsFilteredByCategory() {
        IAnnounceService service = ARouter.getInstance().navigation(IAnnounceService.class);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        String begin = today.minusDays(30).toString();
        String end = today.toString();

        StockAnnouceListBean all = service.getStockAnnouceList(1, 20, begin, end, "300750", null, null, null, null)
                .blockingFirst();
        assertEquals(1, all.getCode());
        List<StockAnnouceListBean.AnnouncementPageBean.ListBean> list = all.getAnnouncementPage().getList();
        // 宁远新能 has four events in the last 30 days.
        assertEquals(4, list.size());
        for (StockAnnouceListBean.AnnouncementPageBean.ListBean bean : list) {
            assertTrue(bean.getTitle(), bean.getTitle().startsWith("宁远新能"));
        }

        StockAnnouceListBean dividends = service.getStockAnnouceList(1, 20, begin, end, "300750", null, "分红送转", null, null)
                .blockingFirst();
        assertEquals(1, dividends.getAnnouncementPage().getList().size());
        assertTrue(dividends.getAnnouncementPage().getList().get(0).getTitle().contains("转增"));
    }

    @Test
    public void readMarksAreKeptByUrl() {
        IAnnounceService service = ARouter.getInstance().navigation(IAnnounceService.class);
        assertFalse(service.isAnnounceReaded("https://mobile.example/announce/1"));

        service.setAnnounceReaded("https://mobile.example/announce/1");

        assertTrue(service.isAnnounceReaded("https://mobile.example/announce/1"));
        assertFalse(service.isAnnounceReaded("https://mobile.example/announce/2"));
    }

    @Test
    public void performanceNoticePeriodsAndYearsOfAStock() {
        IAnnounceEventCategoryService service = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        assertNotNull(service);

        BaseIrrBean<List<ReportTypeListNetBean>> periods = service.getReportTypeList("", "300750").blockingFirst();
        assertTrue(periods.getCode() >= 0);
        assertFalse(periods.getData().isEmpty());
        BaseIrrBean<List<Integer>> years = service.getStockHistoryYears("300750", "").blockingFirst();
        assertTrue(years.getData().contains(periods.getData().get(0).getYear()));
    }

    @Test
    public void unknownStockCodeIsAnError() {
        IAnnounceEventCategoryService category = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        assertTrue(category.getStockHistoryYears("999999", "").blockingFirst().getCode() < 0);
        assertTrue(category.getReportTypeList("", "999999").blockingFirst().getCode() < 0);

        IAnnounceService service = ARouter.getInstance().navigation(IAnnounceService.class);
        assertTrue(service.getStockAnnouceList(1, 20, null, null, "999999", null, null, null, null)
                .blockingFirst().getCode() < 0);
    }
}
