/*
 * Merges several slot data series into one chart model that shares a single date x axis.
 * analysisSlotBean first picks a common start date for the chosen month range. It then trims every
 * series to that start and builds a day-based axis that is thinned by a step so it keeps about
 * DATA_CHART_X_LIMIT labels. Finally it re-indexes each series' line and bar entries onto axis
 * positions and fills one stacked BarEntry per position holding every series' value.
 * getSlotDefaultMonth chooses a default month range from the series' frequency labels. Because
 * analysisSlotBean is synchronized, calls to it run one at a time.
 */
package com.calnetor.iia.search.common.slot.utils;

import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SlotChartUtils {

    //表格x轴最大点数，超过该点按步长显示
    private final static int DATA_CHART_X_LIMIT = 500;

    /**
     *
     * @param chartBeans Slot的图表集合
     * @param monthType 根据monthType 进行筛选，以最新的日期为准，也就是minDate 设置为最新的减去月份
     * 全部的话 以最早时间为准
     * @return
     */
    public static synchronized DataSlotChartBean analysisSlotBean(DataChartBean[] chartBeans, EMonthType monthType) {
        // Without a month type no start date can be derived, so nothing is built.
        if (monthType == null) {
            return null;
        }

        // An empty array falls through to the null return at the end.
        if (chartBeans.length > 0) {
            //计算出X轴最大最小值的时间戳
            DataSlotChartBean mChartBean = new DataSlotChartBean();
            mChartBean.setMonthType(monthType);
            List<String> mXVals = mChartBean.mXVals;
            List<Long> mXLongVals = mChartBean.mXLongVals;
            // Maps each kept millisecond timestamp string to its value. The axis walk uses it to
            // keep days that carry real data even when they fall between step marks.
            HashMap<String, Long> xValsMap = new HashMap<>();
            int size = chartBeans.length;
            List<List<Entry>> entryValsList = new ArrayList<>();
            List<List<BarEntry>> barEntryValsList = new ArrayList<>();
            List<List<Long>> timestampValsList = new ArrayList<>();


            //循环所有的数据 计算出最小值 这里的最小值 是代表可以计算所有line的最小值线的条件 例如比如 3天这种数据


            long maxTimestamp = Long.MAX_VALUE;

            //获取该类型的最小值
            for (int i = 0; i < size; i++) {
                // Every bean, including a null one, is recorded, so the result keeps one slot per
                // input index.
                mChartBean.addChartBean(chartBeans[i]);
                // Null beans and beans without a last point take no part in choosing the start
                // date.
                if (chartBeans[i] == null || chartBeans[i].getLastData() == null) {
                    continue;
                }

                long timestamp = Long.MAX_VALUE;
                if (monthType == EMonthType.ALL_TYPE) {
                    timestamp = chartBeans[i].getFirstData().getTimestamp();
                } else {
                    // For ALL_TYPE a series starts at its first point; otherwise its start is its
                    // last point offset by the range's month count. maxTimestamp keeps the
                    // smallest start over all series, or Long.MAX_VALUE if none qualifies.
                    timestamp = SlotUtils.getTimestampByMonthOffset(chartBeans[i].getLastData().getTimestamp(), monthType.getMonth());
                }

                if (timestamp < maxTimestamp) {
                    maxTimestamp = timestamp;
                }
            }

            //计算出最小的值后，进行数据的重新筛选
            for (int i = 0; i < size; i++) {
                // Per-line lists are indexed by i below, so every bean, including null ones,
                // gets its own lists.
                mChartBean.mEntryList.add(new ArrayList<Entry>());
                mChartBean.mBarEntryList.add(new ArrayList<BarEntry>());

                entryValsList.add(new ArrayList<Entry>());
                barEntryValsList.add(new ArrayList<BarEntry>());
                timestampValsList.add(new ArrayList<Long>());

                //无数据的，则不进入
                if (chartBeans[i] == null) {
                    continue;
                }
                // The line and bar y values are fetched for this same x list, and the code below
                // pairs index j of the timestamp, entry and bar lists as one point.
                List<String> currentXVals = chartBeans[i].getSingleLine().getXValsByTimeStamp(maxTimestamp);
                entryValsList.get(i).addAll(chartBeans[i].getSingleLine().getYValsByCount(currentXVals, monthType.getMonth()));
                barEntryValsList.get(i).addAll(chartBeans[i].getHistogramSingleLine().getYValsByCount(currentXVals, monthType.getMonth()));

                int currentSize = currentXVals.size();
                List<Long> currentLongVals = new ArrayList<>();
                for (int j = 0; j < currentSize; j++) {
                    // X values are millisecond timestamps held as decimal strings; anything else
                    // makes Long.valueOf throw NumberFormatException.
                    currentLongVals.add(Long.valueOf(currentXVals.get(j)));
                    xValsMap.put(currentXVals.get(j), currentLongVals.get(j));
                }
                timestampValsList.get(i).addAll(currentLongVals);
            }


            //循环后组合x轴
            int position = 0;
            // Raw millisecond bounds over all series. They are read from each list before the
            // in-place day scaling below, so they stay in milliseconds.
            long minXVal = Long.MAX_VALUE;
            long maxXVal = 0;
            for (List<Long> longValList : timestampValsList) {
                //if 这个条件可能没有
                if (!longValList.isEmpty()) {
                    // Takes each list as ascending in time, so its first element is its earliest
                    // point and its last element is its latest.
                    long minTemp = longValList.get(0);
                    long maxTemp = longValList.get(longValList.size() - 1);
                    if (minTemp < minXVal) {
                        minXVal = minTemp;
                    }
                    if (maxTemp > maxXVal) {
                        maxXVal = maxTemp;
                    }
                }
                //将其全部缩放到 单位为 天
                int timeSize = longValList.size();
                for (int i = 0; i < timeSize; i++) {
                    // Turns timestamps into whole days since the epoch, for example 172,800,000 ms
                    // becomes day 2. The position loop compares against these day counts.
                    longValList.set(i, longValList.get(i) / (24 * 60 * 60 * 1000));
                }
            }
            //放入对应的数据到X轴
            if (minXVal > 0 && maxXVal > 0) {
                // When every point shares one timestamp, the else branch makes a one-point axis.
                if (minXVal != maxXVal) {
                    mXVals.add(String.valueOf(minXVal));
                    mXLongVals.add(minXVal);

                    long mStep = 1;
                    if (maxXVal > minXVal) {
                        // The step is the span in days divided by 500. For example, 1,500 days
                        // gives step 3; a span under 500 days gives 0, which is raised to 1 below.
                        mStep = (maxXVal / (24 * 60 * 60 * 1000) - minXVal / (24 * 60 * 60 * 1000)) / DATA_CHART_X_LIMIT;
                    }
                    if (mStep <= 0) {
                        mStep = 1;
                    }

                    int mStepTmp = 1;
                    // Walks forward one day at a time from the first timestamp. mStepTmp counts
                    // the days walked, and a day is kept when some series has a point at exactly
                    // that millisecond value or the count is a multiple of the step.
                    while (minXVal < maxXVal) {
                        //循环内部 可能不存在了
                        minXVal += (24 * 60 * 60 * 1000);
                        if (minXVal < maxXVal) {
                            if (xValsMap.containsKey(String.valueOf(minXVal)) || mStepTmp % mStep == 0) {
                                mXVals.add(String.valueOf(minXVal));
                                mXLongVals.add(minXVal);
                            }
                        }
                        mStepTmp++;
                    }

                    //用户筛选日期实际不存在  保证最后一个是界面上显示的最后一个日期
                    mXVals.add(String.valueOf(maxXVal));
                    mXLongVals.add(maxXVal);

                    //防止最后几根线粘上,前一个和后一个日期按天比较
                    if (SlotUtils.isSameDate(Long.valueOf(mXVals.get(mXVals.size() - 1)), Long.valueOf(mXVals.get(mXVals.size() - 2)))) {
                        // If the walk's final kept day falls on the same calendar date as maxXVal,
                        // the earlier label is dropped so two labels don't share one day.
                        mXVals.remove(mXVals.size() - 2);
                        mXLongVals.remove(mXLongVals.size() - 2);
                    }
                } else {
                    mChartBean.mXVals.add(String.valueOf(minXVal));
                    mChartBean.mXLongVals.add(minXVal);
                }


                //放入具体的数据到每一条line上进

                xValsMap.clear();
                // From here position is the x index on the merged axis, which lines up with
                // mXLongVals.
                position = 0;
                for (Long currentTime : mXLongVals) {
                    // Converted to days so it can match the scaled per-series lists.
                    currentTime = currentTime / (24 * 60 * 60 * 1000);
                    // One slot per series, pre-set to NaN, so a series with no point on this date
                    // leaves a gap in the stacked bar.
                    float[] currentYValsArray = new float[size];
                    for (int i = 0; i < size; i++) {
                        currentYValsArray[i] = Float.NaN;
                    }

                    BarEntry currentBean = new BarEntry(position, currentYValsArray);
                    // Exactly one stacked entry is added per axis position, so get(position) below
                    // returns currentBean.
                    mChartBean.mMultipleEntryList.add(currentBean);
                    for (int i = 0; i < size; i++) {
                        if (timestampValsList.size() <= i) {
                            continue;
                        }
                        //更具当前的时间戳 放入对应的位置上
                        List<Long> singleTimestampList = timestampValsList.get(i);
                        List<Entry> singleEntryList = entryValsList.get(i);
                        List<BarEntry> singleBarEntryList = barEntryValsList.get(i);
                        if (singleTimestampList.isEmpty() || singleEntryList.isEmpty()) {
                            continue;
                        }

                        //当前时间不在该line的时间范围内则跳过
                        if (singleTimestampList.get(0) > currentTime || currentTime > singleTimestampList.get(singleTimestampList.size() - 1)) {
                            continue;
                        }

                        int singleSize = singleTimestampList.size();
                        for (int j = 0; j < singleSize; j++) {
                            if (singleTimestampList.get(j).longValue() == currentTime.longValue()) {
                                Entry singleEntry = singleEntryList.get(j);
                                BarEntry singleBarEntry = singleBarEntryList.get(j);
                                //防止重复的数据
                                singleTimestampList.remove(j);
                                singleEntryList.remove(singleEntry);
                                singleBarEntryList.remove(singleBarEntry);

                                // Copies are moved to the axis index and the source entries are
                                // left as they were; the bar copy's y is set again from its
                                // source.
                                Entry mEntry = singleEntry.copy();
                                mEntry.setX(position);
                                mChartBean.mEntryList.get(i).add(mEntry);

                                BarEntry mBarEntry = singleBarEntry.copy();
                                mBarEntry.setX(position);
                                mBarEntry.setY(singleBarEntry.getY());
                                mChartBean.mBarEntryList.get(i).add(mBarEntry);

                                // The stacked entry's slot for series i takes the line value at
                                // this date.
                                mChartBean.mMultipleEntryList.get(position).getYVals()[i] = mEntry.getY();
                                //完成对折线放入
                                break;
                            }
                        }

                    }
                    position++;
                }
            }
            // Also returned when no timestamps were positive; then only the per-index empty entry
            // lists are filled.
            return mChartBean;
        }

        return null;
    }

    /**
     * 给SlotBean 筛选默认的MonthType
     *
     * @param xValList
     * @return
     */
    public static EMonthType getSlotDefaultMonth(List<String> xValList) {
        // Null or empty input yields no default.
        if (xValList == null || xValList.isEmpty()) {
            return null;
        }

        int maxMonth = Integer.MIN_VALUE;
        int minMonth = Integer.MAX_VALUE;
        String maxBeanStr = "";
        String minBeanStr = "";

        //只有一个选项的时候
        if (xValList.size() == 1) {
            // A single label maps straight to its own default.
            return DataChartUtils.analysisDefaultFrequencyMonthType(xValList.get(0));
        }

        //对量选项进行分析
        for (String xValue : xValList) {
            EMonthType tmp = DataChartUtils.analysisDefaultFrequencyMonthType(xValue);
            // Strict > keeps the first label with the largest getMonth value, while <= at the
            // minimum keeps the last label with the smallest.
            if (tmp.getMonth() > maxMonth) {
                maxMonth = tmp.getMonth();
                maxBeanStr = xValue;
            }
            if (tmp.getMonth() <= minMonth) {
                minMonth = tmp.getMonth();
                minBeanStr = xValue;
            }
        }

        //三年数据返回
        if ("半年".equals(maxBeanStr) || "年".equals(maxBeanStr)) {
            // A coarse label (半年 or 年) mixed with a fine one (日, 日(工作日) or 月) gives the three-year
            // range; any other mix uses the coarsest label's default.
            if ("日".equals(minBeanStr) || "日(工作日)".equals(minBeanStr) || "月".equals(minBeanStr)) {
                return EMonthType.THREE_YEAR_TYPE;
            } else {
                return DataChartUtils.analysisDefaultFrequencyMonthType(maxBeanStr);
            }
        } else {
            return DataChartUtils.analysisDefaultFrequencyMonthType(maxBeanStr);
        }
    }
}
