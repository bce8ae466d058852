package com.calnetor.iia_indic.data.indicator;

import androidx.fragment.app.FragmentActivity;

import com.calnetor.iia.AppTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * The indicator library page of the data tab: the stand-in's indicator tree becomes the category
 * navigation and the indicators of the chosen group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class IndicatorLibFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void theIndicatorTreeIsListed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IndicatorLibFragment()).commitNow();

        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("经济增长"), 10000));
        assertTrue(AppTestSupport.texts(host).toString(),
                AppTestSupport.waitFor(() -> AppTestSupport.texts(host).toString().contains("GDP:不变价:当季同比"), 10000));
    }
}
