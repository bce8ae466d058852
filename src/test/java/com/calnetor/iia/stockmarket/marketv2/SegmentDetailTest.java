package com.calnetor.iia.stockmarket.marketv2;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.stockmarket.marketv2.hs.segment.detail.SegmentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Segment detail, opened from the HS page's plate card: the industry plates by change, best first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SegmentDetailTest {

    @Test
    public void industryTabRanksPlatesByChange() {
        AppTestSupport.startBackend();
        SegmentDetailActivity detail = AppTestSupport.launch(AppTestSupport.routeIntent("/market/segment/detail").putExtra("tab", 0));

        // 电子元件 (the mean of 光明电子 +3.618% and 芯海科技 +5.649%: +4.63%) leads 银行 (+2.02%), then 保险 (-1.12%).
        assertTrue(AppTestSupport.waitForText("银行", 10000));
        List<String> texts = AppTestSupport.texts();
        assertTrue(texts.indexOf("电子元件") < texts.indexOf("银行"));
        assertTrue(texts.contains("+4.63%"));
        RecyclerView list = detail.findViewById(R.id.common_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppTestSupport.waitForText("保险", 5000));
    }
}
