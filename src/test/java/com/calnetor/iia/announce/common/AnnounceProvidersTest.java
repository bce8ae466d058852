package com.calnetor.iia.announce.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.EventFactorNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void readMarksAreKeptByUrl() {
        IAnnounceService service = ARouter.getInstance().navigation(IAnnounceService.class);
        // The URL starts out unread; after marking it, a different URL must still read as unread,
        // so marks are not shared across URLs.
        assertFalse(service.isAnnounceReaded("https://mobile.example/announce/1"));

        service.setAnnounceReaded("https://mobile.example/announce/1");

        assertTrue(service.isAnnounceReaded("https://mobile.example/announce/1"));
        assertFalse(service.isAnnounceReaded("https://mobile.example/announce/2"));
    }

    @Test
    public void performanceNoticePeriodsAndYearsOfAStock() {
        IAnnounceEventCategoryService service = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        // Fails here, rather than with a NullPointerException below, if ARouter yields no provider
        // for the interface.
        assertNotNull(service);

        BaseIrrBean<List<ReportTypeListNetBean>> periods = service.getReportTypeList("", "300750").blockingFirst();
        assertTrue(periods.getCode() >= 0);
        assertFalse(periods.getData().isEmpty());
        BaseIrrBean<List<Integer>> years = service.getStockHistoryYears("300750", "").blockingFirst();
        // Ties the two calls together: the first period's year must be among the stock's history
        // years.
        assertTrue(years.getData().contains(periods.getData().get(0).getYear()));
    }

    /** The performance notices' important factors are the event factors, each with its name. */
    @Test
    public void performanceNoticeEventFactorsAreTheFactors() {
        IAnnounceEventCategoryService service = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);

        List<EventFactorNetBean> factors = service.performanceNoticeEventFactor(0).blockingFirst().getData();
        // Expects at least one factor, the first carrying the Chinese name given.
        assertEquals("超预期", factors.get(0).getFactorNameCN());
    }
}
