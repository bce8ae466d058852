package com.calnetor.iia.stockmarket.marketv2;

import android.content.Intent;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The market money flow page the HS entrance card opens: stocks by net inflow, in and out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketMoneyFlowTest {

    @Test
    public void stockFlowListsInflowsBeforeOutflows() {
        AppTestSupport.startBackend();
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MarketMoneyFlowActivity.class));

        assertTrue(AppTestSupport.waitForText("大盘资金流向", 5000));
        assertTrue(AppTestSupport.waitForText("光明电子", 10000));
        // Net inflows: 光明电子 +83.2M is the largest in, 宁远新能 -132.5M the largest out.
        assertTrue(AppTestSupport.waitForText("宁远新能", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.indexOf("光明电子") < texts.indexOf("芯海科技"));
    }

    @Test
    public void indexButtonsShowTheirNetFlow() {
        AppTestSupport.startBackend();
        AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MarketMoneyFlowActivity.class));

        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitFor(() -> showsFlow("上证") && showsFlow("深证"), 10000));
    }

    /** Whether the index button of the name shows an amount beside it, not the "--" it starts with. */
    private static boolean showsFlow(String name) {
        List<String> texts = AppTestSupport.texts();
        int i = texts.indexOf(name);
        return i >= 0 && i + 1 < texts.size() && texts.get(i + 1).matches("-?\\d+(\\.\\d+)?[万亿]");
    }
}
