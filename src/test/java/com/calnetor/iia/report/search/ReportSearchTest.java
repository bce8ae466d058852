package com.calnetor.iia.report.search;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report search: each keyword lists the stand-in's reports that match it; the type filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class ReportSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void twoKeywordsListDifferentReports() {
        ReportSearchMainActivity search = AppTestSupport.launch("/outreport/searchpage");
        DYSearchBar bar = search.findViewById(R.id.searchBar);
        // the page opens on its search row alone, with no empty title bar above it
        assertFalse(bar.getTitleBar().isShown());
        assertTrue(bar.findViewById(R.id.dy_search_bar_ll).isShown());

        search(search, bar, "芯海");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("芯海科技首次覆盖", 10000));
        assertFalse(AppTestSupport.texts().toString().contains("银行业2026年四季度策略"));

        search(search, bar, "银行");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("银行业2026年四季度策略", 10000));
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().toString().contains("芯海科技首次覆盖"), 5000));

        search(search, bar, "食品饮料");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("岚溪食品点评", 10000));
        // the type filter's 分类 level lists the types by name; choosing 行业研究 leaves the industry report first
        search.findViewById(R.id.tv_type_filter).performClick();
        click(v -> v.getId() == R.id.btn_type);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("行业研究", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().containsAll(List.of("公司研究", "宏观研究", "策略研究")));
        click(v -> v instanceof TextView && "行业研究".equals(((TextView) v).getText().toString()));
        click(v -> v.getId() == R.id.btn_ok);
        assertTrue(AppTestSupport.texts().toString(),
                AppTestSupport.waitFor(() -> !AppTestSupport.texts().toString().contains("岚溪食品点评"), 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("食品饮料行业周报", 5000));
    }

    @Test
    public void industryFilterAppliesTheChosenIndustry() {
        ReportSearchMainActivity search = AppTestSupport.launch("/outreport/searchpage");
        TextView label = search.findViewById(R.id.tv_industry_filter);
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(v -> v.getId() == R.id.tv_type_1);
        click(v -> v.getId() == R.id.btn_ok);
        assertEquals("计算机", label.getText().toString());
        assertEquals(List.of("计算机"), new ViewModelProvider(search).get(ReportSearchMainViewModel.class).getMIndustryFilterList());
    }

    /** Clicks the first shown view of any window (screen or popup) that matches, or the row holding it. */
    private static void click(Predicate<View> match) {
        View found = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            found = found != null ? found : find(WindowManagerGlobal.getInstance().getRootView(name), match);
        }
        assertNotNull(AppTestSupport.texts().toString(), found);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Does what the search bar's search key does: shows the result list and searches the keyword.
     * (The key itself also opens the search history page, whose route /searchv2/common/history/fragment
     * the search part's route table lacks yet.)
     */
    private static void search(ReportSearchMainActivity activity, DYSearchBar bar, String keyword) {
        bar.setSearchKeywords(keyword);
        bar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT);
        new ViewModelProvider(activity).get(ReportSearchMainViewModel.class).doSearch(keyword);
    }
}
