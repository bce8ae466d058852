package com.calnetor.iia.announce.common.beans.response;

import java.util.List;

/**
 * The report periods that have financial report data, newest first.
 */
public class FdmtReportListBean {

    private List<PeriodBean> periodList;

    public List<PeriodBean> getPeriodList() {
        return periodList;
    }

    /**
     * A period: the year and the report type code (for example Q1, S1, Q3, A).
     */
    public static class PeriodBean {
        private String year;
        private String reportType;

        public String getYear() {
            return year;
        }

        public String getReportType() {
            return reportType;
        }
    }
}
