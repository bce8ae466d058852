package com.calnetor.iia.stockmarket.marketv2;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ranking pages the market tab's "more" links open: stocks by the field asked, and plates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingTest {

    private static final List<String> STOCKS = List.of("光明电子", "芯海科技", "宁远新能", "华辰银行", "中信保险");

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void stockRankingFollowsTheSortKeyAsked() {
        AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "D");

        // Turnover rates: 光明电子 3.12%, 芯海科技 2.37%, 宁远新能 1.06%, 华辰银行 0.82%, 中信保险 0.45%;
        // the rows on screen are the first ones of that order.
        assertTrue(AppTestSupport.waitFor(() -> shownStocks().size() >= 3, 10000));
        List<String> shown = shownStocks();
        assertEquals(STOCKS.subList(0, shown.size()), shown);
        assertTrue(AppTestSupport.texts().contains("3.12%"));
    }

    @Test
    public void plateRankingListsTheConceptPlates() {
        AppTestSupport.launch("/stockmarket/market/arearanking");

        assertTrue(AppTestSupport.waitForText("电池", 10000));
        assertFalse(AppTestSupport.texts().contains("银行"));
    }

    private static List<String> shownStocks() {
        List<String> names = new ArrayList<>();
        for (String t : AppTestSupport.texts()) {
            if (STOCKS.contains(t) && !names.contains(t)) {
                names.add(t);
            }
        }
        return names;
    }
}
