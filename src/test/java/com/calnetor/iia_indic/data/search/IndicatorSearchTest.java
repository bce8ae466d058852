/*
 * Drives the search screen against the backend each test starts. It opens search from the macro
 * page's title bar and types two keywords in turn, checking which indicator names each lists. It
 * then taps a result and checks that the detail shows the indicator and its source but masks the
 * value. Screens a tap starts are read from Robolectric's recorded intents and launched by hand,
 * and rows are found by their exact text.
 */
package com.calnetor.iia_indic.data.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia_indic.R;
import com.calnetor.iia_indic.data.macro.MacroEconomyActivity;
import com.calnetor.iia_indic.data.slot.IndicSlotActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The indicator search of the data library, opened from the macro economy page's title bar: each
 * keyword lists the library's matching indicators, and a tapped indicator opens its detail, whose
 * data stays locked without the data privilege.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void keywordsListTheirIndicatorsAndTheDetailStaysLockedWithoutPrivilege() {
        // Tapping the title bar's right button is the way into search; started then launches
        // whatever screen that tap recorded.
        MacroEconomyActivity macro = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MacroEconomyActivity.class));
        DYTitleBar titleBar = macro.findViewById(R.id.common_title_bar);
        titleBar.getRightButton().performClick();
        Activity search = started(macro);
        assertEquals(IndicatorSearchActivity.class, search.getClass());
        DYSearchBar searchBar = search.findViewById(R.id.search_bar);

        // Setting the edit text is the only input given, so the list is polled for below rather
        // than read at once.
        searchBar.getEditText().setText("经济");
        assertTrue(AppTestSupport.texts(search).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(search).contains("工业增加值:当月同比"), 10000));
        assertTrue(AppTestSupport.texts(search).toString(), AppTestSupport.texts(search).contains("GDP:不变价:当季同比"));
        // A keyword lists only its matches, so an indicator of another group is absent.
        assertFalse(AppTestSupport.texts(search).toString(), AppTestSupport.texts(search).contains("CPI:当月同比"));

        searchBar.getEditText().setText("CPI");
        assertTrue(AppTestSupport.texts(search).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(search).contains("CPI:当月同比"), 10000));
        // The second keyword replaces the first one's results rather than adding to them.
        assertFalse(AppTestSupport.texts(search).toString(), AppTestSupport.texts(search).contains("GDP:不变价:当季同比"));

        tapRow(search, "CPI:当月同比");
        Activity detail = started(search);
        assertEquals(IndicSlotActivity.class, detail.getClass());
        assertTrue(AppTestSupport.texts(detail).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(detail).contains("CPI:当月同比"), 10000));
        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("来源:国家统计局"));
        // The detail is locked: the masked value shows and the figure itself does not.
        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("***"));
        assertFalse(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("0.4"));
    }

    /**
     * Clicks the list row that holds the text by climbing from the matching text view to the
     * RecyclerView's direct child, so the click lands on the row's item view rather than on the
     * text.
     */
    private static void tapRow(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Searches the view tree depth first for the first text view whose whole text equals the given
     * one, and gives null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** The screen the last tap started, launched. */
    private static Activity started(Activity from) {
        // The condition never holds, so this only waits out the 300 ms before the started screen
        // is looked for.
        AppTestSupport.waitFor(() -> false, 300);
        Intent next = shadowOf(from).getNextStartedActivity();
        // A start made through the application context is recorded on the application rather than
        // on the activity, so that is checked second.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppTestSupport.launch(next);
    }
}
