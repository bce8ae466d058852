package com.calnetor.iia_indic.data.slot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia_indic.data.weekly.WeeklyChildFragment;
import com.calnetor.iia_indic.data.weekly.WeeklyCountryEnum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The indicator detail opened from a row of the weekly page: the tapped indicator with its data
 * locked without the data privilege.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class IndicSlotActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void weeklyRowOpensItsIndicatorLocked() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WeeklyChildFragment.Companion.newInstance(WeeklyCountryEnum.CHN)).commitNow();
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("中国PPI当月同比"), 10000));

        View row = find(host.getWindow().getDecorView(), "中国PPI当月同比");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppTestSupport.waitFor(() -> false, 300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        Activity detail = AppTestSupport.launch(next);

        assertEquals(IndicSlotActivity.class, detail.getClass());
        assertTrue(AppTestSupport.texts(detail).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(detail).contains("中国PPI当月同比"), 10000));
        assertTrue(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("***"));
        assertFalse(AppTestSupport.texts(detail).toString(), AppTestSupport.texts(detail).contains("-2.5"));
    }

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
}
