/*
 * Turns one indicator item from the network response into a DataChartBean. It copies the metadata,
 * normalises the unit and the month-on-month value, sorts the data points by timestamp, and fills
 * a line series and a bar series in step. Both series put each point at its sorted index and keep
 * the point itself as entry data. It then copies the overall min and max into both series.
 * Separate helpers map a frequency string to a default time span.
 */
package com.calnetor.iia_indic.utils;

import android.text.TextUtils;

import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.bean.DataSingleLine;
import com.calnetor.iia_indic.bean.EChartType;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 指标图表具体数据分析类
 */
public class DataChartUtils {
    /**
     * static synchronized locks DataChartUtils.class, so concurrent conversions run one at a time.
     * A null item returns null instead of a bean.
     */
    public synchronized static DataChartBean analysisDataChartEntry(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean bean, EMonthType monthType) {
        DataChartBean dataChartBean = null;
        if (bean != null) {
            // Works on a sorted copy, so the response's own list keeps its order. A null detail
            // list becomes an empty list.
            List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> infoList = createAnalysisList(bean.getDataDetail());
            dataChartBean = new DataChartBean();
            dataChartBean.mID = bean.getIndicId();
            dataChartBean.mName = bean.getName();
            dataChartBean.mDataUnit = bean.getDataUnit();
            dataChartBean.mDataSource = bean.getDataSource();
            dataChartBean.mCurrency = bean.getCurrency();
            dataChartBean.mDataFrequency = bean.getFrequency();
            dataChartBean.mDefaultVisual = bean.getDefaultVisual();
            if (bean.getSupportedVisual() != null) {
                dataChartBean.mSupportedVisuals.addAll(bean.getSupportedVisual());
            }
            // After the ascending sort, the last element is the newest point and the first is the
            // oldest. Both stay null when there are no points.
            dataChartBean.mLastData = infoList.isEmpty() ? null : infoList.get(infoList.size() - 1);
            dataChartBean.mFirstData = infoList.isEmpty() ? null : infoList.get(0);
            dataChartBean.mMonthType = monthType;
            dataChartBean.isUpdate = bean.isIsUpdate();
            dataChartBean.setHasPrivilege(bean.isHasPrivilege());
            dataChartBean.setChartType(getChartType(bean.getDefaultVisual()));
            dataChartBean.mSingleLine.mFraqency = bean.getFrequency();
            dataChartBean.mHistogramSingleLine.mFraqency = bean.getFrequency();
            // A null or empty unit is shown as "--", and the Chinese word for the percent sign is
            // replaced by "%".
            if (TextUtils.isEmpty(dataChartBean.mDataUnit)) {
                dataChartBean.mDataUnit = "--";
            } else if ("百分号".equals(dataChartBean.mDataUnit)) {
                dataChartBean.mDataUnit = "%";
            }

            if (!Double.isNaN(bean.getQoq())) {
                // A qoq of exactly -Double.MAX_VALUE is stored as NaN, the same as a NaN qoq.
                dataChartBean.mHuanBi = -bean.getQoq() == Double.MAX_VALUE ? Double.NaN : bean.getQoq();
            } else {
                dataChartBean.mHuanBi = Double.NaN;
            }
            // Despite its name, this holds the newest point's timestamp. When there are no points
            // it is -1, and the loop below does not run.
            long firstTimestamp = dataChartBean.mLastData != null ? dataChartBean.mLastData.getTimestamp() : -1;
            int index = 0;

            for (DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean detail : infoList) {
                // Max/min tracking is skipped for every point when the newest timestamp is zero or
                // negative.
                if ( firstTimestamp > 0) {
                    dataChartBean.mDataMaxMin.setMaxMin(firstTimestamp, detail);
                }
                // The yoy value does not depend on the point, so each pass stores the same result.
                // With no points, mTongBi is not set here.
                if (!Double.isNaN(bean.getYoy())) {
                    dataChartBean.mTongBi = -bean.getYoy() == Double.MAX_VALUE ? Double.NaN : bean.getYoy();
                } else {
                    dataChartBean.mTongBi = Double.NaN;
                }
                // Narrowed to float for the chart entries, while the full detail object travels
                // along as entry data.
                float dataValue = (float) detail.getDataValue();
                DataSingleLine<Entry> singleLineEntry = dataChartBean.getSingleLine();
                // Both series receive the same timestamp string, long value and x index, so a line
                // and a bar built from this bean line up. X is the position in the sorted list,
                // not the time, so three points sit at x 0, 1, 2 whatever their spacing.
                singleLineEntry.getXVals().add(String.valueOf(detail.getTimestamp()));
                singleLineEntry.mXLongVals.add(detail.getTimestamp());

                singleLineEntry.getYVals().add(new Entry(index, dataValue, detail));

                DataSingleLine<BarEntry> histogramSingleLine = dataChartBean.getHistogramSingleLine();
                histogramSingleLine.getXVals().add(String.valueOf(detail.getTimestamp()));
                histogramSingleLine.mXLongVals.add(detail.getTimestamp());
                histogramSingleLine.getYVals().add(new BarEntry(index, dataValue, detail));
                index++;
            }

            // Totals are read only after the loop has passed every point, then copied into both
            // series.
            dataChartBean.getSingleLine().mTotalMin = dataChartBean.getDataMaxMin().mTotalMin;
            dataChartBean.getSingleLine().mTotalMax = dataChartBean.getDataMaxMin().mTotalMax;

            dataChartBean.getHistogramSingleLine().mTotalMin = dataChartBean.getDataMaxMin().mTotalMin;
            dataChartBean.getHistogramSingleLine().mTotalMax = dataChartBean.getDataMaxMin().mTotalMax;

            // String forms of the totals are made with SlotUtils.floatFormat after the numeric
            // values are final.
            dataChartBean.getDataMaxMin().mTotalMaxStr = SlotUtils.floatFormat(dataChartBean.getDataMaxMin().mTotalMax);
            dataChartBean.getDataMaxMin().mTotalMinStr = SlotUtils.floatFormat(dataChartBean.getDataMaxMin().mTotalMin);
        }
        return dataChartBean;
    }

