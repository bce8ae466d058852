package com.calnetor.iia.stockmarket.marketv2;

import android.app.Activity;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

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
        Activity down = AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "D");
        Activity up = AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "U");

        // From the highest turnover rate down and from the lowest up: the same rows the other way round.
        Function<Activity, List<String>> rows = a -> AppTestSupport.texts(a).stream().filter(STOCKS::contains).distinct()
                .collect(Collectors.toList());
        assertTrue(AppTestSupport.waitFor(() -> rows.apply(down).size() == STOCKS.size()
                && rows.apply(up).size() == STOCKS.size(), 10000));
        List<String> rising = rows.apply(up);
        Collections.reverse(rising);
        assertEquals(rows.apply(down), rising);
    }

    @Test
    public void plateRankingListsTheConceptPlates() {
        AppTestSupport.launch("/stockmarket/market/arearanking");

        assertTrue(AppTestSupport.waitForText("电池", 10000));
        assertFalse(AppTestSupport.texts().contains("银行"));
    }
}
