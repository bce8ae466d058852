package com.calnetor.iia.report.search;

import androidx.lifecycle.ViewModelProvider;

import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.report.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Report search: each keyword lists the stand-in's reports that match it. */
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

        search(search, bar, "芯海");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("芯海科技首次覆盖", 10000));
        assertFalse(AppTestSupport.texts().toString().contains("银行业2026年四季度策略"));

        search(search, bar, "银行");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("银行业2026年四季度策略", 10000));
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().toString().contains("芯海科技首次覆盖"), 5000));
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
