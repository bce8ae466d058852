package com.calnetor.iia.announce.financialreport;

import android.app.Activity;
import android.content.Intent;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.financialreport.event.AnnounceEventFinanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The financial report home and its calendar of the period's reports, with the
 * periods and reports of the backend stand-in (announce_reports.json).
 */
@RunWith(RobolectricTestRunner.class)
public class FinancialReportTest {

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        AppTestSupport.startBackend();
    }

    @Test
    public void homeShowsThePeriodsPublishingAndHotStocks() {
        AppTestSupport.launch("/announce/event/financial/report/main");

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("上市公司", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
    }

    @Test
    public void calendarFromHomeListsThePeriodsReports() {
        Activity home = AppTestSupport.launch("/announce/event/financial/report/main");
        home.findViewById(R.id.tv_more).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AnnounceEventFinanceActivity.class.getName(), next.getComponent().getClassName());

        AppTestSupport.launch(next);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("光明电子", 10000));
    }
}
