/*
 * Checks the K-line path from KLineBean bars through KlineChartData to candle and moving-average
 * data sets, and the MACD and KDJ values written back into the bars. It also checks the highlight
 * bounds of KlineController and two ChartToolUtils helpers on a bare CombinedChart. The bars
 * helper builds a series simple enough to work by hand, and each expected number below is derived
 * from it. The highlight test measures and lays out a 1000x600 chart before setting data, so the
 * chart has a content area.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline;

import android.view.View;

import com.calnetor.common_chart_v2.chart.DyCombinedChart;
import com.calnetor.common_chart_v2.controller_calnetor.kline.kline.KlineController;
import com.calnetor.common_chart_v2.utils.ChartToolUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** K-line chart rules as the quote screen uses them: entries and indicators from bars, the highlight at a touch. */
@RunWith(RobolectricTestRunner.class)
public class KlineChartRulesTest {

    /**
     * Tolerance for float results of the indicator arithmetic.
     */
    private static final float EPS = 1e-3f;

    /** n daily bars closing 10, 11, 12, ... each spanning close -/+ 0.5 and opening at the previous close. */
    private static List<KLineBean> bars(int n) {
        List<KLineBean> beans = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            KLineBean bean = new KLineBean();
            // Bar i closes at 10+i, opens 1 lower at the previous close, and ranges from close-1.5
            // to close+0.5; for i = 3 that is open 12, close 13, high 13.5 and low 11.5, matching
            // the candle checks below.
            float close = 10f + i;
            bean.setOpen(close - 1f);
            bean.setClose(close);
            bean.setHigh(close + 0.5f);
            bean.setLow(close - 1.5f);
            bean.setVolume(1000f * (i + 1));
            bean.setDate("2026-01-" + (10 + i));
            beans.add(bean);
        }
        return beans;
    }

    @Test
    public void barsBecomeCandlesAndMovingAverageLines() {
        // The periods ask for MA5 and MA10; the zero entries add no line, which is why exactly two
        // MA sets are expected.
        KlineData data = new KlineChartData(bars(10), new int[]{5, 10, 0, 0, 0}).getKlineData();

        assertEquals(10, data.getCandleDataSet().getEntryCount());
        CandleEntry candle = data.getCandleDataSet().getEntryForIndex(3);
        // A candle's x is its bar's index in the list.
        assertEquals(3f, candle.getX(), 0f);
        assertEquals(12f, candle.getOpen(), EPS);
        assertEquals(13f, candle.getClose(), EPS);
        assertEquals(13.5f, candle.getHigh(), EPS);
        assertEquals(11.5f, candle.getLow(), EPS);

        assertEquals(2, data.getMaDataSets().size());
        assertEquals("MA5", data.getMaDataSets().get(0).getLabel());
        Entry ma5 = data.getMaDataSets().get(0).getEntryForIndex(4);
        assertEquals(12f, ma5.getY(), EPS);          // (10+11+12+13+14)/5
        // Until a full period of bars exists, the average is NaN, so MA5 has its first value at
        // index 4.
        assertTrue(Float.isNaN(data.getMaDataSets().get(0).getEntryForIndex(3).getY()));
        // MA10 at index 9 averages closes 10 through 19: 145/10 = 14.5.
        assertEquals(14.5f, data.getMaDataSets().get(1).getEntryForIndex(9).getY(), EPS);
        assertEquals(3000f, data.getKLineBeans().get(4).getMaVolume5(), EPS);   // (1..5)*1000/5
    }

    @Test
    public void macdAndKdjFollowTheirFormulas() {
        // Two bars are enough to check each indicator's starting value and one step of its
        // recursion.
        List<KLineBean> beans = new KlineChartData(bars(2)).getKLineBeans();

        // First bar: every average starts at the close, RSV = (10-8.5)/(10.5-8.5)*100 = 75.
        assertEquals(0f, beans.get(0).getMacd(), EPS);
        assertEquals(58.333f, beans.get(0).getKdjK(), EPS);      // (2*50+75)/3
        // Second bar: EMA12 = (2*11+11*10)/13, EMA26 = (2*11+25*10)/27, DEA = 2*DIF/10.
        float dif = 132f / 13f - 272f / 27f;
        assertEquals(dif, beans.get(1).getDiff(), EPS);
        // DEA starts from 0, so one step gives 2*DIF/10 = DIF/5, and MACD is twice the gap between
        // DIF and DEA.
        assertEquals(dif / 5f, beans.get(1).getDea(), EPS);
        assertEquals(2f * (dif - dif / 5f), beans.get(1).getMacd(), EPS);
        // RSV = (11-8.5)/(11.5-8.5)*100 = 83.333, K = (2*58.333+83.333)/3, D = (2*52.778+K)/3.
        float k1 = (2f * 58.3333f + 83.3333f) / 3f;
        // D also starts from 50 and takes in the first bar's K before the second bar's.
        float d0 = (2f * 50f + 58.3333f) / 3f;
        float d1 = (2f * d0 + k1) / 3f;
        assertEquals(k1, beans.get(1).getKdjK(), EPS);
        assertEquals(d1, beans.get(1).getKdjD(), EPS);
        // J = 3K - 2D.
        assertEquals(3f * k1 - 2f * d1, beans.get(1).getKdjJ(), EPS);
    }

    @Test
    public void highlightStaysWithinTheBars() {
        DyCombinedChart chart = new DyCombinedChart(RuntimeEnvironment.getApplication());
        KlineController controller = new KlineController(chart, 30);
        // A measured and laid-out chart has a content area, so highlights can be placed once data
        // is set.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 600);
        controller.setData(new KlineChartData(bars(30)).getKlineData(), null);

        // Index 29, the last of 30 bars, is highlighted at x 29; index 30 lies past the data and
        // gives null.
        assertEquals(29f, controller.getAxisController().showChartHighLight(29).getX(), 0f);
        assertNull(controller.getAxisController().showChartHighLight(30));
    }

    @Test
    public void yRangePastTheLastBarKeepsTheAxisInOrder() {
        // Three closes 10, 11 and 12 at x 0 to 2; the helper is asked for a range past the last
        // bar, and whatever bounds it picks, the left axis minimum must not exceed its maximum.
        CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());
        List<Entry> closes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            closes.add(new Entry(i, 10f + i));
        }
        CombinedData data = new CombinedData();
        data.setData(new LineData(new LineDataSet(closes, "close")));
        chart.setData(data);

        ChartToolUtils.calculatLimitYMaxMin(5, 9, chart, false, 10);

        YAxis left = chart.getAxisLeft(0);
        // When the check fails, the message shows both bounds.
        assertTrue(left.getAxisMinimum() + " " + left.getAxisMaximum(), left.getAxisMinimum() <= left.getAxisMaximum());
    }

    @Test
    public void aChartWithoutDataHasNoData() {
        CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());

        // A chart that was never given data must be reported as having none.
        assertFalse(ChartToolUtils.combinedChartHasData(chart));
    }
}
