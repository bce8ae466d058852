package com.calnetor.iia.search.main.typecast.blocklist.car;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The car-model detail screen of a model whose competing series the stand-in has no data for:
 * opened from the full model list of a search for 汽车, it still shows the model's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CarModelDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void aModelWithoutCompetitorDataShowsItsData() {
        SearchMainActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchMainActivity.class));
        search.doSearch("汽车");
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("华越星途", 10000));

        Activity more = open(search, parentWith(find(search.getWindow().getDecorView(), "华越星途"), R.id.tv_right));
        assertTrue(AppTestSupport.waitFor(() -> find(more.getWindow().getDecorView(), "华越锐行") != null, 10000));
        Activity detail = open(more, rowOf(find(more.getWindow().getDecorView(), "华越锐行")));

        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.waitFor(
                () -> AppTestSupport.texts(detail).contains("中型轿车") && AppTestSupport.texts(detail).contains("2023年09月")
                        && AppTestSupport.texts(detail).contains("远航A6"), 10000));
    }

    /** Clicks the view and launches the screen the click started. */
    private static Activity open(Activity from, View view) {
        assertNotNull(view);
        view.performClick();
        AppTestSupport.waitFor(() -> false, 600);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppTestSupport.launch(next);
    }

    private static View parentWith(View view, int id) {
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            if (view.findViewById(id) != null && view.findViewById(id).isShown()) {
                return view.findViewById(id);
            }
        }
        return null;
    }

    private static View rowOf(View view) {
        while (view.getParent() instanceof ViewGroup && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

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
