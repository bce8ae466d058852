/*
 * Turns one indicator item from the data response into a chart bean. It sorts the points by time
 * and fills a single line and a bar series in that order. For the "月" and "季" labels it also lays
 * the points out as one line per year across 12 or 4 slots. The multi-year grid must be built by
 * initMultipleLines before the add methods write into it, since they set values at fixed
 * positions. These methods share one static Calendar, created lazily, and the synchronized static
 * methods serialise its use. The class also maps frequency labels to default intervals.
 */
package com.calnetor.iia.search.common.slot.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataMultipleLine;
import com.calnetor.iia.search.common.slot.bean.DataSingleLine;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DataChartUtils {

    /**
     * Shared by every call that reads years and months from timestamps. It is reset with
     * setTimeInMillis before each read, so it should only be touched inside the synchronized
     * methods.
     */
    private static Calendar mCalendar;

    ////////////////==================将 infoIndicatorBean 解析成 DataChartBean==================////////////////

    /**
     * 解析[T统计值]实体
     */
    public synchronized static DataChartBean analysisDataChartEntry(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean infoBean, EMonthType mMonthType) {
        // A null item gives null. An item with no points still gives a bean, with null first and
        // last data and empty series.
        if (infoBean == null) {
            return null;
        }

        // 创建解析列表
        List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> analysisList = createAnalysisList(infoBean.getDataDetail());

        DataChartBean chartBean = new DataChartBean();
        chartBean.mID = infoBean.getIndicId();
        chartBean.mName = infoBean.getName();
        chartBean.mDataUnit = infoBean.getDataUnit();
        chartBean.mDataSource = infoBean.getDataSource();
        chartBean.mCurrency = infoBean.getCurrency();
        chartBean.mDataFrequency = infoBean.getFrequency();
        chartBean.mDefaultVisual = infoBean.getDefaultVisual();
        if (infoBean.getSupportedVisual() != null) {
            chartBean.mSupportedVisuals.addAll(infoBean.getSupportedVisual());
        }
        // The list is sorted ascending, so the last element is the latest point and the first
        // element the earliest.
        chartBean.mLastData = analysisList.isEmpty() ? null : analysisList.get(analysisList.size() - 1);
        chartBean.mFirstData = analysisList.isEmpty() ? null : analysisList.get(0);
        chartBean.mMonthType = mMonthType;
        chartBean.isUpdate = infoBean.isIsUpdate();
        chartBean.setHasPrivilege(infoBean.isHasPrivilege());
        chartBean.setChartType(getChartType(infoBean.getDefaultVisual()));

        chartBean.mSingleLine.mFraqency = infoBean.getFrequency();
        chartBean.mHistogramSingleLine.mFraqency = infoBean.getFrequency();
        chartBean.mMultipleLine.mFraqency = infoBean.getFrequency();
        chartBean.mHistogramMultipleLine.mFraqency = infoBean.getFrequency();

        if (TextUtils.isEmpty(chartBean.mDataUnit)) {
            chartBean.mDataUnit = "--";
        } else if ("百分号".equals(chartBean.mDataUnit)) {
            chartBean.mDataUnit = "%";
        }

        if (!Double.isNaN(infoBean.getQoq())) {
            // A qoq of -Double.MAX_VALUE is shown as NaN, the same as a missing value.
            chartBean.mHuanBi = -infoBean.getQoq() == Double.MAX_VALUE ? Double.NaN : infoBean.getQoq();
        } else {
            chartBean.mHuanBi = Double.NaN;
        }

        // Only the "季" and "月" labels get the multi-year layout: 4 slots per year for quarterly
        // data and 12 for monthly.
        boolean isNeedInitMultiple = "季".equals(chartBean.mDataFrequency) || "月".equals(chartBean.mDataFrequency);

        // 初始化多线数据
        if (isNeedInitMultiple) {
            if ("季".equals(chartBean.mDataFrequency)) {
                initMultipleLines(chartBean, 4);
            } else if ("月".equals(chartBean.mDataFrequency)) {
                initMultipleLines(chartBean, 12);
            }
        }

        // 最后一期数据的时间
        long lastPeriodTime = -1;

        // lastPeriodTime stays -1 when there are no points. A last timestamp of 0 or below also
        // skips the max/min update in the loop.
        if (chartBean.mLastData != null) {
            lastPeriodTime = chartBean.mLastData.getTimestamp();
        }

        int index = 0;
        // X positions are the point's rank in the sorted list, not its time. The timestamp is kept
        // both as a string label and as a long, and each entry carries its source point as data.
        for (DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean dataDetail : analysisList) {
            if (lastPeriodTime > 0) {    // 有最后一期数据时更新最大最小值
                chartBean.mDataMaxMin.setMaxMin(lastPeriodTime, dataDetail);
            }

            if (!Double.isNaN(infoBean.getYoy())) {  // 同比
                chartBean.mTongBi = -infoBean.getYoy() == Double.MAX_VALUE ? Double.NaN : infoBean.getYoy();
            } else {
                chartBean.mTongBi = Double.NaN;
            }
            // Values are narrowed to float for the chart library.
            float dataFloatValue = (float) dataDetail.getDataValue();

            // 添加点
            DataSingleLine mSingleLine = chartBean.getSingleLine();
            mSingleLine.getXVals().add(dataDetail.getTimestamp() + "");
            mSingleLine.mXLongVals.add(dataDetail.getTimestamp());
            mSingleLine.getYVals().add(new Entry(index, dataFloatValue, dataDetail));

            // 添加直方图
            DataSingleLine mHistogramSingleLine = chartBean.getHistogramSingleLine();
            mHistogramSingleLine.getXVals().add(dataDetail.getTimestamp() + "");
            mHistogramSingleLine.mXLongVals.add(dataDetail.getTimestamp());
            mHistogramSingleLine.getYVals().add(new BarEntry(index, dataFloatValue, dataDetail));

            // 多线
            if (isNeedInitMultiple) {
                if ("季".equals(chartBean.mDataFrequency)) {
                    addDataToSeasonMultipleLines(chartBean, dataDetail);
                } else if ("月".equals(chartBean.mDataFrequency)) {
                    addDataToMonthMultipleLines(chartBean, dataDetail);
                }
            }
            index++;
        }

        // Both single series take the totals gathered by setMaxMin. The totals are formatted once
        // here, after all points have been seen.
        chartBean.getSingleLine().mTotalMin = chartBean.getDataMaxMin().mTotalMin;
        chartBean.getSingleLine().mTotalMax = chartBean.getDataMaxMin().mTotalMax;
        chartBean.getHistogramSingleLine().mTotalMin = chartBean.getDataMaxMin().mTotalMin;
        chartBean.getHistogramSingleLine().mTotalMax = chartBean.getDataMaxMin().mTotalMax;
        chartBean.getDataMaxMin().mTotalMaxStr = SlotUtils.floatFormat(chartBean.getDataMaxMin().mTotalMax);
        chartBean.getDataMaxMin().mTotalMinStr = SlotUtils.floatFormat(chartBean.getDataMaxMin().mTotalMin);
        return chartBean;
    }


    /**
     * Unknown codes, including 0 and 2, fall back to a line chart.
     */
    private static EChartType getChartType(int evisual) {
        switch (evisual) {
            case 1:
                return EChartType.LINE;
            case 5:
                return EChartType.MULTI_LINE;
            case 4:
                return EChartType.BAR;
            case 6:
                return EChartType.MULTI_BAR;
            case 3:
                return EChartType.AREA;
            default:
                return EChartType.LINE;
        }
    }

    /**
     * @param fqy 频率
     * @return 默认起始时间
     */
    public static EMonthType getBeginIntervalByFrequency(String fqy) {
        // Unlisted or null labels fall through to the one-year interval, the same as daily data.
        // getBeginDate in DataListRequest uses this when a request has no interval.
        if ("日".equals(fqy) || "日(工作日)".equals(fqy)) {
            return EMonthType.ONE_YEAR_TYPE;
        }
        if ("周".equals(fqy) || "两周".equals(fqy) || "旬".equals(fqy) || "半月".equals(fqy) || "月".equals(fqy)) {
            return EMonthType.FIVE_YEAR_TYPE;
        }
        if ("季".equals(fqy) || "半年".equals(fqy) || "年".equals(fqy) || "不定期".equals(fqy)) {
            return EMonthType.TWENTY_YEAR_TYPE;
        }
        return EMonthType.ONE_YEAR_TYPE;
    }

    /**
     * Default display interval for a label, which differs from getBeginIntervalByFrequency: daily
     * data maps to ONE_YEAR_TYPE there but to THREE_MONTH_TYPE here. Null or unknown labels give
     * ALL_TYPE.
     */
    public static EMonthType analysisDefaultFrequencyMonthType(String frequency) {
        if (frequency != null) {
            if ("日".equals(frequency) || "日(工作日)".equals(frequency)) {
                return EMonthType.THREE_MONTH_TYPE;
            }
            if ("周".equals(frequency) || "旬".equals(frequency)) {
                return EMonthType.HALF_YEAR_TYPE;
            }
            if ("半月".equals(frequency) || "月".equals(frequency) || "两周".equals(frequency)) {
                return EMonthType.ONE_YEAR_TYPE;
            }
            if ("季".equals(frequency)) {
                return EMonthType.THREE_YEAR_TYPE;
            }
            if ("半年".equals(frequency)) {
                return EMonthType.TEN_YEAR_TYPE;
            }
            if ("年".equals(frequency) || "不定期".equals(frequency)) {
                return EMonthType.TWENTY_YEAR_TYPE;
            }
        }
        return EMonthType.ALL_TYPE;
    }

    /**
     * 初始化多折线数据
     */
    private synchronized static void initMultipleLines(DataChartBean chartBean, int xTotalCount) {
        // Builds a grid with one line per calendar year from the first point to the last. Each
        // line has xTotalCount slots holding NaN, so periods with no data stay empty. Example:
        // points spanning years Y to Y+2 with 12 slots give 3 lines of 12 entries and 12 stacked
        // bars of 3 values each.
        if (chartBean == null) {
            return;
        }

        // With no points nothing is built. The add methods are then never called, since the
        // caller's loop runs over the same empty list.
        if (chartBean.getFirstData() != null && chartBean.getLastData() != null) {
            if (mCalendar == null) {
                mCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            }

            mCalendar.setTimeInMillis(chartBean.getFirstData().getTimestamp());
            int firstYear = mCalendar.get(Calendar.YEAR);

            mCalendar.setTimeInMillis(chartBean.getLastData().getTimestamp());
            int lastYear = mCalendar.get(Calendar.YEAR);

            DataMultipleLine<Entry> multipleLine = chartBean.getMultipleLine();
            List<String> multipleXVals = multipleLine.getXVals();
            List<List<Entry>> multipleYVals = multipleLine.getYLines();
            multipleLine.mLastData = chartBean.getLastData();
            multipleLine.mFirstYear = firstYear;
            multipleLine.mLastYear = lastYear;

            DataMultipleLine<BarEntry> histogramMultipleLine = chartBean.getHistogramMultipleLine();
            List<String> histogramMultipleXVals = histogramMultipleLine.getXVals();
            histogramMultipleLine.mLastData = chartBean.getLastData();
            histogramMultipleLine.mFirstYear = firstYear;
            histogramMultipleLine.mLastYear = lastYear;

            int totalYear = lastYear - firstYear + 1;
            for (int year = 0; year < totalYear; year++) {
                List<Entry> yVals = new ArrayList<>();
                multipleYVals.add(yVals);
            }

            // Slot labels are 1-based text, while the entries' X values stay 0-based.
            for (int xVal = 0; xVal < xTotalCount; xVal++) {
                multipleXVals.add((xVal + 1) + "");
                histogramMultipleXVals.add((xVal + 1) + "");

                for (List<Entry> yVals : multipleYVals) {
                    yVals.add(new Entry(xVal, Float.NaN));
                }

                float[] yMultiValues = new float[totalYear];
                for (int i = 0; i < totalYear; i++) {
                    yMultiValues[i] = Float.NaN;
                }

                // Each bar slot holds one value per year, so the histogram stacks all years at the
                // same month or quarter.
                histogramMultipleLine.mYVals.add(new BarEntry(xVal, yMultiValues));
            }
        }
    }

    /**
     * 按季度添加数据到多折线数据中
     */
    private synchronized static void addDataToSeasonMultipleLines(DataChartBean chartBean, DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean dataDetail) {
        // Writes one point into the grid built by initMultipleLines. The row is the point's year
        // minus the first point's year, and the column is its quarter. Example: a point in May of
        // the second year goes to row 1, column 1. Because the points are sorted and the grid
        // spans the first to the last year, the row stays in range when called from
        // analysisDataChartEntry.
        if (chartBean == null || dataDetail == null) {
            return;
        }
        if (chartBean.getFirstData() != null) {
            if (mCalendar == null) {
                mCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            }

            mCalendar.setTimeInMillis(chartBean.getFirstData().getTimestamp());
            int firstYear = mCalendar.get(Calendar.YEAR);

            mCalendar.setTimeInMillis(dataDetail.getTimestamp());
            // 用于计算yVal的位置
            int curYear = mCalendar.get(Calendar.YEAR);
            int curMonth = mCalendar.get(Calendar.MONTH);
            int season = getSeasonByMonth(curMonth);

            float dataFloatValue = Double.valueOf(dataDetail.getDataValue()).floatValue();
            DataMultipleLine<Entry> multipleLine = chartBean.getMultipleLine();
            List<String> multipleXVals = multipleLine.getXVals();
            List<List<Entry>> multipleYVals = multipleLine.getYLines();

            DataMultipleLine<BarEntry> histogramMultipleLine = chartBean.getHistogramMultipleLine();
            List<String> histogramMultipleXVals = histogramMultipleLine.getXVals();

            multipleXVals.set(season, (season + 1) + "");
            histogramMultipleXVals.set(season, (season + 1) + "");

            Entry entry = multipleYVals.get(curYear - firstYear).get(season);
            entry.setY(dataFloatValue);
            entry.setData(dataDetail);

            // yVal 位置， 多线图，排开年数
            BarEntry barEntry = histogramMultipleLine.getYVals().get(season);
            // Each point written to a slot replaces the bar's data. With sorted input, the bar
            // ends up carrying the latest year's point.
            barEntry.getYVals()[curYear - firstYear] = dataFloatValue;
            barEntry.setData(dataDetail);
        }
    }

    /**
     * 按月份添加数据到多折线数据中
     */
    private synchronized static void addDataToMonthMultipleLines(DataChartBean chartBean, DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean dataDetail) {
        // Works like the quarterly version, but the column is Calendar.MONTH, which is 0-based. A
        // point in March of the first year goes to row 0, column 2.
        if (chartBean == null || dataDetail == null) {
            return;
        }

        if (chartBean.getFirstData() != null) {
            if (mCalendar == null) {
                mCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            }

            mCalendar.setTimeInMillis(chartBean.getFirstData().getTimestamp());
            int firstYear = mCalendar.get(Calendar.YEAR);

            mCalendar.setTimeInMillis(dataDetail.getTimestamp());
            // 用于计算yVal的位置
            int curYear = mCalendar.get(Calendar.YEAR);
            int curMonth = mCalendar.get(Calendar.MONTH);

            float dataFloatValue = Double.valueOf(dataDetail.getDataValue()).floatValue();
            DataMultipleLine<Entry> multipleLine = chartBean.getMultipleLine();
            List<String> multipleXVals = multipleLine.getXVals();
            List<List<Entry>> multipleYVals = multipleLine.getYLines();

            DataMultipleLine<BarEntry> histogramMultipleLine = chartBean.getHistogramMultipleLine();
            List<String> histogramMultipleXVals = histogramMultipleLine.getXVals();

            multipleXVals.set(curMonth, (curMonth + 1) + "");
            histogramMultipleXVals.set(curMonth, (curMonth + 1) + "");

            Entry entry = multipleYVals.get(curYear - firstYear).get(curMonth);
            entry.setY(dataFloatValue);
            entry.setData(dataDetail);

            // yVal 位置， 多线图，排开年数
            BarEntry barEntry = histogramMultipleLine.getYVals().get(curMonth);
            barEntry.getYVals()[curYear - firstYear] = dataFloatValue;
            barEntry.setData(dataDetail);
        }
    }

    /**
     * 解析[指标系列]列表实体
     */
    private static List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> createAnalysisList(List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> initialList) {
        // Sorts a copy, so the response's own list keeps its order, and null gives an empty list.
        // Equal timestamps keep their relative order because Collections.sort is stable.
        List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> list = new ArrayList<>();
        if (initialList != null) {
            list.addAll(initialList);
        }

        // 按时间升序排序
        if (!list.isEmpty()) {
            Collections.sort(list, (dataDetailBean, t1) -> Long.compare(dataDetailBean.getTimestamp(), t1.getTimestamp()));
        }

        return list;
    }

    /**
     * 根据月份获取季度
     */
    private synchronized static int getSeasonByMonth(int month) {
        // Calendar months 0-2 map to quarter 0, 3-5 to 1, 6-8 to 2 and 9-11 to 3; any other value
        // returns -1.
        int season = -1;
        if (month >= 0 && month < 3) {
            season = 0;
        }
        if (month >= 3 && month < 6) {
            season = 1;
        }
        if (month >= 6 && month < 9) {
            season = 2;
        }
        if (month >= 9 && month < 12) {
            season = 3;
        }
        return season;
    }
}
