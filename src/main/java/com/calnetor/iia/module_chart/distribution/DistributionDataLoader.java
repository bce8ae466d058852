/*
 * Converts a list of integer counts into bar entries, bar colors and x-axis labels for the
 * distribution chart. dataConvert spreads the counts over slots with empty gaps between them. It
 * then fills three parallel lists indexed by slot (entries, colors and MPExtra labels), which the
 * getters hand out directly. initMaxMinData builds the value range from the entries. dataConvert
 * relies on initParams having created the lists first.
 */
package com.calnetor.iia.module_chart.distribution;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class DistributionDataLoader extends BaseDataLoader<List<Integer>> {

    private List<Integer> mColors;
    private List<MPExtra> mExtras;
    private List<BarEntry> mYValues;

    public DistributionDataLoader(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mExtras = new ArrayList<>();
        mYValues = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<Integer> list) {
        int color_h7 = ContextCompat.getColor(getContext(), R.color.color_H7);
        int color_red = ContextCompat.getColor(getContext(), R.color.color_R3);
        int color_green = ContextCompat.getColor(getContext(), R.color.color_G3);

        // Clearing first lets a repeated conversion replace the previous result instead of
        // appending to it.
        mColors.clear();
        mExtras.clear();
        mYValues.clear();

        // 在各分位之后插入灰色空位，第一个分位之后插入两个
        List<Integer> colorList = new ArrayList<>();
        // For example, counts [5, 3, 9] become [5, null, null, 3, null, 9, null]: n counts give 2n
        // + 1 slots, and count k > 0 lands at slot 2k + 1. A null count in the input ends up
        // treated like a gap.
        for (int i = 0; i < list.size(); i++) {
            Integer value = list.get(i);
            if (i == 0) {
                colorList.add(value);
                colorList.add(null);
                colorList.add(null);
            } else {
                colorList.add(value);
                colorList.add(null);
            }
        }

        // 赋值
        for (int i = 0; i < colorList.size(); i++) {
            if (colorList.get(i) != null) {
                mYValues.add(new BarEntry(i, colorList.get(i)));
                // Slots past 11 are red and the rest green. Adding at index i is the same as
                // appending, because the list gains exactly one color per pass.
                mColors.add(i, i > 11 ? color_red: color_green);
            } else {
                // Gaps get a NaN height, which the chart's value formatter turns into empty text.
                mYValues.add(new BarEntry(i, Float.NaN));
                mColors.add(i, color_h7);
            }

            // Every slot gets an MPExtra, with an empty label for any slot getLabel does not name.
            mExtras.add(new MPExtra(i, 0L, getLabel(i)));
        }

        // Slot 0 is always recolored grey, overriding the green its count received; the guard
        // skips this when the input list was empty.
        if (!mColors.isEmpty()) {
            mColors.set(0, color_h7);
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Built from mYValues, so the range reflects the most recent dataConvert call, with NaN
        // gaps included as entries.
        return new MaxMin.Builder().addEntries(mYValues, 0).build();
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<BarEntry> getBarEntries() {
        return mYValues;
    }

    /**
     * Only the even slots from 0 through 22 have labels; odd slots and any slot beyond 22 return
     * an empty string.
     */
    private static String getLabel(int i) {
        switch (i) {
            case 0:
                return "停牌";
            case 2:
                return "跌停";
            case 4:
                return "-8%";
            case 6:
                return "-6%";
            case 8:
                return "-4%";
            case 10:
                return "-2%";
            case 12:
                return "0%";
            case 14:
                return "2%";
            case 16:
                return "4%";
            case 18:
                return "6%";
            case 20:
                return "8%";
            case 22:
                return "涨停";
            default:
                return "";
        }
    }
}
