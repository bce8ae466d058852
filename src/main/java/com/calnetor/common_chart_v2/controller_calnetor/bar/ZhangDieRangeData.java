/*
 * Holds the histogram as a single bar data set of 23 entries at x 0 to 22. The first count goes at
 * 0, NaN placeholders at 1 and 2, the ten band counts at odd positions 3 to 21, and NaN in every
 * even gap and at 22. setZhangDieData builds this set on its first call and afterwards writes into
 * the same fixed entry indexes, so the layout in initBarSetData and those indexes must change
 * together. refreshColor rewrites the per-entry colours using the same layout.
 */
package com.calnetor.common_chart_v2.controller_calnetor.bar;

import android.graphics.Color;

import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：涨跌幅分布 直方图Data
 */
public class ZhangDieRangeData extends CombinedData {
    /**
     * With no bar data yet, a new set is built; otherwise only y values change, so styling set at
     * build time is kept.
     */
    public void setZhangDieData(int restingNum,
                                int numLtDown8, int num8To6, int num6To4, int num4To2,
                                int num0To2, int num2To4, int num4To6, int num6To8,
                                int num8To10, int limitUpNum) {
        BarData barData = getBarData();
        if (barData == null) {
            setData(new BarData(initBarSetData(restingNum, numLtDown8, num8To6, num6To4, num4To2, num0To2, num2To4, num4To6, num6To8, num8To10, limitUpNum)));
        } else {
            // Assumes the set built by initBarSetData; list index equals x value, so each index
            // below is the bar's x slot.
            BarDataSet barSet = (BarDataSet) barData.getDataSetByIndex(0);
            List<BarEntry> set = barSet.getValues();

            set.get(0).setY(restingNum);
            set.get(3).setY(numLtDown8);

            set.get(5).setY(num8To6);
            set.get(7).setY(num6To4);
            set.get(9).setY(num4To2);
            set.get(11).setY(num0To2);

            set.get(13).setY(num2To4);
            set.get(15).setY(num4To6);
            set.get(17).setY(num6To8);
            set.get(19).setY(num8To10);
            set.get(21).setY(limitUpNum);

            // Recomputes min and max, which runs the calcMinMax override below, so the y range
            // follows the new counts.
            notifyDataChanged();
        }
    }

    private BarDataSet initBarSetData(int restingNum,
                                      int numLtDown8, int num8To6, int num6To4, int num4To2,
                                      int num0To2, int num2To4, int num4To6, int num6To8,
                                      int num8To10, int limitUpNum) {
        List<BarEntry> entries = new ArrayList<>();

        // 占定位
        entries.add(new BarEntry(0, restingNum));
        // NaN entries reserve x slots without drawing a bar, and the value formatter gives them no
        // label.
        entries.add(new BarEntry(1, Float.NaN));
        entries.add(new BarEntry(2, Float.NaN));

        // 凑柱子柱子
        // 跌停
        entries.add(new BarEntry(3, numLtDown8));
        entries.add(new BarEntry(4, Float.NaN));
        entries.add(new BarEntry(5, num8To6));
        entries.add(new BarEntry(6, Float.NaN));
        entries.add(new BarEntry(7, num6To4));
        entries.add(new BarEntry(8, Float.NaN));
        entries.add(new BarEntry(9, num4To2));
        entries.add(new BarEntry(10, Float.NaN));
        entries.add(new BarEntry(11, num0To2));
        entries.add(new BarEntry(12, Float.NaN));
        // 涨停
        entries.add(new BarEntry(13, num2To4));
        entries.add(new BarEntry(14, Float.NaN));
        entries.add(new BarEntry(15, num4To6));
        entries.add(new BarEntry(16, Float.NaN));
        entries.add(new BarEntry(17, num6To8));
        entries.add(new BarEntry(18, Float.NaN));
        entries.add(new BarEntry(19, num8To10));
        entries.add(new BarEntry(20, Float.NaN));
        entries.add(new BarEntry(21, limitUpNum));
        entries.add(new BarEntry(22, Float.NaN));

        // Pads x by half a slot on each side, giving a range of -0.5 to 22.5 so the end bars are
        // fully visible, and raises the y maximum by 16% to leave room for value labels, e.g. a
        // top count of 500 gives 580.
        BarDataSet barDataSet = new BaseBarDataSet(entries, "涨跌分布") {
            @Override
            public void calcMinMax() {
                super.calcMinMax();

                mXMax += 0.5;
                mXMin -= 0.5;
                mYMax *= 1.16f;
            }
        };


        // Semi-transparent white for the first bar; refreshColor later replaces it with the skin
        // axis colour.
        int restingColor = Color.parseColor("#77ffffff");
        int upColor = Color.parseColor("#FF4439");
        int downColor = Color.parseColor("#17B449");

        // Colours are picked by entry index: 0 gets restingColor, 1 to 12 get downColor and 13 to
        // 24 get upColor. With 23 entries, bars 3 to 11 are down-coloured, bars 13 to 21 are
        // up-coloured, and the last two colours go unused.
        List<Integer> colors = Arrays.asList(
                restingColor,
                downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor,
                upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor);
        barDataSet.setValueTextColors(colors);
        barDataSet.setValueTextSize(10);
        barDataSet.setColors(colors);

        // Zero and NaN bars get no label; other counts are truncated, e.g. 12.0 shows as "12".
        barDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            if (entry.getY() == 0 || Float.isNaN(entry.getY())) {
                return "";
            }

            return String.valueOf((int)entry.getY());
        });

        return barDataSet;
    }

    /**
     * Does nothing before the first setZhangDieData; the list keeps the same index layout as
     * initBarSetData, with baseColor in place of the resting colour.
     */
    public void refreshColor(int baseColor, int upColor, int downColor) {
        BarData barData = getBarData();
        if (barData != null) {
            BarDataSet barSet = (BarDataSet) barData.getDataSetByIndex(0);
            List<Integer> colors = Arrays.asList(
                    baseColor,
                    downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor, downColor,
                    upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor, upColor);
            barSet.setValueTextColors(colors);
            barSet.setColors(colors);
        }
    }
}
