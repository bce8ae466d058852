/*
 * Checks that a row of the upstream-material box, found by its herb name in a search for 华康药业,
 * opens the upper chart screen, and that this screen shows the indicator's name, source and
 * no-privilege notice. The test drives the real search screen against the backend started before
 * it, then launches the recorded intent itself, since Robolectric records started screens instead
 * of showing them. A private depth-first walk of the view tree finds the texts, so only shown
 * views count.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper.ChineseMedicinalUpperChartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upstream-material chart: a row of the "上游药材" box of a search for 华康药业 opens the chart
 * of the material's indicator, whose data stays locked without the data privilege.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ChineseMedicineChartTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void aMaterialRowOpensItsIndicatorChartLockedWithoutPrivilege() {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("华康药业");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("金银花", 10000));

        // The view to click is the list's direct child, so the climb stops at the first view whose
        // parent is a LinearLayoutListView, not at the text itself.
        View row = find(search.getWindow().getDecorView(), "金银花");
        while (!(row.getParent() instanceof LinearLayoutListView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // A condition that never holds makes this call only a pause, giving the click time to
        // record a started screen.
        AppTestSupport.waitFor(() -> false, 600);
        // Only the application's record of started screens is read here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        // Comparing class names pins the destination to the upper chart screen before it is
        // launched.
        assertEquals(ChineseMedicinalUpperChartActivity.class.getName(), next.getComponent().getClassName());
        Activity chart = AppTestSupport.launch(next);

        // The indicator the row carries, described by the indicator-data answer, its points locked.
        for (String text : new String[]{"金银花:市场价", "来源:中药材市场  频度:周", "暂无权限查看该指标数据"}) {
            assertTrue(text + " in " + AppTestSupport.texts(chart), AppTestSupport.waitFor(
                    () -> AppTestSupport.texts(chart).stream().anyMatch(t -> t.contains(text)), 10000));
        }
    }

    /**
     * Returns the first shown TextView, in child order, whose text contains the string; a hidden
     * group is skipped with all its children, and null means no match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
