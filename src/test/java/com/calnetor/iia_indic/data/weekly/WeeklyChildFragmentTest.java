package com.calnetor.iia_indic.data.weekly;

import androidx.fragment.app.FragmentActivity;

import com.calnetor.iia.AppTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The weekly page of the data library, one per country: the coming releases under their day and
 * the data released this week, whose values stay locked without the data privilege.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WeeklyChildFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static FragmentActivity open(WeeklyCountryEnum country) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WeeklyChildFragment.Companion.newInstance(country)).commitNow();
        return host;
    }

    @Test
    public void chinaShowsItsComingAndReleasedData() {
        FragmentActivity host = open(WeeklyCountryEnum.CHN);

        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("中国社会融资规模"), 10000));
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("中国PPI当月同比"), 10000));
        assertFalse(AppTestSupport.texts(host).toString(), AppTestSupport.texts(host).contains("美国CPI当月同比"));
    }

    @Test
    public void releasedValuesStayLockedWithoutPrivilege() {
        FragmentActivity host = open(WeeklyCountryEnum.USA);

        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).contains("美国非农就业人数"), 10000));
        assertTrue(AppTestSupport.texts(host).toString(), AppTestSupport.texts(host).contains("--"));
        assertFalse(AppTestSupport.texts(host).toString(), AppTestSupport.texts(host).contains("22.7"));
    }
}
