package com.calnetor.iia.stockmarket.marketv2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnetor.iia.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The ranking pages the market tab's "more" links open: stocks by the field asked, and plates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** A tall screen shows the 20 rows the page asks for, in both orders; which stocks they are follows the day's turnover. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void stockRankingFollowsTheSortKeyAsked() {
        Activity down = AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "D");
        Activity up = AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "U");

        // From the highest turnover rate down and from the lowest up: the stocks in both, the same rows the other way round.
        Function<Activity, List<String>> rows = a -> {
            List<String> t = AppTestSupport.texts(a);
            return IntStream.range(1, t.size()).filter(i -> t.get(i).matches("\\d{6}")).mapToObj(i -> t.get(i - 1)).distinct().collect(Collectors.toList());
        };
        // Both pages poll while the market is open, so they are compared once both show the same minute's quotes.
        assertTrue(AppTestSupport.waitFor(() -> {
            List<String> falling = rows.apply(down), rising = rows.apply(up);
            boolean full = falling.size() == 20 && rising.size() == 20;
            falling.retainAll(rising);
            rising.retainAll(falling);
            Collections.reverse(rising);
            return full && falling.equals(rising);
        }, 30000));
        // 成交量 (手) counts lots of 100 shares: a row's 成交额 is about its volume times 100 times its price
        List<String> texts = AppTestSupport.texts(down);
        for (String stock : rows.apply(down)) {
            int i = texts.indexOf(stock);
            double price = Double.parseDouble(texts.get(i + 2));
            assertEquals(texts.subList(i, i + 9).toString(), amount(texts.get(i + 8)), amount(texts.get(i + 7)) * 100 * price, amount(texts.get(i + 8)) * 0.1);
        }
    }

    /** When the server fails the ranking, its rows fall back to no data instead of keeping the last answer. */
    @Test
    public void stockRankingShowsNoDataWhenTheServerFailsIt() {
        AtomicBoolean failing = MarketTabTest.rankingFails();
        try {
            Activity ranking = AppTestSupport.launch("/stockmarket/market/hsranking", "sortKey", "TURNOVER_RATE", "sortType", "D");
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(ranking).stream().anyMatch(t -> t.matches("\\d{6}")), 10000));
            failing.set(true);
            // sorting by 涨跌幅 asks the server anew
            assertTrue(AppTestSupport.tap(textView(ranking.getWindow().getDecorView(), "涨跌幅")));
            assertTrue(AppTestSupport.texts(ranking).toString(),
                    AppTestSupport.waitFor(() -> AppTestSupport.texts(ranking).stream().noneMatch(t -> t.matches("\\d{6}")), 10000));
        } finally {
            failing.set(false);
        }
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An amount as the table shows it ("148.46万", "9.72亿"). */
    private static double amount(String shown) {
        double unit = shown.endsWith("亿") ? 1e8 : shown.endsWith("万") ? 1e4 : 1;
        return Double.parseDouble(shown.replaceAll("[亿万]", "")) * unit;
    }

    @Test
    public void plateRankingListsTheConceptPlates() {
        AppTestSupport.launch("/stockmarket/market/arearanking");

        assertTrue(AppTestSupport.waitForText("电池", 10000));
        assertFalse(AppTestSupport.texts().contains("银行"));
    }
}
