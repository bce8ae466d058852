package com.calnetor.iia.report.ai.main;

import android.widget.LinearLayout;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.ai.main.cluecard.AiReportClueCard;
import com.calnetor.iia.report.ai.main.stockcard.AiReportStockCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The AI report main page's two cards (/outreport/ai/main shows them under its app bar): the clue
 * card with the newest AI-read report and the stock card listing the recommended reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AiReportMainTest {

    /** A screen of the app's kind (a lifecycle provider, as the cards need) holding just the cards. */
    public static class Host extends RxAppCompatActivity {
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void cardsShowTheStandInsReports() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        page.setOrientation(LinearLayout.VERTICAL);
        AiReportClueCard clue = new AiReportClueCard(host, null);
        AiReportStockCard stock = new AiReportStockCard(host);
        page.addView(clue);
        page.addView(stock);
        // As the page does: the clue card loads once attached, the stock card when told it shows.
        host.setContentView(page);
        stock.visible();

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能深度报告", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("银行业2026年四季度策略", 5000));
    }
}
