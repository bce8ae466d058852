package com.calnetor.iia.stockmarket.marketv3.index;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.servicestock_api.IStockTableService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The index detail screen (/stock/index/detail): header and constituent stocks. */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailV3Test {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        IStockTableService table = ARouter.getInstance().navigation(IStockTableService.class);
        // the app brings its table up to date at start, before the test's backend was listening
        table.init(RuntimeEnvironment.getApplication());
        assertTrue(AppTestSupport.waitFor(() -> table.query("000001.XSHG") != null, 20000));
    }

    @Test
    public void indexShowsItsNameAndConstituents() {
        AppTestSupport.launch("/stock/index/detail", "secId", "000001.XSHG");
        assertTrue(AppTestSupport.waitForText("上证指数(000001)", 10000));
        assertTrue(AppTestSupport.waitForText("成份股", 5000));
        // the Shanghai index lists the Shanghai stocks of the stand-in's data
        assertTrue(AppTestSupport.waitForText("华辰银行", 10000));
    }
}
