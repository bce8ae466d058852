package com.calnetor.iia.announce.financialreport.event.stock;

import com.calnetor.iia.announce.common.beans.response.FdmtReportPerformanceBean;

/**
 * One row of the report performance list, with the period it was asked for so a tap can open
 * that period's report.
 */
class CellBean {

    private final FdmtReportPerformanceBean.PerformancesBean mPerformance;
    private final String mYear;
    private final String mReportType;

    CellBean(FdmtReportPerformanceBean.PerformancesBean performance, String year, String reportType) {
        mPerformance = performance;
        mYear = year;
        mReportType = reportType;
    }

    FdmtReportPerformanceBean.PerformancesBean getPerformance() {
        return mPerformance;
    }

    String getYear() {
        return mYear;
    }

    String getReportType() {
        return mReportType;
    }
}
