package com.calnetor.iia.stockmarket.marketv3.plate;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The plate detail screen (/market/plate/detail) and its constituent list (/market/plate/stock/list). */
@RunWith(RobolectricTestRunner.class)
public class PlateDetailV3Test {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void plateDetailShowsThePlateAndItsStocks() {
        AppTestSupport.launch("/market/plate/detail", "id", "BK0459", "market", "电子元件", "type", "industry");
        assertTrue(AppTestSupport.waitForText("电子元件(BK0459)", 10000));
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        assertTrue(AppTestSupport.waitForText("芯海科技", 5000));
        assertFalse(AppTestSupport.texts().contains("华辰银行"));
    }

    @Test
    public void constituentListShowsThePlatesStocks() {
        AppTestSupport.launch("/market/plate/stock/list", "id", "BK0475", "type", "industry");
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
        assertFalse(AppTestSupport.texts().contains("光明电子"));
    }
}
