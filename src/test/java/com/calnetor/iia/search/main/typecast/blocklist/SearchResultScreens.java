package com.calnetor.iia.search.main.typecast.blocklist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the industry-data screen tests: a global search, a tap on a box's row or its "more",
 * and the screen the tap started.
 */
final class SearchResultScreens {

    private SearchResultScreens() {
    }

    /** The global search screen after a search for the keyword, once the text shows. */
    static SearchMainActivity search(String keyword, String shown) {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch(keyword);
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText(shown, 10000));
        return search;
    }

    /** Taps the "more" of the box that shows the text, and launches the screen it starts. */
    static <T extends Activity> T more(Activity from, String textInBox) {
        View view = find(from.getWindow().getDecorView(), textInBox);
        assertNotNull(textInBox, view);
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            View more = view.findViewById(R.id.tv_right);
            if (more != null && more.isShown()) {
                more.performClick();
                return started(from);
            }
        }
        throw new AssertionError("no more link around " + textInBox);
    }

    /** Taps the row (or view) that shows the text, and launches the screen it starts. */
    static <T extends Activity> T tap(Activity from, String text) {
        AppTestSupport.waitFor(() -> find(from.getWindow().getDecorView(), text) != null, 10000);
        View view = find(from.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // The row is the child of the list the text sits in; without such a list, the nearest
        // view that takes taps.
        View clickable = view.hasOnClickListeners() ? view : null;
        while (view.getParent() instanceof ViewGroup && !isList((ViewGroup) view.getParent())) {
            view = (View) view.getParent();
            if (clickable == null && view.hasOnClickListeners()) {
                clickable = view;
            }
        }
        (view.getParent() instanceof ViewGroup ? view : clickable).performClick();
        return started(from);
    }

    /** Taps the centre of the view that shows the text as a finger does, and launches the screen it starts. */
    static <T extends Activity> T touch(Activity from, String text) {
        View view = find(from.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        assertTrue(text, AppTestSupport.tap(view));
        return started(from);
    }

    /** Taps the view that shows the text itself, and launches the screen it starts. */
    static <T extends Activity> T press(Activity from, String text) {
        View view = find(from.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        return started(from);
    }

    /** Waits until the screen shows every text. */
    static void shows(Activity screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + AppTestSupport.texts(screen),
                    AppTestSupport.waitFor(() -> AppTestSupport.texts(screen).stream().anyMatch(t -> t.contains(text)), 10000));
        }
    }

    private static <T extends Activity> T started(Activity from) {
        AppTestSupport.waitFor(() -> false, 600);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppTestSupport.launch(next);
    }

    private static boolean isList(ViewGroup group) {
        return group instanceof RecyclerView || group instanceof LinearLayoutListView;
    }

    static View find(View view, String text) {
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
