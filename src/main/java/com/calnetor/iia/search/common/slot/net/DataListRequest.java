/*
 * Collects per-indicator data requests in a list that IService posts as the request body, and
 * fills in each entry's date range before sending. Callers add entries with addIndic, can override
 * the interval with setMonthType, and then call analysisDate. analysisDate normalises each end
 * date and derives a begin date from the frequency label and interval. The order matters because
 * begin dates are only computed inside analysisDate.
 */
package com.calnetor.iia.search.common.slot.net;

import android.text.TextUtils;

import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.common.slot.utils.SlotUtils;

import java.util.ArrayList;
import java.util.List;

public class DataListRequest extends ArrayList<DataListRequest.DataRequest> {

    public void addIndic(String indicId, String frequency, String periodDate) {
        addIndic(indicId, frequency, periodDate, null);
    }

    /**
     * Entries with an empty or null indicator id are dropped silently, so the list can be shorter
     * than the number of calls. A null eMonthType lets getBeginDate fall back to the frequency's
     * default interval.
     */
    public void addIndic(String indicId, String frequency, String periodDate, EMonthType eMonthType) {
        if (!TextUtils.isEmpty(indicId)) {
            DataRequest dataRequest = new DataRequest();
            dataRequest.frequency = frequency;
            dataRequest.indicId = indicId;
            dataRequest.periodDate = periodDate;
            dataRequest.eMonthType = eMonthType;
            add(dataRequest);
        }
    }

    public void analysisDate() {
        if (!isEmpty()) {
            for (DataRequest dataRequest : this) {
                // The end date must be set first because getBeginDate counts back from it.
                dataRequest.endDate = getEndData(dataRequest.periodDate);
                dataRequest.beginDate = getBeginDate(dataRequest.frequency, dataRequest.endDate, dataRequest.eMonthType);
            }
        }
    }

    /**
     * Overwrites the interval on every existing entry, including ones added with an explicit type.
     * It changes no dates until analysisDate runs again.
     */
    public void setMonthType(EMonthType eMonthType) {
        if (!isEmpty()) {
            for (DataRequest dataRequest : this) {
                dataRequest.eMonthType = eMonthType;
            }
        }
    }

    private String getBeginDate(String fqy, String endDate, EMonthType eMonthType) {
        // beginDate 默认为固定值，返回全部数据
        String beginDate = "19491001";
        if ("月".equals(fqy) || "季".equals(fqy)) {
            // 月或季不要区间
            return beginDate;
        }

        // 获取需要返回多少月的数据
        EMonthType monthType = eMonthType;
        if (monthType == null) {
            // 如果没有指定日期区间，使用默认区间
            monthType = DataChartUtils.getBeginIntervalByFrequency(fqy);
        }
        int mnth = monthType.getMonth();
        // A month count of zero or less keeps the fixed begin date.
        if (mnth > 0) {
            // 日度数据多取12个月
            if ("日".equals(fqy) || "日(工作日)".equals(fqy)) {
                // Example: if the interval gives 12 months for a daily request, mnth becomes 24
                // and getLastMonthDate is asked for 24 months before endDate.
                mnth = mnth + 12;
            }
            beginDate = SlotUtils.getLastMonthDate(endDate, mnth);
        }
        return beginDate;
    }

    /**
     * Returns null, not an empty list, when there are no entries. Otherwise it gives one label per
     * entry in insertion order, with duplicates kept.
     */
    public List<String> getFrequencyList() {
        if (!isEmpty()) {
            List<String> list = new ArrayList<>();
            for (DataRequest dataRequest : this) {
                list.add(dataRequest.frequency);
            }
            return list;
        }
        return null;
    }

    /**
     * A missing end date, including the literal text "null", becomes today's date from SlotUtils.
     * Otherwise every dash is removed, so a yyyy-MM-dd value becomes yyyyMMdd and an already
     * compact value passes through unchanged.
     */
    private String getEndData(String endDate) {
        if (TextUtils.isEmpty(endDate) || "null".equals(endDate)) {
            endDate = SlotUtils.nowDate();
        } else {
            if (endDate.contains("-")) {
                endDate = endDate.replace("-", "");
            }
        }
        return endDate;
    }

    public static class DataRequest {
        private String indicId;
        private String beginDate;
        private String endDate;
        private String frequency;
        private String periodDate;
        private EMonthType eMonthType;

        public String getIndicId() {
            return indicId;
        }

        public void setIndicId(String indicId) {
            this.indicId = indicId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getPeriodDate() {
            return periodDate;
        }

        public void setPeriodDate(String periodDate) {
            this.periodDate = periodDate;
        }

        public EMonthType geteMonthType() {
            return eMonthType;
        }

        public void seteMonthType(EMonthType eMonthType) {
            this.eMonthType = eMonthType;
        }
    }

}
