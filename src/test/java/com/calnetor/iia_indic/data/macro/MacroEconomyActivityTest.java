package com.calnetor.iia_indic.data.macro;

import android.content.Intent;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia_indic.SlotDataLoader;
import com.calnetor.iia_indic.bean.DataChartBean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The macro economy page of the data library (opened from the discovery tab's macro card): the
 * indicator groups of the library become tabs, and without the data privilege an indicator is
 * listed but its value stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class MacroEconomyActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void indicatorsAreListedButTheirValuesStayLockedWithoutPrivilege() {
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MacroEconomyActivity.class));

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("GDP:不变价:当季同比", 10000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("经济增长"));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("--"));
        assertFalse(AppTestSupport.texts().toString(), AppTestSupport.texts().contains("5.2"));
    }

    @Test
    public void anIndicatorLoadedBeforeStaysInTheNextGroupsList() {
        SlotDataLoader loader = new SlotDataLoader();
        loader.getDefaultIndicatorChart(Collections.singletonList("C2002")).blockingFirst();

        List<DataChartBean> list = loader.getDefaultIndicatorChart(Arrays.asList("C2001", "C2002")).blockingFirst();

        assertEquals(2, list.size());
    }
}
