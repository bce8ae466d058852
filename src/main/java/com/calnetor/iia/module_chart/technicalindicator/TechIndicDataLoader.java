/*
 * Turns a list of K-line items into MPAndroidChart entry lists: MACD bars, DIFF and DEA lines, KDJ
 * lines, Bollinger lines and candles, plus colour lists for the bars and candles. initParams
 * allocates the lists and reads the three colours. dataConvert clears and refills the lists, using
 * each item's index as x. initMaxMinData hands every series to MaxMin with its own number from 0
 * to 9. The getters return the live lists, so their contents change on the next conversion.
 */
package com.calnetor.iia.module_chart.technicalindicator;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TechIndicDataLoader extends BaseDataLoader<List<KLineBean.DataBean>> {

    /**
     * One colour per MACD bar, kept parallel to mMACDEntries.
     */
    private List<Integer> mMACDColors;
    /**
     * One colour per candle, kept parallel to mCandleEntries.
     */
    private List<Integer> mCandleColors;
    private List<BarEntry> mMACDEntries;
    private List<Entry> mDiffEntries;
    private List<Entry> mDeaEntries;

    private List<Entry> mKEntries;
    private List<Entry> mDEntries;
    private List<Entry> mJEntries;

    private List<Entry> mBollUEntries;
    private List<Entry> mBollMEntries;
    private List<Entry> mBollLEntries;

    private List<CandleEntry> mCandleEntries;

    /**
     * Entries with NaN y. One is added for each missing Bollinger value and one for each slot past
     * the data, so several entries can share an x.
     */
    private List<Entry> mNaNEntries;

    public TechIndicDataLoader(Context context, List<KLineBean.DataBean> data, int maxDataCount) {
        super(context, data, maxDataCount);
    }

    /**
     * Colours read in initParams: red for a rise, green for a fall, and white for a close equal to
     * the previous close.
     */
    private int mRed;
    private int mGreen;
    private int mWhite;

    @Override
    protected void initParams(Context context) {
        mDiffEntries = new ArrayList<>();
        mDeaEntries = new ArrayList<>();
        mMACDEntries = new ArrayList<>();
        mKEntries = new ArrayList<>();
        mDEntries = new ArrayList<>();
        mJEntries = new ArrayList<>();
        mBollUEntries = new ArrayList<>();
        mBollMEntries = new ArrayList<>();
        mBollLEntries = new ArrayList<>();
        mCandleEntries = new ArrayList<>();
        mNaNEntries = new ArrayList<>();
        mMACDColors = new ArrayList<>();
        mCandleColors = new ArrayList<>();

        mRed = ContextCompat.getColor(context, R.color.color_R3_80alpha);
        mGreen = ContextCompat.getColor(context, R.color.color_G3_80alpha);
        mWhite = ContextCompat.getColor(getContext(), R.color.color_W1_80Alpha);
    }

    @Override
    protected void dataConvert(List<KLineBean.DataBean> data) {
        mDiffEntries.clear();
        mDeaEntries.clear();
        mMACDEntries.clear();
        mKEntries.clear();
        mDEntries.clear();
        mJEntries.clear();
        mBollUEntries.clear();
        mBollMEntries.clear();
        mBollLEntries.clear();
        mCandleEntries.clear();
        mNaNEntries.clear();
        mMACDColors.clear();
        mCandleColors.clear();
        // The lists are cleared before this check, so null data leaves every series empty.
        if (data == null) return;
        // Loops over getCount() slots, not data.size(), and slots past the data get only a NaN
        // placeholder. For example, 40 items with a count of 60 fill x 0 to 39 and add NaN entries
        // at x 40 to 59.
        for (int i = 0; i < getCount(); i++) {
            if (i < data.size()) {
                KLineBean.DataBean item = data.get(i);
                // The MACD, DIFF, DEA and KDJ values are checked for null and NaN. A null or NaN
                // leaves a gap in that series.
                if (item.getMacd() != null && !item.getMacd().isNaN()) {
                    mMACDEntries.add(new BarEntry(i, item.getMacd().floatValue()));
                }
                if (item.getDiff() != null && !item.getDiff().isNaN()) {
                    mDiffEntries.add(new Entry(i, item.getDiff().floatValue()));
                }
                if (item.getDea() != null && !item.getDea().isNaN()) {
                    mDeaEntries.add(new Entry(i, item.getDea().floatValue()));
                }

                if (item.getKdjK() != null && !item.getKdjK().isNaN()) {
                    mKEntries.add(new Entry(i, item.getKdjK().floatValue()));
                }
                if (item.getKdjD() != null && !item.getKdjD().isNaN()) {
                    mDEntries.add(new Entry(i, item.getKdjD().floatValue()));
                }
                if (item.getKdjJ() != null && !item.getKdjJ().isNaN()) {
                    mJEntries.add(new Entry(i, item.getKdjJ().floatValue()));
                }

                // Unlike MACD and KDJ, a missing Bollinger value also adds a NaN placeholder at
                // this x. An item missing all three values adds three entries at the same x.
                if (item.getBollU() != null && !item.getBollU().isNaN()) {
                    mBollUEntries.add(new Entry(i, item.getBollU().floatValue()));
                } else {
                    mNaNEntries.add(new Entry(i, Float.NaN));
                }
                if (item.getBollM() != null && !item.getBollM().isNaN()) {
                    mBollMEntries.add(new Entry(i, item.getBollM().floatValue()));
                } else {
                    mNaNEntries.add(new Entry(i, Float.NaN));
                }
                if (item.getBollL() != null && !item.getBollL().isNaN()) {
                    mBollLEntries.add(new Entry(i, item.getBollL().floatValue()));
                } else {
                    mNaNEntries.add(new Entry(i, Float.NaN));
                }
                // Every in-range item yields one candle, which carries the source item as its data
                // object.
                mCandleEntries.add(new CandleEntry(i, item.getHigh().floatValue(), item.getLow().floatValue(),
                        item.getOpen().floatValue(), item.getClose().floatValue(), item));
                // MACD colours are added only where a bar was added above, so the two lists line
                // up. A zero MACD counts as green.
                if (item.getMacd() != null && !item.getMacd().isNaN()) {
                    mMACDColors.add(item.getMacd() > 0 ? mRed : mGreen);
                }
                // Close above open is red and close below open is green. For example, open 10.0
                // and close 10.5 gives red.
                if (item.getClose() - item.getOpen() > 0) {
                    mCandleColors.add(mRed);
                } else if (item.getClose() - item.getOpen() < 0) {
                    mCandleColors.add(mGreen);
                } else {
                    // open equals close: compare with the previous close
                    if (!item.getPreClose().isNaN()) {
                        // A flat candle is red if the close is above the previous close, green if
                        // below, and white if equal. For example, open = close = 10.0 with a
                        // previous close of 9.8 gives red.
                        if (item.getPreClose() < item.getClose()) {
                            mCandleColors.add(mRed);
                        } else if (item.getPreClose() > item.getClose()) {
                            mCandleColors.add(mGreen);
                        } else {
                            mCandleColors.add(mWhite);
                        }
                    } else {
                        // With a NaN previous close there is nothing to compare against, so a flat
                        // candle is red.
                        mCandleColors.add(mRed);
                    }
                }
            } else {
                mNaNEntries.add(new Entry(i, Float.NaN));
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // The range is built from the ten indicator and candle series only. The NaN placeholders
        // and the colour lists are not included.
        return new MaxMin.Builder()
                .addEntries(getMACDEntries(), 0)
                .addEntries(getDiffEntries(), 1)
                .addEntries(getDeaEntries(), 2)
                .addEntries(getKEntries(), 3)
                .addEntries(getDEntries(), 4)
                .addEntries(getJEntries(), 5)
                .addEntries(getBollUEntries(), 6)
                .addEntries(getBollMEntries(), 7)
                .addEntries(getBollLEntries(), 8)
                .addEntries(getCandleEntries(), 9)
                .build();
    }

    public List<Integer> getMACDColors() {
        return mMACDColors;
    }

    public List<Integer> getCandleColors() {
        return mCandleColors;
    }

    public List<BarEntry> getMACDEntries() {
        return mMACDEntries;
    }

    public List<Entry> getDiffEntries() {
        return mDiffEntries;
    }

    public List<Entry> getDeaEntries() {
        return mDeaEntries;
    }

    public List<Entry> getKEntries() {
        return mKEntries;
    }

    public List<Entry> getDEntries() {
        return mDEntries;
    }

    public List<Entry> getJEntries() {
        return mJEntries;
    }

    public List<Entry> getBollUEntries() {
        return mBollUEntries;
    }

    public List<Entry> getBollMEntries() {
        return mBollMEntries;
    }

    public List<Entry> getBollLEntries() {
        return mBollLEntries;
    }

    public List<CandleEntry> getCandleEntries() {
        return mCandleEntries;
    }

    /**
     * Placeholder list built by dataConvert, in which entries may share an x value.
     */
    public List<Entry> getNaNEntries() {
        return mNaNEntries;
    }
}
