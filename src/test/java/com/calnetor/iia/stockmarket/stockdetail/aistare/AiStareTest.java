/*
 * Robolectric tests of the AI stare screen for 000725: one checks that its events are listed with
 * the newer ones first and that another stock's event is left out. The other rebinds the holder of
 * the first row to the second position, as recycling on a scroll would, and reads the row's line
 * view by reflection to check its drawing mode.
 */
package com.calnetor.iia.stockmarket.stockdetail.aistare;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.AppTestSupport;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.CenterPointLine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** AI stare of one stock: its stare events, newest first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiStareTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheStocksEventsNewestFirst() {
        AppTestSupport.launch("/stockmarket/detail/aistare", "ticker", "000725");

        assertTrue(AppTestSupport.waitForText("光明电子集合竞价高开0.52%", 10000));
        List<String> texts = AppTestSupport.texts();
        // An event with the smaller index is listed above, so the 5-minute rise event must be
        // newer than the large-order event.
        assertTrue(texts.indexOf("光明电子5分钟内涨幅超过1%，现报4.01元") < texts.indexOf("光明电子出现3笔千手以上大单买入"));
        assertFalse(texts.contains("芯海科技5分钟内涨幅超过2%"));
    }

    @Test
    public void aRowFirstShownAtTheTopDrawsBothLinesWhenRecycledForAMiddleRow() throws Exception {
        AiStareActivity activity = AppTestSupport.launch("/stockmarket/detail/aistare", "ticker", "000725");
        assertTrue(AppTestSupport.waitForText("光明电子集合竞价高开0.52%", 10000));

        // The recycler hands the holder that showed the first event to the second, as on a scroll.
        RecyclerView list = activity.findViewById(R.id.common_recyclerview);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // bindViewHolder reuses the very holder bound at position 0. This makes its line view draw
        // for position 1 without any scrolling.
        list.getAdapter().bindViewHolder(first, 1);

        CenterPointLine line = first.itemView.findViewById(R.id.cpl_view);
        // showType is private, so reflection makes it readable for the check.
        Field showType = CenterPointLine.class.getDeclaredField("showType");
        showType.setAccessible(true);
        // A row that is neither first nor last should draw both its top and bottom lines.
        assertEquals(CenterPointLine.SHOW_TOP_BOTTOM, showType.getInt(line));
    }
}
