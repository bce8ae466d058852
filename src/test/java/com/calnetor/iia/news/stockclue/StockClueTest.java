package com.calnetor.iia.news.stockclue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.detailv2.ReportDetailActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clue tab of a stock's detail page: the stock's news and research reports from the stand-in,
 * a report's clue opening the report.
 */
@RunWith(RobolectricTestRunner.class)
public class StockClueTest {

    /** A screen of the app's kind holding the stock detail's clue tab. */
    public static class Host extends RxAppCompatActivity {
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        User.INSTANCE.clearUserInfo();
    }

    @After
    public void tearDown() {
        User.INSTANCE.clearUserInfo();
    }

    @Test
    public void stockClueTabListsTheStocksNewsAndReports() {
        // As the stock detail page gets its clue tab.
        Fragment tab = (Fragment) ARouter.getInstance().build("/news/stock/clue/fragment").navigation();
        Bundle arguments = new Bundle();
        arguments.putString("ticker", "300750");
        arguments.putString("name", "宁远新能");
        tab.setArguments(arguments);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setUserVisibleHint(true);

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("新能源车企三季度交付量创新高", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能深度报告", 5000));
        assertFalse(AppTestSupport.texts().toString().contains("芯片设计企业加大研发投入"));
        // the stock's intraday watch signal
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("主力大单买入", 5000));

        // A report's clue opens the report's detail.
        click(host.getWindow().getDecorView(), "宁远新能深度报告：储能放量打开成长空间");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9001L, started.getLongExtra("id", -1));
    }

    /** Taps the row showing the text (the nearest view holding it that takes clicks). */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.waitFor(() -> true, 0);
    }
}
