package com.calnetor.iia.announce.event.category.performancenotice.stock;

/**
 * One report period of the performance-notice stock list, e.g. "2024年报" for the period ending
 * 20241231. The list asks for notices whose period end lies in [endDateStart, endDateEnd].
 */
class EventPeroidBean {

    private final String mPeriodString;
    private final String mEndDateStart;
    private final String mEndDateEnd;
    private final String mReportType;

    EventPeroidBean(String periodString, String endDateStart, String endDateEnd, String reportType) {
        mPeriodString = periodString;
        mEndDateStart = endDateStart;
        mEndDateEnd = endDateEnd;
        mReportType = reportType;
    }

    public String getPeroidString() {
        return mPeriodString;
    }

    /** yyyyMMdd */
    public String getEndDateStart() {
        return mEndDateStart;
    }

    /** yyyyMMdd */
    public String getEndDateEnd() {
        return mEndDateEnd;
    }

    /** Q1, S1, Q3 or A */
    public String getReportType() {
        return mReportType;
    }
}
