/*
 * Robolectric tests of the data library's main screen, run on a 400 by 3000 dp screen. setUp
 * routes the backend's "slot/main" link through ARouter, checks that the started intent targets
 * DataMainActivity and launches it. Tests switch tabs directly on the ViewPager and poll the
 * screen's texts through shows. row and find locate a list row by its label so that it can be
 * clicked. The screen is shared by each test's steps, so later steps see the state that earlier
 * tab switches and clicks left behind.
 */
package com.calnetor.iia_indic.data;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia_indic.R;
import com.calnetor.iia_indic.data.slot.IndicSlotActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data library's main screen, opened as the app opens a served link to "/slot/main" (which
 * IndicModule routes to it): its tabs show the stand-in's discovery cards, indicator tree and
 * weekly data, and released values stay locked without the data privilege.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DataMainActivityTest {

    private Activity screen;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The property holds the backend's base URL, which must end in "/", since "slot/main" is
        // appended directly.
        ARouter.getInstance().build(Uri.parse(System.getProperty(BackendServer.PROPERTY) + "slot/main")).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(DataMainActivity.class.getName(), intent.getComponent().getClassName());
        screen = AppTestSupport.launch(intent);
    }

    /**
     * Without smooth scrolling, the page changes at once.
     */
    private void tab(int position) {
        ViewPager pager = screen.findViewById(R.id.modulecommon_tab_viewpage);
        pager.setCurrentItem(position, false);
    }

    private boolean shows(String text) {
        // Matches any screen text containing the given text, polling for up to 10 s. Each caller's
        // failure message lists the texts.
        return AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).stream().anyMatch(t -> t.contains(text)), 10000);
    }

    @Test
    public void discoveryTabsShowTheMacroAndIndustryCards() {
        assertTrue(AppTestSupport.texts(screen).toString(), shows("内需修复延续，宏观政策保持积极取向"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("央行开展逆回购操作，资金面保持平稳"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("美联储维持利率不变"));

        tab(1);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("新能源车渗透率继续提升，电池材料价格企稳"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("碳酸锂"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("锂电池"));
    }

    @Test
    public void indicatorTabListsTheIndicatorTree() {
        tab(3);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("经济增长"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("GDP:不变价:当季同比"));

        // Back from 美国周历, whose visit took the page's view down, 经济增长's indicators show again.
        tab(5);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("美国非农就业人数"));
        tab(3);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("GDP:不变价:当季同比"));
        assertTrue(AppTestSupport.texts(screen).toString(), shows("工业增加值:当月同比"));

        // 物价 chosen; back from 宏观, whose visit took the page's view down, the groups and 物价's
        // indicators show at once, 物价 checked, and 经济增长's do not come back
        assertTrue(AppTestSupport.texts(screen).toString(), shows("物价"));
        row("物价").performClick();
        assertTrue(AppTestSupport.texts(screen).toString(), shows("CPI:当月同比"));
        tab(0);
        tab(3);
        // A zero wait asks that all three texts be present right after the return to the tab.
        assertTrue(AppTestSupport.texts(screen).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).containsAll(List.of("经济增长", "物价", "CPI:当月同比")), 0));
        // This wait must time out: the earlier group's indicator may not appear within 2 s.
        assertFalse(AppTestSupport.texts(screen).toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).contains("GDP:不变价:当季同比"), 2000));
        // The chosen group is marked by the default bold typeface.
        assertEquals(Typeface.DEFAULT_BOLD, ((TextView) find(screen.getWindow().getDecorView(), "物价")).getTypeface());
    }

    @Test
    public void weeklyTabsShowTheReleasesWithValuesLockedWithoutPrivilege() {
        tab(4);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("中国社会融资规模"));

        tab(5);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("美国非农就业人数"));
        // Without the privilege, released values show "--", and the value 22.7 must not appear.
        assertTrue(AppTestSupport.texts(screen).toString(), AppTestSupport.texts(screen).contains("--"));
        assertFalse(AppTestSupport.texts(screen).toString(), AppTestSupport.texts(screen).contains("22.7"));
    }

    @Test
    public void weeklyTabsListAfterTheirFirstViewWasDroppedUnshown() {
        // 指标库 builds 中国周历's view beside it and 宏观 drops it unshown; 中国周历 then lists
        tab(3);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("经济增长"));
        tab(0);
        tab(4);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("中国社会融资规模"));
        // and 美国周历, built beside 中国周历, after 宏观
        tab(0);
        tab(5);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("美国非农就业人数"));
    }

    @Test
    public void weeklyRowOpensItsIndicatorLocked() {
        tab(4);
        assertTrue(AppTestSupport.texts(screen).toString(), shows("中国PPI当月同比"));
        row("中国PPI当月同比").performClick();
        // The condition is never true, so this only waits 300 ms before the started intent is
        // read.
        AppTestSupport.waitFor(() -> false, 300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        Activity detail = AppTestSupport.launch(next);

        assertEquals(IndicSlotActivity.class, detail.getClass());
        assertTrue(AppTestSupport.texts(detail).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(detail).contains("中国PPI当月同比"), 10000));
        // The detail screen masks the value as "***", and -2.5 must not appear.
        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("***"));
        assertFalse(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("-2.5"));
    }

    /** The list row that shows the text. */
    private View row(String text) {
        // Climbs from the matching text until its parent is the RecyclerView, returning the whole
        // item view. The text must be shown inside a list row.
        View row = find(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View find(View view, String text) {
        // The text must be shown and equal to the given text exactly. Hidden groups are still
        // descended into, but isShown rejects any TextView inside them.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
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
