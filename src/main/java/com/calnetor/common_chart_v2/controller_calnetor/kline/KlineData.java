/*
 * Builds the chart data in one pass over the bars: each bar yields a candle and one entry for each
 * of the five moving-average slots, with a missing bar or value becoming NaN; only the slots whose
 * period is positive then become line data sets.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline;

import com.calnetor.common_chart_v2.data.BaseCombinedData;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.DyCandleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the main K-line chart: one candle per bar at x = the bar's index, each candle carrying
 * its {@link KLineBean}, and a line for each close-price moving average (maIndex0..maIndex4)
 * whose period is set. The moving averages must already be computed in the bars.
 */
public class KlineData extends BaseCombinedData {

    /**
     * The list given, not a copy; a null list becomes an empty one, so the data has no entries.
     */
    private final List<KLineBean> mKLineBeans;
    private final int[] mMaPeriods;
    private final CandleDataSet mCandleDataSet;
    /**
     * Holds only the lines whose period is set, so a line's place here need not match its slot:
     * periods {5, 0, 20} put MA5 at 0 and MA20 at 1.
     */
    private final List<BaseLineDataSet> mMaDataSets = new ArrayList<>();

    public KlineData(List<KLineBean> kLineBeans, int[] maPeriods) {
        mKLineBeans = kLineBeans == null ? new ArrayList<KLineBean>() : kLineBeans;
        mMaPeriods = maPeriods == null ? KlineUtils.DEFAULT_MA_PERIODS : maPeriods;

        List<CandleEntry> candles = new ArrayList<>();
        List<List<Entry>> maLines = new ArrayList<>();
        // All five slots get an entry list whatever the periods are, so the loop below can fill
        // them unconditionally.
        for (int k = 0; k < 5; k++) {
            maLines.add(new ArrayList<Entry>());
        }
        for (int i = 0; i < mKLineBeans.size(); i++) {
            KLineBean bean = mKLineBeans.get(i);
            // x is the bar's position in the list, which the K-line axis treats as the bar index;
            // a null bean gives an all-NaN candle with an empty label.
            candles.add(new DyCandleEntry(i, value(bean == null ? null : bean.getHigh()),
                    value(bean == null ? null : bean.getLow()), value(bean == null ? null : bean.getOpen()),
                    value(bean == null ? null : bean.getClose()), bean, bean == null ? "" : bean.getDate()));
            maLines.get(0).add(new Entry(i, value(bean == null ? null : bean.getMaIndex0()), bean));
            maLines.get(1).add(new Entry(i, value(bean == null ? null : bean.getMaIndex1()), bean));
            maLines.get(2).add(new Entry(i, value(bean == null ? null : bean.getMaIndex2()), bean));
            maLines.get(3).add(new Entry(i, value(bean == null ? null : bean.getMaIndex3()), bean));
            maLines.get(4).add(new Entry(i, value(bean == null ? null : bean.getMaIndex4()), bean));
        }
        mCandleDataSet = new CandleDataSet(candles, "K线");
        setData(new CandleData(mCandleDataSet));

        List<ILineDataSet> lines = new ArrayList<>();
        // Both bounds apply: a periods array of length three only looks at slots 0 to 2, and
        // periods past the fifth are ignored.
        for (int k = 0; k < 5 && k < mMaPeriods.length; k++) {
            if (mMaPeriods[k] > 0) {
                BaseLineDataSet set = new BaseLineDataSet(maLines.get(k), "MA" + mMaPeriods[k]);
                // Highlights on the lines are off, leaving the candles as the data set that takes
                // the cross.
                set.setHighlightEnabled(false);
                mMaDataSets.add(set);
                lines.add(set);
            }
        }
        // With no period above 0 no line data is set, and the chart shows the candles alone.
        if (!lines.isEmpty()) {
            setData(new LineData(lines));
        }
    }

    private static float value(Float value) {
        return value == null ? Float.NaN : value;
    }

    public List<KLineBean> getKLineBeans() {
        return mKLineBeans;
    }

    public int[] getMaPeriods() {
        return mMaPeriods;
    }

    public CandleDataSet getCandleDataSet() {
        return mCandleDataSet;
    }

    /**
     * The moving average lines, in the order of the periods that are set.
     */
    public List<BaseLineDataSet> getMaDataSets() {
        return mMaDataSets;
    }

    public int getCount() {
        return mKLineBeans.size();
    }
}
