/*
 * Collects indicator data requests and fills in each request's date window as yyyyMMdd strings.
 * Callers add entries with addIndic, may override the month span for all entries with
 * setMonthType, and then call analysisDate. That call sets the end date from the period date, or
 * from today in GMT+8, and then the begin date by going back a number of months picked from the
 * month type or the frequency. All date arithmetic uses clones of one shared static GMT+8
 * calendar.
 */
package com.calnetor.irr.rrp_api.indic.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class DataListRequest extends ArrayList<DataListRequest.DataRequest> {

    /**
     * Created lazily and read only through getCurTimeZoneCalendar. That method hands out clones,
     * so this instance is never changed by callers.
     */
    private static Calendar sZoneTimeCalendar;

    public void addIndic(String indicId, String frequency, String periodDate) {
        addIndic(indicId, frequency, periodDate, null);
    }

    public void addIndic(String indicId, String frequency, String periodDate, EMonthType eMonthType) {
        // A null or empty indicator id is dropped silently, so the list can be shorter than the
        // number of addIndic calls.
        if (!TextUtils.isEmpty(indicId)) {
            DataRequest dataRequest = new DataRequest();
            dataRequest.setFrequency(frequency);
            dataRequest.setIndicId(indicId);
            dataRequest.setPeriodDate(periodDate);
            dataRequest.seteMonthType(eMonthType);
            add(dataRequest);
        }
    }

    public void analysisDate() {
        if (!isEmpty()) {
            for (DataRequest dataRequest : this) {
                // The end date must be set first, because the begin date is computed from it.
                // Begin and end stay null until this method runs.
                dataRequest.setEndDate(getEndData(dataRequest.getPeriodDate()));
                dataRequest.setBeginDate(getBeginDate(dataRequest.getFrequency(), dataRequest.getEndDate(), dataRequest.geteMonthType()));
            }
        }
    }

    /**
     * Only the stored type changes. Dates computed earlier stay stale until analysisDate is called
     * again.
     */
    public void setMonthType(EMonthType eMonthType) {
        if (!isEmpty()) {
            for (DataRequest dataRequest : this) {
                dataRequest.seteMonthType(eMonthType);
            }
        }
    }

    private String getBeginDate(String frequency, String endDate, EMonthType eMonthType) {
        // The fixed start is kept for the frequencies "月" and "季", and also whenever the chosen
        // span is zero or negative.
        String dateStart = "19491001";

        if (!"月".equals(frequency) && !"季".equals(frequency)) {
            // An explicit month type takes precedence. Only a null type falls back to the default
            // for the frequency.
            if (eMonthType == null)
                eMonthType = getBeginIntervalByFrequency(frequency);

            int months = eMonthType.getMonth();
            if (months > 0) {
                // Daily frequencies go back twelve months further than the month type alone would
                // take them.
                if ("日".equals(frequency) || "日(工作日)".equals(frequency))
                    months += 12;
                dateStart = getLastMonthDate(endDate, months);
            }
        }
        return dateStart;

    }

    public List<String> getFrequencyList() {
        if (!isEmpty()) {
            List<String> frequencyList = new ArrayList<>();
            for (DataRequest dataRequest : this) {
                frequencyList.add(dataRequest.getFrequency());
            }
            return frequencyList;
        } else {
            // An empty list yields null rather than an empty list, so callers must check for null.
            return null;
        }
    }

    private String getEndData(String periodDate) {
        String dateEnd;
        // The literal string "null" is treated the same as a missing period, so the end date
        // becomes today.
        if (TextUtils.isEmpty(periodDate) || "null".equals(periodDate)) {
            dateEnd = nowDate();
        } else {
            // Every dash is removed, so "2024-03-31" becomes "20240331". Other forms are passed
            // through unchanged.
            if (periodDate.contains("-")) {
                dateEnd = periodDate.replace("-", "");
            } else {
                dateEnd = periodDate;
            }
        }
        return dateEnd;
    }

    private EMonthType getBeginIntervalByFrequency(String frequency) {
        EMonthType intervalMonth;
        if ("日".equals(frequency) || "日(工作日)".equals(frequency)) {//日度 一年
            intervalMonth = EMonthType.ONE_YEAR_TYPE;
        } else if ("周".equals(frequency) || "两周".equals(frequency) || "旬".equals(frequency) || "半月".equals(frequency) || "月".equals(frequency)) {//(半)月度 五年
            intervalMonth = EMonthType.FIVE_YEAR_TYPE;
        } else if ("季".equals(frequency) || "半年".equals(frequency) || "年".equals(frequency) || "不定期".equals(frequency)) {//季度
            intervalMonth = EMonthType.TWENTY_YEAR_TYPE;
        } else {
            intervalMonth = EMonthType.ONE_YEAR_TYPE;
        }
        return intervalMonth;
    }

    /**
     * Subtracts months from a yyyyMMdd date. For example, ("20240331", 1) sets 2024-03-31, steps
     * back to February, where the calendar clamps the day to 29, and returns "20240229". A null
     * input gives "", and an input shorter than 8 characters is returned unchanged.
     */
    public String getLastMonthDate(String baseDate, int intervalMonth) {
        if (baseDate == null) return "";
        if (baseDate.length() < 5) return baseDate;
        if (baseDate.length() < 8) return baseDate;

        // Only the first 8 characters are used, so trailing time digits are ignored.
        baseDate = baseDate.substring(0, 8);

        String year = baseDate.substring(0, 4);
        String month = baseDate.substring(4, 6);
        String date = baseDate.substring(6, 8);
        int d = Integer.valueOf(date);
        int m = Integer.valueOf(month);
        int y = Integer.valueOf(year);

        Calendar calendar = getCurTimeZoneCalendar();

        // Calendar months are zero-based, hence m - 1 here and + 1 when reading the value back.
        calendar.set(y, m - 1, d);
        calendar.add(Calendar.MONTH, -intervalMonth);
        y = calendar.get(Calendar.YEAR);
        m = calendar.get(Calendar.MONTH) + 1;
        d = calendar.get(Calendar.DAY_OF_MONTH);

        StringBuilder sb = new StringBuilder();
        sb.append(y);
        // The month and the day are padded to two digits so the result stays 8 characters for
        // four-digit years.
        sb.append(m < 10 ? "0" + m : m);
        sb.append(d < 10 ? "0" + d : d);
        return sb.toString();
    }


    /**
     * Today's date in GMT+8 as yyyyMMdd, for example "20240305".
     */
    private String nowDate() {
        Calendar calendar = getCurTimeZoneCalendar();
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(calendar.get(Calendar.YEAR))
                .append(dateAddZero(calendar.get(Calendar.MONTH) + 1))
                .append(dateAddZero(calendar.get(Calendar.DATE)));
        return sbuilder.toString();
    }

    /**
     * Guarded by the class lock because the calendar is static; callers receive their own copy.
     */
    private synchronized Calendar getCurTimeZoneCalendar() {
        synchronized (DataListRequest.class) {
            if (sZoneTimeCalendar == null) {
                sZoneTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
            }
            // Reset to now on every call; callers get a copy, so their set and add stay private.
            sZoneTimeCalendar.setTimeInMillis(System.currentTimeMillis());
            return (Calendar) sZoneTimeCalendar.clone();
        }
    }

    /**
     * Pads a value of 0 to 9 with a leading zero, so 5 becomes "05". Values of 10 and above are
     * unchanged.
     */
    private String dateAddZero(int date) {
        StringBuilder sb = new StringBuilder();
        if (date < 10) {
            sb.append("0").append(date);
        } else {
            sb.append(date);
        }
        return sb.toString();
    }

    /**
     * One indicator request. Begin and end dates are filled only by analysisDate on the owning
     * list.
     */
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
