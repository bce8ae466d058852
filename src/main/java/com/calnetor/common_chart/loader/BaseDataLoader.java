/*
 * Builds chart axis ranges from raw data. The constructor calls the subclass hooks initParams,
 * dataConvert and initMaxMinData in that order, then afterMaxMinInit, so each hook can use what
 * the earlier ones prepared. initMaxMinData returns a MaxMin made with its Builder, which holds
 * one max/min pair per integer type plus one pair over every added entry. The public range methods
 * read those pairs and widen them so that zero sits on an edge of the range, at its middle, or on
 * a tick of an evenly divided axis.
 */
package com.calnetor.common_chart.loader;

import android.content.Context;
import android.util.SparseArray;

import com.calnetor.common_chart.data.MPDataUtils;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseDataLoader<DATA> {

    private Context mContext;
    private DATA mRawData;
    private MaxMin mMaxMin;
    /**
     * Default count of 300, which only the three-argument constructor changes before the hooks
     * run.
     */
    private int mCount = 300;

    public BaseDataLoader(Context context, DATA data) {
        this.mContext = context;
        this.mRawData = data;
        // The hooks run inside the superclass constructor, before subclass field initialisers
        // execute, so state they need must be set up inside the hooks.
        initParams(context);
        dataConvert(data);
        mMaxMin = initMaxMinData();
        afterMaxMinInit();
    }

    public BaseDataLoader(Context context, DATA data, int count) {
        this.mContext = context;
        this.mRawData = data;
        // Set before the hooks so that dataConvert and initMaxMinData already see the requested
        // count.
        this.mCount = count;
        initParams(context);
        dataConvert(data);
        mMaxMin = initMaxMinData();
        afterMaxMinInit();
    }

    /**
     * When the list is longer than count, returns a view of count elements ending just before the
     * last one; for size 5 and count 3 this is subList(1, 4), indices 1 to 3. Otherwise the list
     * itself is returned.
     */
    protected static <T> List<T> getSubList(List<T> list, int count) {
        return list.size() > count
                ? list.subList(list.size() - (count + 1), list.size() - 1)
                : list;
    }

    public Context getContext() {
        return mContext;
    }

    public DATA getRawData() {
        return mRawData;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    protected void afterMaxMinInit() {

    }

    public MPMaxMinPairs getMaxMin(int index) {
        // Returns null for a type that had no entries added.
        return mMaxMin.getMaxMin(index);
    }

    /**
     * Merges the pairs of several types and skips types that have no pair. If none are found, or
     * no indexes are passed, the result keeps max at -Float.MAX_VALUE and min at Float.MAX_VALUE.
     */
    public MPMaxMinPairs getMaxMin(int... indexes) {
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (int i : indexes) {
            MPMaxMinPairs maxMinPairs = mMaxMin.getMaxMin(i);
            if (maxMinPairs != null) {
                if (max < maxMinPairs.getMax()) {

                    max = maxMinPairs.getMax();
                }
                if (min > maxMinPairs.getMin()) {
                    min = maxMinPairs.getMin();
                }
            }
        }
        return new MPMaxMinPairs(max, min);
    }

    public MPMaxMinPairs getAllMaxMin() {
        return mMaxMin.getAllMaxMin();
    }

    /**
     * Data all at or above zero gives (max, 0) and data all below zero gives (0, min). Mixed data
     * gives a span from -absMax to absMax that is symmetric about zero, and max 0 with min 0 also
     * takes this case. Both ends are then rounded outward by getCeil and getFloor.
     */
    public MPMaxMinPairs getAllCenterZeroPairs() {
        float absMax = mMaxMin.getAllMaxMin().getAbsMax();
        float max = mMaxMin.getAllMaxMin().getMax();
        float min = mMaxMin.getAllMaxMin().getMin();

        boolean allMaxPos = max > 0 && min >= 0;
        boolean allMaxNag = max <= 0 && min < 0;

        if (!allMaxPos) {
            max = allMaxNag ? 0 : absMax;
        }
        if (!allMaxNag) {
            min = allMaxPos ? 0 : -absMax;
        }

        return new MPMaxMinPairs(MPDataUtils.getCeil(max), MPDataUtils.getFloor(min));
    }

    /**
     * Uses the same rule for a single type's pair; a type with no pair throws a
     * NullPointerException at the first lookup.
     */
    public MPMaxMinPairs getCenterZeroPairs(int type) {
        float absMax = mMaxMin.getMaxMin(type).getAbsMax();
        float max = mMaxMin.getMaxMin(type).getMax();
        float min = mMaxMin.getMaxMin(type).getMin();

        boolean allMaxPos = max > 0 && min >= 0;
        boolean allMaxNag = max <= 0 && min < 0;

        if (!allMaxPos) {
            max = allMaxNag ? 0 : absMax;
        }
        if (!allMaxNag) {
            min = allMaxPos ? 0 : -absMax;
        }

        return new MPMaxMinPairs(MPDataUtils.getCeil(max), MPDataUtils.getFloor(min));
    }

    /**
     * 获取包含0刻度的所有最大值最小值对
     */
    public MPMaxMinPairs getAllWithZeroPairs(int fontNum) {
        float absMax = mMaxMin.getAllMaxMin().getAbsMax();
        float max = mMaxMin.getAllMaxMin().getMax();
        float min = mMaxMin.getAllMaxMin().getMin();

        boolean allMaxPos = max > 0 && min >= 0;
        boolean allMaxNag = max <= 0 && min < 0;

        if (allMaxPos) {
            return new MPMaxMinPairs(MPDataUtils.getCeil(max), 0);
        } else if (allMaxNag) {
            return new MPMaxMinPairs(0, MPDataUtils.getFloor(min));
        } else {

            // For mixed signs, both ends are scaled to leading digits at the power of 10 with the
            // larger magnitude. The smaller-magnitude end (and the larger one, when needed) is then
            // pushed outward until the span divides into fontNum - 1 steps and ceilNum is a
            // multiple of floorNum, so zero falls on a tick.
            float ceil = MPDataUtils.getCeil(max);
            float floor = MPDataUtils.getFloor(min);
            int ceilPower = MPDataUtils.getPower(ceil);
            int floorPower = MPDataUtils.getPower(floor);
            double maxPower = Math.abs(ceilPower) > Math.abs(floorPower) ? ceilPower : floorPower;

            // The casts truncate toward zero and keep only the leading digits at that power.
            float ceilNum = (int) (ceil / (Math.pow(10, maxPower)));
            float floorNum = (int) (floor / (Math.pow(10, maxPower)));
            if (Math.abs(ceilNum) > Math.abs(floorNum)) {
                // fontNum must be at least 2, because fontNum - 1 is the divisor. Once floorNum
                // passes -ceilNum, ceilNum grows and floorNum restarts from its first value.
                float startFloorNum = floorNum;
                // Example with ceilNum 5, floorNum -2 and fontNum 5: floorNum steps through -3, -4
                // and -5 without both tests holding, then drops below -5. ceilNum becomes 6 and
                // floorNum goes back to -2, where 8 % 4 and 6 % -2 are both 0, giving 6 and -2. A
                // floorNum of 0 makes the float remainder NaN, so that value never ends the loop.
                while (!((ceilNum - floorNum) % (fontNum - 1) == 0 && (ceilNum % floorNum == 0))) {
                    floorNum -= 1;
                    if (floorNum < -ceilNum) {
                        ceilNum += 1;
                        floorNum = startFloorNum;
                    }
                }
            } else if (Math.abs(ceilNum) < Math.abs(floorNum)) {
                // Only ceilNum grows here. With ceilNum 1, floorNum -3 and fontNum 3 it stops at
                // 3, where 6 % 2 and 3 % -3 are both 0.
                while (!((ceilNum - floorNum) % (fontNum - 1) == 0 && (ceilNum % floorNum == 0))) {
                    ceilNum += 1;
                }
            }

            float resultMaxY = (float) (ceilNum * Math.pow(10, maxPower));
            float resultMinY = (float) (floorNum * Math.pow(10, maxPower));

            return new MPMaxMinPairs(resultMaxY, resultMinY);
        }

    }

    protected abstract void dataConvert(DATA data);

    protected abstract void initParams(Context context);

    protected abstract MaxMin initMaxMinData();

    /**
     * Holds the max/min pair of each type, plus, under ALL_POS, the pair over all entries added
     * through the Builder.
     */
    public static class MaxMin {

        private static final int ALL_POS = 100;
        private SparseArray<MPMaxMinPairs> mMaxMin;
        private List<Entry> mEntries;

        private MaxMin(Builder builder) {
            this.mEntries = builder.mEntries;
            this.mMaxMin = builder.mMaxMin;
            // append replaces the value when the key already exists, so a type registered as 100
            // is overwritten by the combined pair.
            mMaxMin.append(ALL_POS, calculatedMaxMin(mEntries));
        }

        /**
         * 计算一组数据的最大值和最小值
         */
        private static MPMaxMinPairs calculatedMaxMin(List<? extends Entry> entries) {
            float max = -Float.MAX_VALUE;
            float min = Float.MAX_VALUE;

            for (Entry e : entries) {

                if (e instanceof CandleEntry) {
                    CandleEntry candle = (CandleEntry) e;
                    float high = Math.max(candle.getHigh(), Math.max(candle.getClose(), candle.getOpen()));
                    float low = Math.min(candle.getLow(), Math.min(candle.getClose(), candle.getOpen()));

                    if (max < high) {
                        max = high;
                    }
                    if (min > low) {
                        min = low;
                    }
                } else if (e instanceof BarEntry) {
                    BarEntry bar = (BarEntry) e;
                    if (bar.isStacked()) {
                        if (max < bar.getPositiveSum()) {
                            max = bar.getPositiveSum();
                        }
                        if (min > -bar.getNegativeSum()) {
                            min = -bar.getNegativeSum();
                        }
                    } else {
                        if (max < e.getY()) {
                            max = e.getY();
                        }
                        if (min > e.getY()) {
                            min = e.getY();
                        }
                    }
                } else {
                    if (max < e.getY()) {
                        max = e.getY();
                    }
                    if (min > e.getY()) {
                        min = e.getY();
                    }
                }
            }
            return new MPMaxMinPairs(max, min);
        }

        public MPMaxMinPairs getMaxMin(int type) {
            return mMaxMin.get(type);
        }

        private MPMaxMinPairs getAllMaxMin() {
            return mMaxMin.get(ALL_POS);
        }

        public static class Builder {

            private SparseArray<MPMaxMinPairs> mMaxMin;
            private List<Entry> mEntries;

            public Builder() {
                this.mEntries = new ArrayList<>(16);
                this.mMaxMin = new SparseArray<>(16);
            }

            /**
             * Adding the same type twice keeps only the later pair for that type, while the
             * entries from both calls stay in the combined list used for ALL_POS.
             */
            public Builder addEntries(List<? extends Entry> entries, int type) {
                mMaxMin.append(type, calculatedMaxMin(entries));
                mEntries.addAll(entries);
                return this;
            }

            public MaxMin build() {
                return new MaxMin(this);
            }
        }

    }

}
