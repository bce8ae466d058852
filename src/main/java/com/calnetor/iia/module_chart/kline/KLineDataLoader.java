/*
 * Turns a list of daily K-line beans into the series a candlestick view needs: candle entries, up
 * to three moving-average lines, one colour per candle and one timestamp extra per x position.
 * dataConvert fills every list in place for x positions 0 to getCount()-1. Positions past the end
 * of the data get zero-timestamp extras and NaN entries, so the x range stays fixed.
 * initMaxMinData then takes the value range from the candle and average lists. Callers read the
 * series through the getters, which return the same list objects that the next conversion clears
 * and refills.
 */
package com.calnetor.iia.module_chart.kline;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class KLineDataLoader extends BaseDataLoader<List<KLineBean.DataBean>> {

    /**
     * Holds one extra per x position, real or padded, so its size equals getCount() whenever the
     * data is non-null.
     */
    private List<MPExtra>           mExtras;
    /**
     * Holds one colour per real candle, in the same order as mCandleEntries; padded positions add
     * none.
     */
    private List<Integer>           mColors;
    private List<CandleEntry>       mCandleEntries;
    private List<Entry>             mMA5Entries;
    private List<Entry>             mMA10Entries;
    private List<Entry>             mMA20Entries;
    /**
     * Holds NaN points for x positions past the end of the data; they are left out of the value
     * range.
     */
    private List<Entry>             mNaNEntries;

    private int mRed;
    private int mGreen;
    private int mWhite;

    public KLineDataLoader(Context context, List<KLineBean.DataBean> dataBeanList, int xCount) {
        super(context, dataBeanList, xCount);
    }

    @Override
    protected void initParams(Context context) {
        mExtras         = new ArrayList<>();
        mColors         = new ArrayList<>();
        mCandleEntries  = new ArrayList<>();
        mMA5Entries     = new ArrayList<>();
        mMA10Entries    = new ArrayList<>();
        mMA20Entries    = new ArrayList<>();
        mNaNEntries     = new ArrayList<>();
        // initParams must run before dataConvert, because dataConvert only clears these lists and
        // never creates them.
        mRed = ContextCompat.getColor(getContext(), R.color.color_R3_80alpha);
        mGreen = ContextCompat.getColor(getContext(), R.color.color_G3_80alpha);
        mWhite = ContextCompat.getColor(getContext(), R.color.color_W1_80Alpha);
    }

    @Override
    protected void dataConvert(List<KLineBean.DataBean> dataBeans) {
        // The lists are reused, so clearing them first stops a new conversion from appending to
        // the previous one; the getters share these same objects.
        mExtras.clear();
        mColors.clear();
        mCandleEntries.clear();
        mMA5Entries.clear();
        mMA10Entries.clear();
        mMA20Entries.clear();
        mNaNEntries.clear();
        if (dataBeans != null) {
            // The loop runs up to getCount(), not the data size: with 200 beans and a count of
            // 250, indexes 200 to 249 take the padding branch, and beans beyond getCount() are
            // ignored.
            for (int i = 0; i < getCount(); i++) {
                if (i < dataBeans.size()) {
                    KLineBean.DataBean dataBean = dataBeans.get(i);
                    // The date string is parsed with the yyyy-MM-dd pattern, and the bean itself
                    // is attached to its candle entry as the entry's data.
                    mExtras.add(new MPExtra(i, ChartHelper.getTimestamp(dataBean.getDate(), "yyyy-MM-dd")));
                    mCandleEntries.add(new CandleEntry(i, dataBean.getHigh().floatValue(), dataBean.getLow().floatValue(), dataBean.getOpen().floatValue(), dataBean.getClose().floatValue(), dataBean));
                    // NaN averages are skipped rather than plotted, so an average list can be
                    // shorter than the candle list and its x values need not start at 0.
                    if (!dataBean.getMa5().isNaN()) {
                        mMA5Entries.add(new Entry(i, dataBean.getMa5().floatValue()));
                    }
                    if (!dataBean.getMa10().isNaN()) {
                        mMA10Entries.add(new Entry(i, dataBean.getMa10().floatValue()));
                    }
                    if (!dataBean.getMa20().isNaN()) {
                        mMA20Entries.add(new Entry(i, dataBean.getMa20().floatValue()));
                    }
                    // set color
                    if (dataBean.getClose() - dataBean.getOpen() > 0) {
                        mColors.add(mRed);
                    } else if (dataBean.getClose() - dataBean.getOpen() < 0) {
                        mColors.add(mGreen);
                    } else {
                        if (!dataBean.getPreClose().isNaN()) {
                            if (dataBean.getPreClose() < dataBean.getClose()) {
                                mColors.add(mRed);
                            } else if (dataBean.getPreClose() > dataBean.getClose()) {
                                mColors.add(mGreen);
                            } else {
                                mColors.add(mWhite);
                            }
                        } else {
                            mColors.add(mRed);
                        }
                    }
                } else {
                    // Padding keeps every x position addressable, with a zero timestamp and a NaN
                    // point, without adding a candle or a colour.
                    mExtras.add(new MPExtra(i, 0));
                    mNaNEntries.add(new Entry(i, Float.NaN));
                }
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // The range covers the candles and all three average lists, so a moving average above the
        // highest high still fits; the NaN padding list is not included.
        return new MaxMin.Builder()
            .addEntries(getCandleEntries(), 0)
            .addEntries(getMA5Entries(), 1)
            .addEntries(getMA10Entries(), 2)
            .addEntries(getMA20Entries(), 3)
            .build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<CandleEntry> getCandleEntries() {
        return mCandleEntries;
    }

    public List<Entry> getMA5Entries() {
        return mMA5Entries;
    }

    public List<Entry> getMA10Entries() {
        return mMA10Entries;
    }

    public List<Entry> getMA20Entries() {
        return mMA20Entries;
    }

    public List<Entry> getNaNEntries() {
        return mNaNEntries;
    }
}
