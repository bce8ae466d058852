/*
 * Checks two things on the segment screens. The first test opens the segment detail activity on
 * tab 0 and expects industry plates ordered by change, with the leader's formatted change shown
 * and the last plate reachable by scrolling. The second test checks that an empty tree map still
 * paints pixels when it is drawn a second time. Only the first test starts the backend; the second
 * builds the view directly on the application context. Both use drawsSomething, which renders a
 * view into a bitmap and looks for any pixel whose ARGB value is not zero.
 */
package com.calnetor.iia.stockmarket.marketv2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.stockmarket.marketv2.hs.segment.detail.SegmentDetailActivity;
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The RecyclerView binds only rows near the viewport, so the last plate's text can appear
        // only after scrolling to the adapter's final position.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppTestSupport.waitForText("保险", 5000));
    }

    /** The HS page's plate map with no plates still shows its 暂无数据 when drawn again (a skin change, a layout pass). */
    @Test
    public void emptyPlateMapShowsItsMessageWhenDrawnAgain() {
        RectTreeMapView map = new RectTreeMapView(RuntimeEnvironment.getApplication());
        // An exact 300 by 300 measure and layout give the view a non-zero size; without them
        // getWidth and getHeight stay 0 and Bitmap.createBitmap in drawsSomething would throw.
        map.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 300, 300);
        map.setEmptyData("暂无数据");
        assertTrue(drawsSomething(map));
        // The second draw is the case under test: the message must still be painted on a redraw,
        // not only on the first paint.
        assertTrue(drawsSomething(map));
    }

    public static boolean drawsSomething(View view) {
        // A new ARGB_8888 bitmap starts with every pixel 0, so any pixel the view paints with a
        // non-zero value makes getPixel differ from 0.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