    private static EChartType getChartType(int visual) {
        // Mirrors the default visual: 3 is area, 4 is bar, and any other value, including unknown
        // ones, is a line.
        switch (visual) {
            case 3:
                return EChartType.AREA;
            case 4:
                return EChartType.BAR;
            default:
                return EChartType.LINE;
        }
    }

    /**
     * Daily and workday-daily data map to one year. Weekly, two-week, ten-day, half-month and
     * monthly data map to five years. Quarterly, half-yearly, yearly and irregular data map to
     * twenty years. Null or unrecognised strings fall back to one year.
     */
    public static EMonthType getBeginIntervalByFrequency(String frequency)
    {
        if ("日".equals(frequency) || "日(工作日)".equals(frequency))
        {
            return EMonthType.ONE_YEAR_TYPE;
        }
        else if ("周".equals(frequency) || "两周".equals(frequency) || "旬".equals(frequency) || "半月".equals(frequency) || "月".equals(frequency))
        {
            return EMonthType.FIVE_YEAR_TYPE;
        }
        else if ("季".equals(frequency) || "半年".equals(frequency) || "年".equals(frequency) || "不定期".equals(frequency))
        {
            return EMonthType.TWENTY_YEAR_TYPE;
        }

        return EMonthType.ONE_YEAR_TYPE;
    }

    /**
     * Unlike getBeginIntervalByFrequency, this groups two-week data with half-month and monthly
     * data, and returns ALL_TYPE for null or unrecognised strings. The ten-day frequency is
     * spelled with the character used in getBeginIntervalByFrequency, so it maps to a half year.
     */
    public static EMonthType analysisDefaultFrequencyMonthType(String fraqency) {
        if(fraqency != null) {
            EMonthType monthType = null;
            if("日".equals(fraqency) || "日(工作日)".equals(fraqency)) {
                monthType = EMonthType.THREE_MONTH_TYPE;
            } else if("周".equals(fraqency) || "旬".equals(fraqency)) {
                monthType = EMonthType.HALF_YEAR_TYPE;
            } else if("半月".equals(fraqency) || "月".equals(fraqency) || "两周".equals(fraqency)) {
                monthType = EMonthType.ONE_YEAR_TYPE;
            }else if("季".equals(fraqency)) {
                monthType = EMonthType.THREE_YEAR_TYPE;
            }else if("半年".equals(fraqency)) {
                monthType = EMonthType.TEN_YEAR_TYPE;
            }else if("年".equals(fraqency) || "不定期".equals(fraqency)) {
                monthType = EMonthType.TWENTY_YEAR_TYPE;
            }
            if(monthType != null) {
                return monthType;
            }
        }
        return EMonthType.ALL_TYPE;
    }

    private static List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> createAnalysisList(List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> infoList) {
        List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean> resultList = new ArrayList<>();
        if (infoList != null) {
            resultList.addAll(infoList);
        }
        if (!resultList.isEmpty()) {
            // Sorts ascending by timestamp. Long.compare avoids the overflow that subtracting
            // timestamps could cause. Collections.sort is stable, so points with equal timestamps
            // keep their response order.
            Collections.sort(resultList, (o1, o2) -> Long.compare(o1.getTimestamp(), o2.getTimestamp()));
        }
        return resultList;
    }
}
