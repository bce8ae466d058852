package com.calnetor.iia.stockmarket.stockcompare.common.bean;

import java.util.List;

/**
 * Report periods for which comparison data of a stock exists, newest first; each period is a year
 * with its period type (Q1, S1, Q3 or A).
 */
public class ReportTypeBean {
    private int code;
    private String message;
    private List<ReportDateBean> reportDate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ReportDateBean> getReportDate() {
        return reportDate;
    }

    public void setReportDate(List<ReportDateBean> reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * One report period.
     */
    public static class ReportDateBean {
        private String reportYear;
        private String reportPeriodType;

        public String getReportYear() {
            return reportYear;
        }

        public void setReportYear(String reportYear) {
            this.reportYear = reportYear;
        }

        public String getReportPeriodType() {
            return reportPeriodType;
        }

        public void setReportPeriodType(String reportPeriodType) {
            this.reportPeriodType = reportPeriodType;
        }
    }
}
