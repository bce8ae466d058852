package com.calnetor.iia.report.ai.main;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The AI report main page (/outreport/ai/main) and its two cards: the clue card with the newest
 * AI-read report and the stock card listing the recommended reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AiReportMainTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void cardsShowTheStandInsReports() {
        AiReportMainActivity main = AppTestSupport.launch("/outreport/ai/main");

        assertTrue(AppTestSupport.texts(main).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(main).toString().contains("宁远新能深度报告"), 10000));
        assertTrue(AppTestSupport.texts(main).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(main).toString().contains("银行业2026年四季度策略"), 5000));
    }
}
