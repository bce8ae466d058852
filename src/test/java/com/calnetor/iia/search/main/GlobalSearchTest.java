package com.calnetor.iia.search.main;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calnetor.common_view.widget.CEditText;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.histroy.GlobalSearchHistoryDataManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The global search the home tab's search box opens: a keyword becomes the type-cast boxes the
 * backend stand-in finds for it (data/search.json, securities.json).
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        GlobalSearchHistoryDataManager.INSTANCE.clear();
    }

    private static SearchMainActivity open() {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
    }

    @Test
    public void twoKeywordsTypedInTurnShowTheirBoxesAndAreKeptInTheHistory() {
        SearchMainActivity activity = open();
        EditText input = ((CEditText) activity.findViewById(R.id.dy_search_bar_edt_input)).getEditText();
        type(input, "宁远新能");

        // The news box of the stock the stand-in matched.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("宁远新能发布三季报", 10000));
        // The quote box comes once the stock table (loaded at app start) is in: code and the quote's last price.
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> AppTestSupport.texts().contains("300750")
                && AppTestSupport.texts().contains("179.12"), 10000));
        assertFalse(AppTestSupport.texts().toString().contains("中信保险人寿"));

        // A second keyword typed into the same bar searches again: the data blocks replace the boxes.
        type(input, "保险");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("中信保险人寿", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("主要业务公司"));
        assertFalse(AppTestSupport.texts().toString().contains("宁远新能发布三季报"));

        // Both searches are kept: the next search screen lists them in its history.
        activity.finish();
        SearchMainActivity next = open();
        assertTrue(shown(next).toString(), AppTestSupport.waitFor(() -> shown(next).contains("宁远新能")
                && shown(next).contains("保险"), 10000));
    }

    /** Types the keyword into the search bar and presses the keyboard's search key. */
    private static void type(EditText input, String keyword) {
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void typedTextSuggestsItsStockAndTextWithNoMatchBringsBackTheHistory() {
        GlobalSearchHistoryDataManager.INSTANCE.add("板蓝根");
        SearchMainActivity activity = open();
        EditText input = ((CEditText) activity.findViewById(R.id.dy_search_bar_edt_input)).getEditText();
        input.setText("宁远新能");
        assertTrue(shown(activity).toString(), AppTestSupport.waitFor(() -> shown(activity).contains("300750"), 10000));

        input.setText("量子猫咪");
        assertTrue(shown(activity).toString(), AppTestSupport.waitFor(() -> shown(activity).contains("板蓝根")
                && !shown(activity).contains("300750"), 10000));
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyState() {
        SearchMainActivity activity = open();
        type(((CEditText) activity.findViewById(R.id.dy_search_bar_edt_input)).getEditText(), "xqzwv");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("抱歉，暂无数据", 10000));
    }

    @Test
    public void withoutKeywordTheHistoryShowsAndNoSearchRuns() {
        GlobalSearchHistoryDataManager.INSTANCE.add("板蓝根");

        SearchMainActivity activity = open();
        assertTrue(shown(activity).toString(), AppTestSupport.waitFor(() -> shown(activity).contains("板蓝根"), 10000));
        assertTrue(shown(activity).contains("历史搜索"));
    }

    /** The texts the visible text views of one screen show. */
    private static List<String> shown(Activity activity) {
        return AppTestSupport.texts(activity);
    }
}
