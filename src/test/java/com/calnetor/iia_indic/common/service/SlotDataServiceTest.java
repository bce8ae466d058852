/*
 * Calls the slot provider, found through ARouter, with indicator requests and blocks for the first
 * response. A request naming indicator M0000612 gets code 1 with that indicator's name, the
 * privilege flag false and an empty data detail. An empty request gets code -1.
 */
package com.calnetor.iia_indic.common.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.irr.rrp_api.indic.ISlotService;
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The indicator data the slot provider hands to other screens: the indicator is described, but
 * without the data privilege its values stay locked; a request naming no indicator is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotDataServiceTest {

    private ISlotService slots;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        slots = ARouter.getInstance().navigation(ISlotService.class);
    }

    @Test
    public void anIndicatorIsDescribedButItsValuesStayLockedWithoutPrivilege() {
        DataListRequest request = new DataListRequest();
        // One indicator is added, with 季 and a period-end date as its other two arguments.
        request.addIndic("M0000612", "季", "2026-09-30");

        // blockingFirst waits for the first emitted response.
        DataListResponse response = slots.getDefaultDataDetails(request).blockingFirst();

        assertEquals(1, response.getCode());
        DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean item = response.getIndicatorListDataInfo().getDataInfoItems().get(0);
        assertEquals("GDP:不变价:当季同比", item.getName());
        // Without the privilege, the item is still named but carries no data detail.
        assertFalse(item.isHasPrivilege());
        assertTrue(item.getDataDetail().isEmpty());
    }

    @Test
    public void aRequestWithoutIndicatorsIsRefused() {
        DataListResponse response = slots.getDefaultDataDetails(new DataListRequest()).blockingFirst();

        // With no indicator added, the response code is -1 instead of 1.
        assertEquals(-1, response.getCode());
    }
}
